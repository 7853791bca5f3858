// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds the mod looks up by id. */
public class SoundEvents {
	public static final SoundEvent BLOCK_GLASS_BREAK = register("block.glass.break");
	public static final SoundEvent ITEM_ARMOR_EQUIP_LEATHER = register("item.armor.equip_leather");
	public static final SoundEvent ITEM_BUCKET_EMPTY = register("item.bucket.empty");
	public static final SoundEvent ITEM_BUCKET_FILL = register("item.bucket.fill");
	public static final SoundEvent ITEM_FIRECHARGE_USE = register("item.firecharge.use");

	private static SoundEvent register(String path) {
		ResourceLocation id = new ResourceLocation("minecraft", path);
		SoundEvent e = new SoundEvent(id);
		ForgeRegistries.SOUND_EVENTS.register(id, e);
		return e;
	}
}
