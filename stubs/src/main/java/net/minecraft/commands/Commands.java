// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.commands;

import java.util.UUID;

import javax.annotation.Nullable;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/** The server's command dispatcher, with the vanilla commands the mod issues: attribute (modifier add/remove), particle, kill. */
public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// Unlike vanilla, kill needs exactly one target, and there is no bare form that kills the
		// source.
		dispatcher.register(literal("kill").then(argument("target", EntityArgument.entity()).executes(c -> {
			Entity target = EntityArgument.m_91452_(c, "target");
			target.kill();
			c.getSource().sendSuccess(Component.m_237113_("Killed " + target.m_5446_().getString()));
			return 1;
		})));
		dispatcher.register(literal("particle").then(argument("args", StringArgumentType.greedyString()).executes(Commands::particle)));
		// Vanilla also offers multiply (MULTIPLY_TOTAL); only add and multiply_base exist here.
		RequiredArgumentBuilder<CommandSourceStack, Double> value = argument("value", DoubleArgumentType.doubleArg());
		value.then(literal("add").executes(c -> modifier(c, AttributeModifier.Operation.ADDITION)));
		value.then(literal("multiply_base").executes(c -> modifier(c, AttributeModifier.Operation.MULTIPLY_BASE)));
		LiteralArgumentBuilder<CommandSourceStack> add = literal("add").then(argument("uuid", StringArgumentType.word()).then(argument("name", StringArgumentType.word()).then(value)));
		LiteralArgumentBuilder<CommandSourceStack> remove = literal("remove").then(argument("uuid", StringArgumentType.word()).executes(c -> modifier(c, null)));
		dispatcher.register(literal("attribute").then(argument("target", EntityArgument.entity()).then(argument("attribute", StringArgumentType.word()).then(literal("modifier").then(add).then(remove)))));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	/** performPrefixedCommand: runs the line (a leading '/' is dropped); failures go to the source. Returns the command's result, 0 on failure. */
	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.m_237113_(e.getMessage()));
		} catch (RuntimeException e) {
			source.sendFailure(Component.m_237113_("An unexpected error occurred trying to execute that command: " + e));
		}
		return 0;
	}

	/** particle <name> [<x> <y> <z> [<dx> <dy> <dz> <speed> <count>]]: a coordinate ~ is the source's. */
	private static int particle(CommandContext<CommandSourceStack> c) {
		CommandSourceStack source = c.getSource();
		String[] args = StringArgumentType.getString(c, "args").split(" ");
		Vec3 at = source.getPosition();
		double[] v = { at.f_82479_, at.f_82480_, at.f_82481_, 0, 0, 0, 0, 0 };
		// Only a bare ~ is relative here; vanilla also takes ~offset and ^ local coordinates, a
		// force/normal mode and viewers.
		for (int i = 1; i < args.length && i <= 8; i++)
			v[i - 1] = args[i].equals("~") ? v[i - 1] : Double.parseDouble(args[i]);
		ServerLevel level = source.getLevel();
		level.m_8767_(new SimpleParticleType(new ResourceLocation(args[0])), v[0], v[1], v[2], (int) v[7], v[3], v[4], v[5], v[6]);
		source.sendSuccess(Component.m_237113_("Displaying particle " + args[0]));
		return 1;
	}

	/** attribute ... modifier add (operation given) or remove (operation null). */
	private static int modifier(CommandContext<CommandSourceStack> c, @Nullable AttributeModifier.Operation operation) throws CommandSyntaxException {
		Entity target = EntityArgument.m_91452_(c, "target");
		String name = target.m_5446_().getString();
		String attribute = StringArgumentType.getString(c, "attribute");
		// Non-living targets get the no-attribute message here; vanilla says they are not a valid
		// entity for this command.
		AttributeInstance instance = target instanceof LivingEntity living ? living.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attribute))) : null;
		if (instance == null)
			throw new CommandSyntaxException("Entity " + name + " has no attribute " + attribute);
		// A malformed uuid throws IllegalArgumentException and is reported as an unexpected error,
		// where vanilla's uuid argument fails while parsing.
		UUID id = UUID.fromString(StringArgumentType.getString(c, "uuid"));
		if (operation == null ? !instance.removeModifier(id) : !instance.addModifier(new AttributeModifier(id, StringArgumentType.getString(c, "name"), DoubleArgumentType.getDouble(c, "value"), operation)))
			throw new CommandSyntaxException("Entity " + name + (operation == null ? " has no" : " already has") + " modifier " + id + " on attribute " + attribute);
		c.getSource().sendSuccess(Component.m_237113_((operation == null ? "Removed modifier " + id + " from" : "Added modifier " + id + " to") + " attribute " + attribute + " for entity " + name));
		return 1;
	}
}
