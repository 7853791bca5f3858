/*
 * Defines the mod's creative tab. Its icon is built in makeIcon from MEDICAL_KIT, so the item
 * registry must be filled before the icon is first drawn.
 */
package net.mcreator.zombiekit.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ZombiekitModTabs {
	public static final CreativeModeTab TAB_ZOMBIEKIT = new CreativeModeTab("tabzombiekit") {
		@Override
		public ItemStack makeIcon() {
			return new ItemStack(ZombiekitModItems.MEDICAL_KIT.get());
		}
	};
}
