// Stand-in for Mojang's brigadier library, written for this mod.
package com.mojang.brigadier.exceptions;

/** A command line that does not parse, or a command that cannot run; checked, as in brigadier. */
public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
