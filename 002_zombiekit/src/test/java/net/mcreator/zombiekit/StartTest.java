/*
 * Boots a session with a player named Dev and checks the mod from registry to command. Registry
 * lookups by id must return the very objects the mod's holders supply, and the client must have
 * the suit's model layer and a drone renderer. The infection command must echo back a value it has
 * just set. The second test compares the creative tab's stacks, in order, with every zombiekit
 * item except FLARES.
 */
package net.mcreator.zombiekit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.zombiekit.client.model.Modeltactical_suit;
import net.mcreator.zombiekit.init.ZombiekitModBlocks;
import net.mcreator.zombiekit.init.ZombiekitModEntities;
import net.mcreator.zombiekit.init.ZombiekitModItems;
import net.mcreator.zombiekit.init.ZombiekitModMobEffects;
import net.mcreator.zombiekit.init.ZombiekitModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.launcher.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	@Test
	void modLoadsRegistersAndAnswersCommands() {
		Launcher game = Launcher.boot("Dev");
		// assertSame rather than assertEquals, so the lookup by namespace and path must yield the
		// same instance as the holder's get().
		assertSame(ZombiekitModItems.SALTPETER.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("zombiekit", "saltpeter")));
		assertSame(ZombiekitModBlocks.GAS_TANK.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("zombiekit", "gas_tank")));
		assertSame(ZombiekitModMobEffects.FROZEN.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("zombiekit", "frozen")));
		assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("zombiekit", "uv_lamp_entity")));
		Minecraft mc = Minecraft.m_91087_();
		assertTrue(mc.layerDefinitions.containsKey(Modeltactical_suit.LAYER_LOCATION));
		assertNotNull(mc.entityRenderers.get(ZombiekitModEntities.DRONE.get()));
		// Only the newest output line is read, so lines printed at boot or by the set command are
		// ignored; it must show 50 after the formatting prefix in the expected text.
		game.command("infection set Dev 50");
		game.command("infection get Dev");
		assertEquals("Dev's infection: \u00a7550", game.output().get(game.output().size() - 1));
	}

	@Test
	void creativeTabListsEveryModItemButTheFlares() {
		Launcher.boot("Dev");
		List<ItemStack> tab = new ArrayList<>();
		ZombiekitModTabs.TAB_ZOMBIEKIT.m_6151_(tab);
		// The expected order is the registry's own iteration order; since whole lists are
		// compared, the tab must match it exactly, with no duplicates, extras or FLARES.
		List<Item> expected = ForgeRegistries.ITEMS.getValues().stream().filter(i -> ForgeRegistries.ITEMS.getKey(i).getNamespace().equals("zombiekit") && i != ZombiekitModItems.FLARES.get()).toList();
		// Keeps the filter honest: without these three known items, an empty tab could equal an
		// empty expected list.
		assertTrue(expected.containsAll(List.of(ZombiekitModItems.MEDICAL_KIT.get(), ZombiekitModItems.KNIFE.get(), ZombiekitModItems.BARBED_WIRE.get())));
		assertEquals(expected, tab.stream().map(ItemStack::m_41720_).toList());
	}
}
