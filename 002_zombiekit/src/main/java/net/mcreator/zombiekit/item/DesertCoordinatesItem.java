/*
 * Builds an inline armor material that a chestplate, leggings and boots share, each placed in
 * TAB_ZOMBIEKIT with its slot fixed by its constructor. Compared with the riot variants, it uses a
 * multiplier of 20, the table {2, 5, 6, 2}, the leather equip sound and zero for both float
 * values. Only the chestplate ticks.
 */
package net.mcreator.zombiekit.item;

import net.mcreator.zombiekit.init.ZombiekitModTabs;
import net.mcreator.zombiekit.procedures.DesertCamouflageSuitProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class DesertCoordinatesItem extends ArmorItem {
	public DesertCoordinatesItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 20;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// A one-argument ResourceLocation falls in the minecraft namespace, so this looks
				// up the vanilla leather equip sound.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "desert_coordinates";
			}

			@Override
			public float m_6651_() {
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Chestplate extends DesertCoordinatesItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(ZombiekitModTabs.TAB_ZOMBIEKIT));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Passes the level, the player's m_20185_(), m_20186_() and m_20189_() values, and the
			// player. The desert riot chestplate makes the same call.
			DesertCamouflageSuitProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	public static class Leggings extends DesertCoordinatesItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(ZombiekitModTabs.TAB_ZOMBIEKIT));
		}
	}

	public static class Boots extends DesertCoordinatesItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(ZombiekitModTabs.TAB_ZOMBIEKIT));
		}
	}
}
