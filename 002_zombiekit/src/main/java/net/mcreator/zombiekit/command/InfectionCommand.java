/*
 * Builds the /infection command. The get subcommand takes only a target entity "name"; set takes
 * the target and a double "number". Both branches hand the server level, the context and the
 * source's own entity to a procedure and return 0, leaving the procedure to read the arguments.
 */
package net.mcreator.zombiekit.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.zombiekit.procedures.MirrorGetInfectionProcedure;
import net.mcreator.zombiekit.procedures.MirrorSetInfectionProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InfectionCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("infection")
				.then(Commands.literal("get").then(Commands.argument("name", EntityArgument.entity()).executes(arguments -> {
					ServerLevel world = arguments.getSource().getLevel();
					// This is the sender, not the target; it is null for non-entity sources such
					// as the console.
					Entity entity = arguments.getSource().getEntity();
					MirrorGetInfectionProcedure.execute(world, arguments, entity);
					return 0;
				})))
				.then(Commands.literal("set").then(Commands.argument("name", EntityArgument.entity()).then(Commands.argument("number", DoubleArgumentType.doubleArg()).executes(arguments -> {
					ServerLevel world = arguments.getSource().getLevel();
					Entity entity = arguments.getSource().getEntity();
					MirrorSetInfectionProcedure.execute(world, arguments, entity);
					return 0;
				})))));
	}
}
