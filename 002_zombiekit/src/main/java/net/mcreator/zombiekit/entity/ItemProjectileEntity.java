package net.mcreator.zombiekit.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A projectile drawn as the item it supplies; used as is by the entries with no item or hit
 * behaviour of their own (serum, bile, firecracker, machine gun ammo).
 */
public class ItemProjectileEntity extends AbstractArrow implements ItemSupplier {
	public ItemProjectileEntity(EntityType<? extends ItemProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return ItemStack.f_41583_;
	}
}
