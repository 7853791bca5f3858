/*
 * Item projectile that returns a fresh FLARES stack on every getItem call, so it shows as the
 * flares item rather than the empty stack its parent returns.
 */
package net.mcreator.zombiekit.entity;

import net.mcreator.zombiekit.init.ZombiekitModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FlaresProjectileEntity extends ItemProjectileEntity {
	public FlaresProjectileEntity(EntityType<? extends FlaresProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(ZombiekitModItems.FLARES.get());
	}
}
