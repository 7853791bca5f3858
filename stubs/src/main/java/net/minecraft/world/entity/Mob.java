// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();
	// targetSelector
	public final GoalSelector f_21346_ = new GoalSelector();
	protected final PathNavigation navigation;
	@Nullable
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.navigation = new PathNavigation(this);
		registerGoals();
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.f_22277_, 16);
	}

	/** Subclasses add their goals here; called from the constructor. */
	protected void registerGoals() {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_6084_())
			return;
		if (target != null && !target.m_6084_())
			target = null;
		f_21346_.tick();
		goalSelector.tick();
		navigation.tick();
	}

	// getTarget
	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	// setTarget
	public void m_6710_(@Nullable LivingEntity target) {
		this.target = target;
	}

	// getNavigation
	public PathNavigation m_21573_() {
		return navigation;
	}

	// finalizeSpawn: nothing to set up for the mobs here
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData data, @Nullable CompoundTag tag) {
		return data;
	}

	/** Melee hit: deals the ATTACK_DAMAGE attribute as a mob attack. */
	public boolean doHurtTarget(Entity target) {
		// No enchantment damage bonus, knockback or fire aspect is applied in this stub, unlike
		// the game's doHurtTarget.
		return target.m_6469_(f_19853_.m_269111_().mobAttack(this), (float) m_21133_(Attributes.f_22281_));
	}
}
