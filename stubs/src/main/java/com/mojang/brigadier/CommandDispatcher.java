// Stand-in for Mojang's brigadier library, written for this mod.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** The command tree: registers literal roots and runs a line against them. */
public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	/** Parses the line (words split by single spaces) and runs the command it ends on. */
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		Command<S> command = parse(root, new StringReader(input), arguments);
		return command.run(new CommandContext<>(source, arguments));
	}

	private Command<S> parse(ArgumentBuilder<S, ?> node, StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		if (!reader.canRead()) {
			if (node.getCommand() == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + reader.getString());
			return node.getCommand();
		}
		if (node != root)
			reader.skip(); // the space after the node's word
		int start = reader.getCursor();
		// the first child that parses is taken (siblings never overlap)
		for (ArgumentBuilder<S, ?> child : node.getArguments()) {
			try {
				child.parse(reader, arguments);
				if (reader.canRead() && reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace at position " + reader.getCursor() + ": " + reader.getString());
			} catch (CommandSyntaxException e) {
				if (!(child instanceof LiteralArgumentBuilder)) // a literal that does not match says nothing
					throw e;
				reader.setCursor(start);
				continue;
			}
			return parse(child, reader, arguments);
		}
		throw new CommandSyntaxException((node == root ? "Unknown command: " : "Incorrect argument at position " + start + ": ") + reader.getString());
	}
}
