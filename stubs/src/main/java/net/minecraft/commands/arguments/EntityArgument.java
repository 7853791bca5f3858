// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

/** One entity: the selector @s (the source's entity) or a player name. Parsed as text, resolved on use. */
public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument entity() {
		return new EntityArgument();
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		// Only @s or a name is accepted; vanilla also takes @p, @a, @r, @e, selector filters and
		// UUIDs.
		int start = reader.getCursor();
		boolean selector = reader.canRead() && reader.peek() == '@';
		if (selector)
			reader.skip();
		String text = (selector ? "@" : "") + reader.readUnquotedString();
		if (selector ? !text.equals("@s") : text.isEmpty()) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Invalid entity '" + text + "' at position " + start + ": " + reader.getString());
		}
		return text;
	}

	/** getEntity */
	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String target = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		Entity found = target.equals("@s") ? source.getEntity()
				: source.getServer().players().stream().filter(p -> p.m_36316_().getName().equalsIgnoreCase(target)).findFirst().orElse(null);
		if (found == null)
			throw new CommandSyntaxException("No entity was found");
		return found;
	}
}
