// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Forge's own attributes, registered as "forge:<id>" when this class is first used. */
public class ForgeMod {
	public static final RegistryObject<Attribute> BLOCK_REACH = attribute("block_reach", new RangedAttribute("forge.block_reach", 4.5, 0, 1024));

	private static RegistryObject<Attribute> attribute(String path, Attribute attribute) {
		ResourceLocation id = new ResourceLocation("forge", path);
		ForgeRegistries.ATTRIBUTES.register(id, attribute);
		return new RegistryObject<>(id, ForgeRegistries.ATTRIBUTES);
	}
}
