/*
 * Command handler that reports a named entity's infection to the player who ran it. It does this
 * only while ZombiekitModVariables.open_infection is false; otherwise it sends the
 * "zombiekit.disable.infection" text. The message joins the target's display name, the
 * "zombiekit.get.infection" text and the infection value in the "§5##.##" format.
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

public class MirrorGetInfectionProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		// The report is produced only when open_infection is false.
		if (!ZombiekitModVariables.open_infection) {
			// A name that matches no entity fails the command here, with its own message.
			EntityArgument.m_91452_(arguments, "name");
			// Only a Player caller gets the message, and only when m_5776_ is false on its level.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_(new Object() {
							// This helper resolves "name" again and returns null if resolution
							// throws. The call above has already thrown on a bad name, so by here
							// resolution succeeds.
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "name");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return null;
							}
						}.getEntity().m_5446_().getString() + Component.m_237115_("zombiekit.get.infection").getString()
								+ new DecimalFormat("§5##.##")
										.format((new Object() {
											public Entity getEntity() {
												try {
													return EntityArgument.m_91452_(arguments, "name");
												} catch (CommandSyntaxException e) {
													e.printStackTrace();
												}
												return null;
											}
										}.getEntity().getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new ZombiekitModVariables.PlayerVariables())).infection)),
						false);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("zombiekit.disable.infection").getString()), false);
		}
	}
}
