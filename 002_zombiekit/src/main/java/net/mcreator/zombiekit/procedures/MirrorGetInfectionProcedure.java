/*
 * Command handler that reports an entity's infection value to the player who ran it. When
 * open_infection is false, it resolves the "name" argument, reads that entity's infection from the
 * player capability, and sends the display name, a translated label and the formatted value as a
 * chat line. When the flag is true, it sends a translated notice instead. Messages go only to a
 * Player entity, and only when m_5776_ returns false.
 */
package net.mcreator.zombiekit.procedures;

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

public class MirrorGetInfectionProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		if (!(ZombiekitModVariables.MapVariables.get(world).open_infection)) {
			// A name that matches no entity fails the command here, with its own message.
			EntityArgument.m_91452_(arguments, "name");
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
				}.getEntity().m_5446_().getString() + Component.m_237115_("zombiekit.get.infection").getString()

						+ new DecimalFormat("§5##.##")
								.format((new Object() {
									public Entity getEntity() {
										try {
											return EntityArgument.m_91452_(arguments, "name");
										} catch (CommandSyntaxException e) {
											e.printStackTrace();
											return null;
										}
									}
								}.getEntity().getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables()))
										.infection)),
						false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("" + Component.m_237115_("zombiekit.disable.infection").getString()), false);
		}
	}
}
