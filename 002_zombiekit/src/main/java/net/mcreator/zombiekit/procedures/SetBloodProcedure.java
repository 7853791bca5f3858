/*
 * Handles a command that sets a named target's blood by storing its complement as bleed, so bleed
 * equals 100 minus the given number. The confirmation echoes the requested number as blood rather
 * than the stored bleed. As with the bleed setter, the map-wide open_bleed flag blocks the change
 * and sends only the disabled message.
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

public class SetBloodProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		if (!(ZombiekitModVariables.MapVariables.get(world).open_bleed)) {
			// A name that matches no entity fails the command here, with its own message.
			EntityArgument.m_91452_(arguments, "name");
			{
				// Blood and bleed are treated as summing to 100: number 80 stores bleed 20, and a
				// number above 100 gives a negative bleed, e.g. 120 stores -20.
				double _setval = 100 - DoubleArgumentType.getDouble(arguments, "number");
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
					// Only bleed is written; the target's bandaging value stays untouched.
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
			// The message shows the raw number, so asking for 80 prints 80 even though bleed is
			// now 20.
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
				}.getEntity().m_5446_().getString() + Component.m_237115_("zombiekit.set.blood").getString()
						+ (new DecimalFormat("§5##.##")).format(DoubleArgumentType.getDouble(arguments, "number")))), false);
		} else {
			// While open_bleed is on, no argument is read and nothing is stored.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("zombiekit.disable.bleed").getString())), false);
		}
	}
}
