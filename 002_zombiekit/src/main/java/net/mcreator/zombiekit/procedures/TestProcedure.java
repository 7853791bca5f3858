/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.zombiekit.procedures;

public class TestProcedure {
	public static void execute() {
	}
}
