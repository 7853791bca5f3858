/*
 * Applies food and medicine rules to the infection value when an entity finishes using an item.
 * onUseItemFinish receives the event and passes the entity's level, the entity and the used item
 * to the private execute. Nothing happens while the map variable open_infection is true. Otherwise
 * the item's tags choose at most one change to the infection value stored in the player
 * capability. Each change is written through ifPresent and then synced. After that, a value of 71
 * or more adds effect f_19604_, unless the item carries the undead_food or expect_food tag.
 */
package net.mcreator.zombiekit.procedures;

import javax.annotation.Nullable;

import net.mcreator.zombiekit.init.ZombiekitModMobEffects;
import net.mcreator.zombiekit.network.ZombiekitModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MirrorEatProcedure {
	/**
	 * Events with a null entity are dropped before any capability or level lookup.
	 */
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getItem());
		}
	}

	/**
	 * Public entry for callers without an event; it passes a null event, which the body never
	 * reads.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Working copy of the infection value: read from the capability, adjusted, then written
		// back.
		double i = 0;
		if (!(ZombiekitModVariables.MapVariables.get(world).open_infection)) {
			if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:infection_decrease")))) {
				// An entity without the capability reads the infection of a fresh PlayerVariables,
				// but the write below uses ifPresent, so such an entity is left unchanged.
				i = entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables()).infection;
				// Lowers by 15 but not below 0, e.g. 40 becomes 25 and 12 becomes 0.
				i = Math.max(i - 15, 0);
				{
					final double _setval = i;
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
			} else if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:infected_food")))
					&& !((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(ZombiekitModMobEffects.IMMUNITY.get())))) {
				i = entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables()).infection;
				// Raises by 10 but not above 100, e.g. 30 becomes 40 and 95 becomes 100.
				i = Math.min(i + 10, 100);
				{
					final double _setval = i;
					entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.infection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The value is read again after the update, so food taking 62 to 72 triggers the
			// effect in the same event, while a clear-tag item leaves 0 and never does.
			if (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables()).infection >= 71) {
				if (!itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:undead_food")))) {
					if (!itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:expect_food")))) {
						// Added for 400 ticks at amplifier 1 with both flags false, and only when
						// m_5776_ on the entity's level returns false.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 400, 1, (false), (false)));
					}
				}
			}
		}
	}
}
