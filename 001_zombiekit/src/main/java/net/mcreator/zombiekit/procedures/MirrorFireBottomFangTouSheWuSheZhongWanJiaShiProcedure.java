/*
 * Turns the area around (x, y, z) into fire and then removes the entity that hit it. It traces
 * rays out to radius 3 in spherical coordinates and, at each point a ray reaches, may place one of
 * two blocks. After the sweep it plays a glass-break sound, runs a flame particle command at the
 * centre, and runs "kill @s" as immediatesourceentity. A ray ends at its first point that fails
 * the block test, so solid ground shields what lies behind it.
 */
package net.mcreator.zombiekit.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MirrorFireBottomFangTouSheWuSheZhongWanJiaShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double sr = 0;
		double cst_r = 0;
		double cst_tha1 = 0;
		double cst_tha2 = 0;
		double cst_pi = 0;
		double tha1 = 0;
		double tha2 = 0;
		cst_pi = Math.PI;
		cst_r = 3;
		cst_tha1 = 2 * cst_pi;
		cst_tha2 = cst_pi;
		tha1 = 0;
		// The outer loop turns the azimuth tha1 from 0 towards 2π in steps of 2π/36. The middle
		// loop turns the polar angle tha2 from 0 towards π in steps of π/18. Between them they
		// point rays in every direction.
		while (tha1 <= cst_tha1) {
			tha2 = 0;
			while (tha2 <= cst_tha2) {
				sr = 0;
				// sr takes the values 0, 1, 2 and 3, so each ray visits at most four points. At sr
				// = 0 every ray lands on the centre block itself.
				while (sr <= cst_r) {
					// Converts the spherical coordinates to offsets. For example, tha1 = 0, tha2 =
					// π/2 and sr = 2 give sx = 2, sz = 0 and sy ≈ 0, two blocks along +x.
					sx = sr * Math.sin(tha2) * Math.cos(tha1);
					sz = sr * Math.sin(tha2) * Math.sin(tha1);
					sy = sr * Math.cos(tha2);
					// A point passes if m_46859_ holds there or it already holds one of the three
					// listed blocks. Otherwise the break stops this ray, so points farther out on
					// it are never touched.
					if (world.m_46859_(new BlockPos(x + sx, y + sy, z + sz)) || world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50125_
							|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50083_
							|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50084_) {
						// Block f_50083_ gets the first try. Block f_50084_ is tried only when the
						// default state of f_50083_ fails m_60710_ at this position.
						if (Blocks.f_50083_.m_49966_().m_60710_(world, new BlockPos(x + sx, y + sy, z + sz))) {
							// A roll from 1 to 10 must reach at least 7 before anything is placed,
							// so only some points that pass catch fire.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) >= 7) {
								world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), Blocks.f_50083_.m_49966_(), 3);
							}
						} else {
							if (Blocks.f_50084_.m_49966_().m_60710_(world, new BlockPos(x + sx, y + sy, z + sz))) {
								if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) >= 7) {
									world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), Blocks.f_50084_.m_49966_(), 3);
								}
							}
						}
					} else {
						break;
					}
					sr = sr + 1;
				}
				tha2 = tha2 + cst_tha2 / 18;
			}
			tha1 = tha1 + cst_tha1 / 36;
		}
		// Chooses one of the two sound calls according to m_5776_ on the level. Both play the same
		// glass-break sound at full volume and pitch.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 1,
						false);
			}
		}
		// The particle command runs from a source placed at the centre with permission level 4. It
		// only runs when world is a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(),
					("particle minecraft:flame ~ ~ ~ 1 1 1 0.05 500"));
		// Runs "kill @s" with immediatesourceentity as the command source, so the entity that
		// triggered the effect removes itself. It is skipped when m_20194_ returns null.
		if (!immediatesourceentity.f_19853_.m_5776_() && immediatesourceentity.m_20194_() != null)
			immediatesourceentity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, immediatesourceentity.m_20182_(), immediatesourceentity.m_20155_(),
							immediatesourceentity.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
							immediatesourceentity.m_7755_().getString(), immediatesourceentity.m_5446_(), immediatesourceentity.f_19853_.m_7654_(),
							immediatesourceentity),
					"kill @s");
	}
}
