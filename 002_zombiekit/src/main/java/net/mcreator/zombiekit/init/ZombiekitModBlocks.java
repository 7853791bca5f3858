/*
 * Deferred block register for the zombiekit namespace. ZombiekitMod attaches REGISTRY to the mod
 * event bus, and only after that do these RegistryObjects resolve to blocks. Each supplier builds
 * a new instance, so the three barbed wire entries share one class yet are separate blocks.
 */
package net.mcreator.zombiekit.init;

import net.mcreator.zombiekit.block.BarbedWireBlock;
import net.mcreator.zombiekit.block.GasTankBlock;
import net.mcreator.zombiekit.block.SaltpeterCauldronBlock;
import net.mcreator.zombiekit.block.UvLampLightAirBlock;
import net.mcreator.zombiekit.block.UvLampLightBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZombiekitModBlocks {
	/**
	 * The strings passed to register become the registry ids. Renaming one changes the id under
	 * which already-placed blocks are looked up.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "zombiekit");
	public static final RegistryObject<Block> SALTPETER_CAULDRON = REGISTRY.register("saltpeter_cauldron", () -> new SaltpeterCauldronBlock());
	public static final RegistryObject<Block> GAS_TANK = REGISTRY.register("gas_tank", () -> new GasTankBlock());
	// Three wear stages of one block class; the contact procedure tells them apart.
	public static final RegistryObject<Block> BARBED_WIRE = REGISTRY.register("barbed_wire", () -> new BarbedWireBlock());
	public static final RegistryObject<Block> BARBED_WIRE_BROKEN = REGISTRY.register("barbed_wire_broken", () -> new BarbedWireBlock());
	public static final RegistryObject<Block> BARBED_WIRE_EXTREMLY_BROKEN = REGISTRY.register("barbed_wire_extremly_broken", () -> new BarbedWireBlock());
	/**
	 * The lit block that the check loop clears once no open lamp is near.
	 */
	public static final RegistryObject<Block> UV_LAMP_LIGHT = REGISTRY.register("uv_lamp_light", () -> new UvLampLightBlock());
	/**
	 * Same light level and check loop as UV_LAMP_LIGHT, but built on air properties.
	 */
	public static final RegistryObject<Block> UV_LAMP_LIGHT_AIR = REGISTRY.register("uv_lamp_light_air", () -> new UvLampLightAirBlock());
}
