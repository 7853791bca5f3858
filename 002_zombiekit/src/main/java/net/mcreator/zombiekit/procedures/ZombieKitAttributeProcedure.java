/*
 * Registers an attack-range attribute in the zombiekit namespace and, when the mod bus fires the
 * attribute-modification event, attaches it to the player entity type so every player has it at
 * its default value.
 */
package net.mcreator.zombiekit.procedures;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the mod's attack range attribute (3 blocks by default; NetherRakeItem adds 2 in the main
 * hand) and gives it to every player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZombieKitAttributeProcedure {
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "zombiekit");
	/**
	 * RangedAttribute keeps values between 0 and 1024; the base of 3 is what a player has before
	 * any modifier is added.
	 */
	public static final RegistryObject<Attribute> ATTACK_RANGE = ATTRIBUTES.register("attack_range", () -> new RangedAttribute("attribute.zombiekit.attack_range", 3, 0, 1024));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.PLAYER, ATTACK_RANGE.get());
	}
}
