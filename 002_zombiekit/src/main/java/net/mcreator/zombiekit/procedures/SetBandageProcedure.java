/*
 * Handles a command that sets a named target's bandaging value, capped by that target's current
 * bleed, and reports the result to the caller. While the map-wide open_bleed flag is on, nothing
 * changes and the caller only gets the disabled message. The target is resolved from the command
 * arguments once for the cap, and again for each later use.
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

public class SetBandageProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		double value = 0;
		if (!(ZombiekitModVariables.MapVariables.get(world).open_bleed)) {
			// The bandage amount never exceeds the target's own bleed: bleed 30 and number 50 give
			// 30. A name that matches no entity fails the command here, with its own message.
			value = Math.min((EntityArgument.m_91452_(arguments, "name").getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed,
					DoubleArgumentType.getDouble(arguments, "number"));
			{
				// Only bandaging on the target is written, and the sync goes to that same target;
				// the entity passed in is changed only if it is the target.
				double _setval = value;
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
					capability.bandaging = _setval;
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
			// The confirmation goes only to a player caller, and only where m_5776_ on its level
			// is false. It shows the capped value, e.g. 30 when 50 was asked against bleed 30.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(
								(new Object() {
									public Entity getEntity() {
										try {
											return EntityArgument.m_91452_(arguments, "name");
										} catch (CommandSyntaxException e) {
											e.printStackTrace();
											return null;
										}
									}
								}.getEntity().m_5446_().getString() + Component.m_237115_("zombiekit.set.bandage").getString()
										+ (new DecimalFormat("§5##.##")).format((value)))),
						false);
		} else {
			// While open_bleed is on, no argument is read, so a bad name cannot fail the command
			// on this path.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("zombiekit.disable.bleed").getString())), false);
		}
	}
}
