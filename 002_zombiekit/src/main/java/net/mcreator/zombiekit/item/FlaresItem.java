/*
 * Minecraft item type configured entirely by its constructor's fixed properties.
 */
package net.mcreator.zombiekit.item;

import net.minecraft.world.item.Item;

public class FlaresItem extends Item {

    public FlaresItem() {
        super(new Properties().m_41491_(null).m_41487_(64));
    }
}
