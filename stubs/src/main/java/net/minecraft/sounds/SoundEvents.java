// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds the mod looks up by id. */
public class SoundEvents {
	static {
		for (String path : new String[]{"block.glass.break", "item.armor.equip_leather", "item.bucket.empty", "item.bucket.fill", "item.firecharge.use"}) {
			ResourceLocation id = new ResourceLocation("minecraft", path);
			ForgeRegistries.SOUND_EVENTS.register(id, new SoundEvent(id));
		}
	}
}
