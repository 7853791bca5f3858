// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(false, 0), OFFHAND(false, 1), FEET(true, 0), LEGS(true, 1), CHEST(true, 2), HEAD(true, 3);

	private final boolean armor;
	private final int index;

	EquipmentSlot(boolean armor, int index) {
		this.armor = armor;
		this.index = index;
	}

	// getIndex: hands 0..1, armour FEET..HEAD 0..3
	public int m_20749_() {
		return index;
	}

	public boolean isArmor() {
		return armor;
	}
}
