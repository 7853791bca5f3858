/*
 * Mob for the UV lamp whose two overrides defer to procedures. The no-argument override calls one
 * after the parent's code, and the damage override lets the other decide the amount passed on.
 * UvLampLightBlock searches for these entities by their uvlampopen data flag.
 */
package net.mcreator.zombiekit.entity;

import net.mcreator.zombiekit.procedures.UvLampEntityDangShiTiGengXinKeShiProcedure;
import net.mcreator.zombiekit.procedures.UvLampEntityDangShiTiShouShangShiProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class UvLampEntityEntity extends Mob {
	public UvLampEntityEntity(EntityType<? extends UvLampEntityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		UvLampEntityDangShiTiGengXinKeShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure's double result is cast to float and replaces amount. For example, a
		// return of 0 passes 0 to the parent, which still decides the boolean result.
		return super.m_6469_(source, (float) UvLampEntityDangShiTiShouShangShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, amount));
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
