// Stand-in for Mojang's brigadier library, written for this mod.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** One unquoted word, or (greedy) the rest of the line. */
public class StringArgumentType implements ArgumentType<String> {
	private final boolean greedy;

	private StringArgumentType(boolean greedy) {
		this.greedy = greedy;
	}

	public static StringArgumentType word() {
		return new StringArgumentType(false);
	}

	public static StringArgumentType greedyString() {
		return new StringArgumentType(true);
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		String text;
		if (greedy) {
			text = reader.getRemaining();
			reader.setCursor(reader.getString().length());
		} else {
			text = reader.readUnquotedString();
		}
		// Brigadier returns an empty word or empty rest of line as is; this stub throws instead.
		if (text.isEmpty())
			throw new CommandSyntaxException("Expected a string at position " + reader.getCursor() + ": " + reader.getString());
		return text;
	}
}
