package net.mcreator.zombiekit.procedures;

import net.mcreator.zombiekit.network.ZombiekitModVariables;

public class MirrorDisplayInfectionXianShiYouXiNeiDieJiaCengProcedure {
	public static boolean execute() {
		// Returns true only while open_infection is false, the same gate the eat handler uses.
		return ZombiekitModVariables.open_infection == false;
	}
}
