/*
 * Changes a player's stored infection value when an entity finishes using an item, as long as the
 * static open_infection flag is false. The item's tags decide the change: the infection decrease
 * tag lowers it by 15, the infection clear tag resets it to 0, and the infected food tag raises it
 * by 10 unless the entity has immunity. Each new value is written through the player-variables
 * capability and synced after the write.
 */
package net.mcreator.zombiekit.procedures;

import javax.annotation.Nullable;

import net.mcreator.zombiekit.init.ZombiekitModMobEffects;
import net.mcreator.zombiekit.network.ZombiekitModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MirrorEatProcedure {
	/**
	 * Forge calls this after an item is used up, such as food that has been eaten, and passes the
	 * event along with its entity and item.
	 */
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	/**
	 * Entry point for callers without an event; the event argument is passed as null.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double i = 0;
		// Reads the static flag, not the per-world map variable that the display check reads.
		if (ZombiekitModVariables.open_infection == false) {
			// The tags are checked in order, so an item that carries more than one of them only
			// gets the first matching branch.
			if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:infection_decrease")))) {
				i = (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).infection;
				// The value is floored at 0. Example: 8 becomes max(8 - 15, 0) = 0, and 40 becomes
				// 25.
				i = Math.max(i - 15, 0);
				{
					final double _setval = i;
					// If the entity has no capability, the write is skipped. The read above falls
					// back to a fresh default, so the infection is left unchanged.
					entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.infection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:infection_clear")))) {
				{
					final double _setval = 0;
					entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.infection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:infected_food")))) {
				// A non-living entity counts as not immune, but the write below still needs the
				// capability.
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ZombiekitModMobEffects.IMMUNITY.get()) : false)) {
					i = (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).infection;
					// The value is capped at 100. Example: 95 becomes min(105, 100) = 100.
					i = Math.min(i + 10, 100);
					{
						final double _setval = i;
						entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.infection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
