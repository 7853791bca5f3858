// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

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

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this(type, entity, entity);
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

	public String getMsgId() {
		return msgId;
	}

	@Nullable
	public Holder<DamageType> typeHolder() {
		return type;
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

	// getLocalizedDeathMessage: "death.attack.<msgId>" with ".player"/".item" variants
	public Component m_6157_(LivingEntity victim) {
		String key = "death.attack." + msgId;
		Entity killer = causingEntity == null ? directEntity : causingEntity;
		if (killer == null) {
			LivingEntity credit = victim.m_21232_();
			return credit != null ? Component.m_237110_(key + ".player", victim.m_5446_(), credit.m_5446_()) : Component.m_237110_(key, victim.m_5446_());
		}
		ItemStack stack = killer instanceof LivingEntity living ? living.m_21205_() : ItemStack.f_41583_;
		return !stack.m_41619_() && stack.m_41788_()
				? Component.m_237110_(key + ".item", victim.m_5446_(), killer.m_5446_(), stack.m_41611_())
				: Component.m_237110_(key, victim.m_5446_(), killer.m_5446_());
	}

	@Override
	public String toString() {
		return "DamageSource (" + msgId + ")";
	}
}
