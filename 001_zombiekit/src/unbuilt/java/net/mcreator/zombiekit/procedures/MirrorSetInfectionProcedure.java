/*
 * Command handler that sets a named entity's infection while ZombiekitModVariables.open_infection
 * is false. It reads "number", clamps it at 0, writes it into the target's capability and passes
 * the target to syncPlayerVariables. It then confirms the change to the calling player. When
 * open_infection is true it only sends the "zombiekit.disable.infection" text.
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

public class MirrorSetInfectionProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		double i = 0;
		if (!ZombiekitModVariables.open_infection) {
			// A name that matches no entity fails the command here, with its own message.
			EntityArgument.m_91452_(arguments, "name");
			// "number" is read only after "name" has resolved, so a bad name fails the command
			// before any value is used.
			i = DoubleArgumentType.getDouble(arguments, "number");
			// Negative requests become 0; for example, -5 stores 0.
			i = Math.max(i, 0);
			// The lambda below needs an effectively final variable, so the clamped value is copied
			// into _setval.
			double _setval = (double) i;
			new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.infection = _setval;
				// The sync runs after the new value is stored, so the entity it is given carries
				// the updated infection.
				capability.syncPlayerVariables(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity());
			});
			// The confirmation shows the clamped value i, not the raw argument; a request of -5
			// reports "§50".
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().m_5446_().getString() + Component.m_237115_("zombiekit.set.infection").getString() + new DecimalFormat("§5##.##").format(i)),
						false);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("zombiekit.disable.infection").getString()), false);
		}
	}
}
