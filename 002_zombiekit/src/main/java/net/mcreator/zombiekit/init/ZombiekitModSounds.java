/*
 * Registers a single sound event, turn_on, in the "zombiekit" namespace through a deferred
 * register; the RegistryObject stays empty until REGISTRY is attached to the mod bus and the sound
 * registry fires.
 */
package net.mcreator.zombiekit.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZombiekitModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "zombiekit");
	// Played by UvLampEntityDangShiTiGengXinKeShiProcedure when the lamp turns on or off.
	public static final RegistryObject<SoundEvent> TURN_ON = REGISTRY.register("turn_on", () -> new SoundEvent(new ResourceLocation("zombiekit", "turn_on")));
}
