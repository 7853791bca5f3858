// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.camel.Camel;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;

/** Attribute suppliers per entity type: vanilla ones plus those the attribute events put. */
public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> suppliers = new HashMap<>();

	static {
		suppliers.put(EntityType.PLAYER, Player.createAttributes().build());
		suppliers.put(EntityType.f_20501_, Zombie.createAttributes().build());
		suppliers.put(EntityType.CAMEL, Camel.createAttributes().build());
	}

	/**
	 * A type with no supplier throws here; Minecraft's lookup gives null instead.
	 */
	public static AttributeSupplier getSupplier(EntityType<?> type) {
		AttributeSupplier s = suppliers.get(type);
		if (s == null)
			throw new IllegalStateException("No attributes registered for entity type " + type);
		return s;
	}

	public static void put(EntityType<?> type, AttributeSupplier supplier) {
		suppliers.put(type, supplier);
	}
}
