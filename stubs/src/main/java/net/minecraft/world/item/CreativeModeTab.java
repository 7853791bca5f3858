// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String label;
	private ItemStack icon;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public abstract ItemStack makeIcon();

	public String getLabel() {
		return label;
	}

	public ItemStack getIconItem() {
		if (icon == null)
			icon = makeIcon();
		return icon;
	}
}
