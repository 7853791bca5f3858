// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final Attribute attribute;
	private final double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	/** Adds the modifier; false if one with the same UUID is already there. */
	public boolean addModifier(AttributeModifier modifier) {
		return modifiers.putIfAbsent(modifier.getId(), modifier) == null;
	}

	public boolean removeModifier(UUID id) {
		return modifiers.remove(id) != null;
	}

	public AttributeModifier getModifier(UUID id) {
		return modifiers.get(id);
	}

	// getValue: (base + sum add) * (1 + sum multiply_base) * prod(1 + multiply)
	public double m_22135_() {
		double add = baseValue, base = 1, total = 1;
		for (AttributeModifier m : modifiers.values()) {
			switch (m.getOperation()) {
				case ADDITION -> add += m.getAmount();
				case MULTIPLY_BASE -> base += m.getAmount();
				case MULTIPLY_TOTAL -> total *= 1 + m.getAmount();
			}
		}
		return attribute.sanitizeValue(add * base * total);
	}
}
