// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.item;

import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
	public CreativeModeTab(String label) {
	}

	public abstract ItemStack makeIcon();

	// fillItemList: the items in this tab, in registry order
	public void m_6151_(List<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.category == this)
				items.add(new ItemStack(item));
	}
}
