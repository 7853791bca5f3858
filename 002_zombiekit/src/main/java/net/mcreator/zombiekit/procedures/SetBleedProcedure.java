/*
 * Handles a command that sets a named target's bleed to the given number and confirms it to the
 * caller, unless the map-wide open_bleed flag blocks all changes. The target is resolved once up
 * front, so an unknown name aborts before any write. Each later use looks the target up again from
 * the arguments.
 */
package net.mcreator.zombiekit.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.DecimalFormat;

import net.mcreator.zombiekit.network.ZombiekitModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetBleedProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		double value = 0;
		if (!(ZombiekitModVariables.MapVariables.get(world).open_bleed)) {
			// A name that matches no entity fails the command here, with its own message.
			EntityArgument.m_91452_(arguments, "name");
			// The number is stored exactly as given, with no range check or cap, e.g. 12.5 becomes
			// bleed 12.5 and is shown as 12.5.
			value = DoubleArgumentType.getDouble(arguments, "number");
			{
				double _setval = DoubleArgumentType.getDouble(arguments, "number");
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Only bleed changes; the target's bandaging value is left as it was.
					capability.bleed = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
			// Only a player caller gets the confirmation, and only where m_5776_ on its level is
			// false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().m_5446_().getString() + Component.m_237115_("zombiekit.set.bleed").getString() + (new DecimalFormat("§5##.##")).format((value)))), false);
		} else {
			// While open_bleed is on, only the disabled message is sent and the arguments are
			// never read.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("zombiekit.disable.bleed").getString())), false);
		}
	}
}
