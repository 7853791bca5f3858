/*
 * Defines one armor set whose four pieces share a single anonymous armor material built in the
 * common constructor, differing only in slot, texture and per-piece behavior. The material's
 * per-slot numbers come from fixed arrays indexed by the slot's index. Only the helmet hooks the
 * armor tick, passing the wearing player to a procedure, and only the boots allow walking on
 * powdered snow.
 */
package net.mcreator.zombiekit.item;

import net.mcreator.zombiekit.init.ZombiekitModTabs;
import net.mcreator.zombiekit.procedures.MirrorSkiingTouKuiShiJianMeiYouXiKeProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class MirrorSkiingItem extends ArmorItem {
	public MirrorSkiingItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Durability is the slot's entry times 15, so index 0 gives 13 × 15 = 195 and
				// index 2 gives 16 × 15 = 240.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Defense per slot uses the same indexing as durability, but with no multiplier.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				// No texture depends on this name, because every piece overrides getArmorTexture
				// with a fixed path.
				return "skiing_coordinates";
			}

			@Override
			public float m_6651_() {
				return 1;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends MirrorSkiingItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(ZombiekitModTabs.TAB_ZOMBIEKIT));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "zombiekit:textures/models/armor/skiing__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			MirrorSkiingTouKuiShiJianMeiYouXiKeProcedure.execute(entity);
		}
	}

	public static class Chestplate extends MirrorSkiingItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(ZombiekitModTabs.TAB_ZOMBIEKIT));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "zombiekit:textures/models/armor/skiing__layer_1.png";
		}
	}

	public static class Leggings extends MirrorSkiingItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(ZombiekitModTabs.TAB_ZOMBIEKIT));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings alone use the second texture layer; the other three pieces share layer 1.
			return "zombiekit:textures/models/armor/skiing__layer_2.png";
		}
	}

	public static class Boots extends MirrorSkiingItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(ZombiekitModTabs.TAB_ZOMBIEKIT).m_41486_());
		}

		@Override
		public boolean canWalkOnPowderedSnow(ItemStack stack, LivingEntity wearer) {
			// Returns true unconditionally, whatever the stack's damage or the wearer.
			return true;
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "zombiekit:textures/models/armor/skiing__layer_1.png";
		}
	}
}
