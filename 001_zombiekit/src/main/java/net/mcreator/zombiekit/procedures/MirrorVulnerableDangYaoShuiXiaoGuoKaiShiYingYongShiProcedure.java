/*
 * Adds a negative armor modifier to an entity based on its VULNERABLE effect level. It runs an
 * "attribute" command as the entity.
 */
package net.mcreator.zombiekit.procedures;

import java.text.DecimalFormat;

import net.mcreator.zombiekit.init.ZombiekitModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MirrorVulnerableDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		double j = 0;
		// j is the effect's m_19564_ value, or 0 when the effect is absent. Math.max keeps it from
		// going below 0.
		j = Math
				.max(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ZombiekitModMobEffects.VULNERABLE.get())
						? _livEnt.m_21124_(ZombiekitModMobEffects.VULNERABLE.get()).m_19564_()
						: 0, 0);
		// Adding 1 makes the lowest effect level count as 1 in the formula below.
		j = j + 1;
		// i = 0.15j / (0.15j + 1) × 20. For example, j = 1 gives ≈ 2.61 and j = 2 gives ≈ 4.62.
		// The value rises towards 20 but never reaches it.
		i = 0.15 * j / (0.15 * j + 1) * 20;
		i = i * -1;
		// The modifier uses a fixed UUID and name, and "##.##" rounds the amount to two decimals,
		// so j = 1 sends -2.61. It is skipped when m_20194_ returns null.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_()
					.m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity),
							"attribute @s generic.armor modifier add 26A86654-DBE6-BC31-734E-E0E433873636 suijia " + new DecimalFormat("##.##").format(i)
									+ " add");
	}
}
