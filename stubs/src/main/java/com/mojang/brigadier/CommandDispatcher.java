// Stand-in for Mojang's brigadier library, written for this mod.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

/** The command tree: registers literal roots and runs a line against them. */
public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	/** Parses the line (words split by single spaces) and runs the command it ends on. */
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		Command<S> command = parse(root, new StringReader(input), arguments);
		return command.run(new CommandContext<>(source, input, arguments));
	}

	private Command<S> parse(CommandNode<S> node, StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		if (!reader.canRead()) {
			if (node.getCommand() == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + reader.getString());
			return node.getCommand();
		}
		if (node != root)
			reader.skip(); // the space after the node's word
		int start = reader.getCursor();
		// literals are tried before arguments; the first child whose whole rest parses wins
		List<CommandNode<S>> children = new ArrayList<>();
		for (CommandNode<S> child : node.getChildren())
			if (child instanceof LiteralCommandNode)
				children.add(child);
		for (CommandNode<S> child : node.getChildren())
			if (!(child instanceof LiteralCommandNode))
				children.add(child);
		CommandSyntaxException error = null;
		for (CommandNode<S> child : children) {
			Map<String, Object> parsed = new HashMap<>(arguments);
			try {
				child.parse(reader, parsed);
				if (reader.canRead() && reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace at position " + reader.getCursor() + ": " + reader.getString());
			} catch (CommandSyntaxException e) {
				if (!(child instanceof LiteralCommandNode)) // a literal that does not match says nothing
					error = e;
				reader.setCursor(start);
				continue;
			}
			try {
				Command<S> command = parse(child, reader, parsed);
				arguments.putAll(parsed);
				return command;
			} catch (CommandSyntaxException e) {
				error = e;
				reader.setCursor(start);
			}
		}
		if (error == null)
			error = new CommandSyntaxException((node == root ? "Unknown command: " : "Incorrect argument at position " + start + ": ") + reader.getString());
		throw error;
	}
}
