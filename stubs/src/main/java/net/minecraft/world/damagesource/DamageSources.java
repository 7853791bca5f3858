// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/** Builds damage sources from the level's damage-type registry. */
public class DamageSources {
	private final RegistryAccess registryAccess;

	public DamageSources(RegistryAccess registryAccess) {
		this.registryAccess = registryAccess;
	}

	private Holder<DamageType> type(ResourceKey<DamageType> key) {
		return registryAccess.m_175515_(Registries.f_268580_).m_246971_(key);
	}

	private DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		return new DamageSource(type(key), direct, causing);
	}

	// playerAttack
	public DamageSource m_269075_(Player player) {
		return source(DamageTypes.PLAYER_ATTACK, player, player);
	}

	// freeze
	public DamageSource m_269109_() {
		return source(DamageTypes.FREEZE, null, null);
	}

	// onFire
	public DamageSource m_269387_() {
		return source(DamageTypes.ON_FIRE, null, null);
	}

	/**
	 * Each call here builds a new source, unlike Minecraft, which builds entity-free sources such
	 * as generic, freeze, onFire and magic once and returns that same object.
	 */
	public DamageSource generic() {
		return source(DamageTypes.f_268433_, null, null);
	}

	public DamageSource genericKill() {
		return source(DamageTypes.GENERIC_KILL, null, null);
	}

	public DamageSource magic() {
		return source(DamageTypes.MAGIC, null, null);
	}

	public DamageSource wither() {
		return source(DamageTypes.WITHER, null, null);
	}

	public DamageSource mobAttack(LivingEntity mob) {
		return source(DamageTypes.MOB_ATTACK, mob, mob);
	}

	public DamageSource arrow(Entity arrow, Entity owner) {
		return source(DamageTypes.ARROW, arrow, owner);
	}
}
