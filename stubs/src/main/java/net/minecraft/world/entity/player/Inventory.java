// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

/** 36 main slots (0..8 the hotbar), 4 armour slots (FEET..HEAD) and the offhand. */
public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int selected;

	// getSelected
	public ItemStack m_36056_() {
		return items.get(selected);
	}

	// add: the whole stack goes into the first empty main slot; the given stack is left empty
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		for (int i = 0; i < items.size(); i++) {
			if (items.get(i).m_41619_()) {
				items.set(i, stack.m_41777_());
				stack.m_41764_(0);
				m_6596_();
				return true;
			}
		}
		return false;
	}

	/** Number of items of the given item in the main slots. */
	public int countItem(net.minecraft.world.item.Item item) {
		int n = 0;
		for (ItemStack s : items)
			if (!s.m_41619_() && s.m_41720_() == item)
				n += s.m_41613_();
		return n;
	}

	// setChanged: would mark the inventory for syncing
	public void m_6596_() {
	}
}
