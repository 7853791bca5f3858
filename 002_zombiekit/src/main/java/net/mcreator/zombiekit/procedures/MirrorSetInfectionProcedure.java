/*
 * Command handler that sets an entity's infection value and reports it to the caller. When
 * open_infection is false, it checks the "name" argument, reads the "number" argument and clamps
 * it at 0. It writes the value into the target's player capability and syncs it, then sends the
 * caller the target's name, a translated label and the value. When the flag is true, only a
 * translated notice is sent.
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

public class MirrorSetInfectionProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		double i = 0;
		if (!(ZombiekitModVariables.MapVariables.get(world).open_infection)) {
			// A name that matches no entity fails the command here, with its own message.
			EntityArgument.m_91452_(arguments, "name");
			i = DoubleArgumentType.getDouble(arguments, "number");
			// Only the lower bound is enforced: -5 becomes 0, while 150 is stored as 150, unlike
			// the 100 cap used when food raises infection.
			i = Math.max(i, 0);
			{
				final double _setval = i;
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
					capability.infection = _setval;
					// The sync is given a freshly resolved target, which is the same lookup used
					// for the write.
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
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().m_5446_().getString() + Component.m_237115_("zombiekit.set.infection").getString() + new DecimalFormat("§5##.##").format(i)), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("" + Component.m_237115_("zombiekit.disable.infection").getString()), false);
		}
	}
}
