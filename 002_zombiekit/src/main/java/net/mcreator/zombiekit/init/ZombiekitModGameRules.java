/*
 * Holds three boolean game rule keys, each created in the class's static initializer under the
 * PLAYER category with a default of false, so a world starts with all three off until changed.
 */
package net.mcreator.zombiekit.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZombiekitModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> DISABLEINFECTION = GameRules.m_46189_("disableinfection", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> DISABLEBLEED = GameRules.m_46189_("disablebleed", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
	/**
	 * Unlike the other two names, this one is mixed case, and the string is matched exactly.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> BOTTOMLEFTBLEEDGUI = GameRules.m_46189_("bottomLeftBleedGui", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
}
