// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Attributes {
	public static final Attribute MAX_HEALTH = register("generic.max_health", 20, 1, 1024);
	public static final Attribute f_22277_ = register("generic.follow_range", 32, 0, 2048);
	public static final Attribute f_22279_ = register("generic.movement_speed", 0.7, 0, 1024);
	public static final Attribute f_22281_ = register("generic.attack_damage", 2, 0, 2048);
	public static final Attribute f_22284_ = register("generic.armor", 0, 0, 30);
	public static final Attribute f_22285_ = register("generic.armor_toughness", 0, 0, 20);

	/**
	 * Minecraft marks max health, movement speed, armour and toughness syncable; no attribute here
	 * is.
	 */
	private static Attribute register(String path, double def, double min, double max) {
		Attribute a = new RangedAttribute("attribute.name." + path, def, min, max);
		ForgeRegistries.ATTRIBUTES.register(new ResourceLocation("minecraft", path), a);
		return a;
	}
}
