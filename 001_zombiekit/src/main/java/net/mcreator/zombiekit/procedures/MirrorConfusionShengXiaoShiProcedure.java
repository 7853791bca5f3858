/*
 * Makes the entity run an attribute command on itself, adding a -100 modifier to its follow range.
 */
package net.mcreator.zombiekit.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class MirrorConfusionShengXiaoShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity ent = entity;
		// The command runs only when the level check passes and the entity has a server. The
		// source stack runs at the entity's position and rotation with permission level 4, so @s
		// resolves to this entity.
		if (!ent.f_19853_.m_5776_() && ent.m_20194_() != null)
			ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.f_19853_ instanceof ServerLevel ? (ServerLevel) ent.f_19853_ : null, 4,
					ent.m_7755_().getString(), ent.m_5446_(), ent.f_19853_.m_7654_(), ent),
					("attribute @s generic.follow_range modifier add F35874C4-67AB-5BAF-EFD2-1392D0E77874 xuanyun -100 add"));
	}
}
