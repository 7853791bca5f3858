package net.mcreator.zombiekit.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Treats the user as a bandage does and returns the kit one use more worn, or an empty stack once
 * its durability is used up.
 */
public class MirrorMedicalKitWanJiaWanChengShiYongWuPinShiProcedure {
	public static ItemStack execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return ItemStack.f_41583_;
		BandangeWanChengShiYongWuPinShiProcedure.execute(world, entity);
		if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		return itemstack;
	}
}
