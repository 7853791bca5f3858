// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod uses, registered under their vanilla ids. */
public class Items {
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42418_ = register("netherite_ingot", new Item(new Item.Properties()));
	// the item of Blocks.f_50256_, which the saltpeter cauldron drops
	public static final Item CAULDRON = register("cauldron", new BlockItem(Blocks.f_50256_, new Item.Properties()));
	// foods the mod's item tags (forge:infection_decrease, infected_food, ...) name
	public static final Item GOLDEN_APPLE = register("golden_apple", food(4, 1.2f));
	public static final Item ENCHANTED_GOLDEN_APPLE = register("enchanted_golden_apple", food(4, 1.2f));
	public static final Item ROTTEN_FLESH = register("rotten_flesh", food(4, 0.1f));
	public static final Item SPIDER_EYE = register("spider_eye", food(2, 0.8f));

	private static Item food(int nutrition, float saturation) {
		return new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturation).m_38767_()));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), item);
		return item;
	}
}
