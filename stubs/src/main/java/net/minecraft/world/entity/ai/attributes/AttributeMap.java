// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.values().forEach((a, v) -> instances.put(a, new AttributeInstance(a, v)));
	}

	/** Null if the entity has no such attribute. */
	public AttributeInstance getInstance(Attribute attribute) {
		return instances.get(attribute);
	}
}
