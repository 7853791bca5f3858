/*
 * Builds the /bleed command with three subcommands: set, bandage and blood. Each takes a target
 * entity "name" and a double "number". Every branch passes the server level, the whole command
 * context and the source's own entity to its procedure, which reads the name and number arguments
 * from the context itself.
 */
package net.mcreator.zombiekit.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.zombiekit.procedures.SetBandageProcedure;
import net.mcreator.zombiekit.procedures.SetBleedProcedure;
import net.mcreator.zombiekit.procedures.SetBloodProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BleedCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("bleed")
				.then(Commands.literal("set").then(Commands.argument("name", EntityArgument.entity()).then(Commands.argument("number", DoubleArgumentType.doubleArg()).executes(arguments -> {
					ServerLevel world = arguments.getSource().getLevel();
					// This is the entity running the command, not the "name" target. It is null
					// when the source is the console or a command block.
					Entity entity = arguments.getSource().getEntity();
					SetBleedProcedure.execute(world, arguments, entity);
					// Each branch returns 0 whatever the procedure did.
					return 0;
				}))))
				.then(Commands.literal("bandage").then(Commands.argument("name", EntityArgument.entity()).then(Commands.argument("number", DoubleArgumentType.doubleArg()).executes(arguments -> {
					ServerLevel world = arguments.getSource().getLevel();
					Entity entity = arguments.getSource().getEntity();
					SetBandageProcedure.execute(world, arguments, entity);
					return 0;
				}))))
				.then(Commands.literal("blood").then(Commands.argument("name", EntityArgument.entity()).then(Commands.argument("number", DoubleArgumentType.doubleArg()).executes(arguments -> {
					ServerLevel world = arguments.getSource().getLevel();
					Entity entity = arguments.getSource().getEntity();
					SetBloodProcedure.execute(world, arguments, entity);
					return 0;
				})))));
	}
}
