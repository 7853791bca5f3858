// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	@Nullable
	private final Holder<DamageType> type;
	private final String msgId;
	@Nullable
	private final Entity directEntity;
	@Nullable
	private final Entity causingEntity;
	private boolean bypassArmor;

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
		this.msgId = type.value().msgId();
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	/** 1.19.2 form: a source named by its message id alone. */
	public DamageSource(String msgId) {
		this.type = null;
		this.msgId = msgId;
		this.directEntity = null;
		this.causingEntity = null;
	}

	// bypassArmor
	public DamageSource m_19380_() {
		bypassArmor = true;
		return this;
	}

	public boolean isBypassArmor() {
		return bypassArmor;
	}

	/** Only the kill command's type gets past invulnerability. */
	public boolean bypassesInvulnerability() {
		return type instanceof Holder.Reference<DamageType> ref && ref.key().equals(DamageTypes.GENERIC_KILL);
	}

	// getEntity: the entity responsible
	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}

	// getDirectEntity
	@Nullable
	public Entity m_7640_() {
		return directEntity;
	}

	// getLocalizedDeathMessage: "death.attack.<msgId>", with ".player" for a kill credit when no entity caused it
	// (the ".item" variant needs a renamed item, which nothing here makes)
	public Component m_6157_(LivingEntity victim) {
		String key = "death.attack." + msgId;
		if (causingEntity != null)
			return Component.m_237110_(key, victim.m_5446_(), causingEntity.m_5446_());
		LivingEntity credit = victim.m_21232_();
		return credit != null ? Component.m_237110_(key + ".player", victim.m_5446_(), credit.m_5446_()) : Component.m_237110_(key, victim.m_5446_());
	}
}
