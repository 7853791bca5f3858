/*
 * Spreads blocks around the point where a projectile struck a block, then plays a sound and spawns
 * particles there. The block position is moved to its center and shifted one block toward the
 * projectile on each axis to get the center point kx, ky, kz. Rays are then swept over a full
 * sphere around that point. Each ray places blocks at random along its path and stops at the first
 * position that fails the passability test.
 */
package net.mcreator.zombiekit.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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

public class MirrorFireBottomDangTouSheWuSheZhongCiFangKuaiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// sx, sy and sz hold the sample point on the current ray, and sr holds the distance along
		// it.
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
		double kx = 0;
		double ky = 0;
		double kz = 0;
		double cst_tem = 0;
		cst_pi = Math.PI;
		// Ray length in blocks; with sr stepping by 1, each ray samples distances 0, 1, 2 and 3.
		cst_r = 3;
		cst_tha1 = cst_pi * 2;
		cst_tha2 = cst_pi;
		// Example: a block at x = 10 hit by a projectile at x = 5.2 gives kx = 10.5, then 9.5, one
		// step toward the shooter side; equal coordinates leave the axis unshifted.
		kx = x + 0.5;
		ky = y + 0.5;
		kz = z + 0.5;
		cst_tem = 1;
		if (kx < immediatesourceentity.m_20185_()) {
			kx = kx + cst_tem;
		} else if (kx > immediatesourceentity.m_20185_()) {
			kx = kx - cst_tem;
		}
		if (ky < immediatesourceentity.m_20186_()) {
			ky = ky + cst_tem;
		} else if (ky > immediatesourceentity.m_20186_()) {
			ky = ky - cst_tem;
		}
		if (kz < immediatesourceentity.m_20189_()) {
			kz = kz + cst_tem;
		} else if (kz > immediatesourceentity.m_20189_()) {
			kz = kz - cst_tem;
		}
		// Cast rays in all directions from the impact point; each ray places fire until it hits a solid block
		{
			// tha1 turns around the vertical axis in steps of 2π/36 (10 degrees), and tha2 runs
			// from straight up (0, where sy = +sr) to straight down (π) in steps of π/18.
			for (tha1 = 0; tha1 <= cst_tha1; tha1 = cst_tha1 / 36 + tha1) {
				for (tha2 = 0; tha2 <= cst_tha2; tha2 = cst_pi / 18 + tha2) {
					{
						// sr = 0 is the center itself for every ray, so if the center fails the
						// test below, every ray breaks at once and nothing is placed.
						for (sr = 0; sr <= cst_r; sr = 1 + sr) {
							sx = sr * Math.sin(tha2) * Math.cos(tha1);
							sz = sr * Math.sin(tha2) * Math.sin(tha1);
							sy = sr * Math.cos(tha2);
							sx = kx + sx;
							sz = kz + sz;
							sy = ky + sy;
							// A position passes when m_46859_ holds or it already holds one of the
							// three listed blocks; a passing position can be overwritten.
							if (world.m_46859_(BlockPos.m_274561_(sx, sy, sz)) || world.m_8055_(BlockPos.m_274561_(sx, sy, sz)).m_60734_() == Blocks.f_50125_
									|| world.m_8055_(BlockPos.m_274561_(sx, sy, sz)).m_60734_() == Blocks.f_50083_
									|| world.m_8055_(BlockPos.m_274561_(sx, sy, sz)).m_60734_() == Blocks.f_50084_) {
								// f_50083_ is tried first and f_50084_ only when f_50083_'s
								// default state fails m_60710_ at that spot; each placement also
								// needs the roll from 1 to 10 to be 7 or more, and uses update
								// flag 3.
								if ((Blocks.f_50083_.m_49966_()).m_60710_(world, BlockPos.m_274561_(sx, sy, sz))) {
									if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) >= 7) {
										world.m_7731_(BlockPos.m_274561_(sx, sy, sz), Blocks.f_50083_.m_49966_(), 3);
									}
								} else if ((Blocks.f_50084_.m_49966_()).m_60710_(world, BlockPos.m_274561_(sx, sy, sz))) {
									if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) >= 7) {
										world.m_7731_(BlockPos.m_274561_(sx, sy, sz), Blocks.f_50084_.m_49966_(), 3);
									}
								}
							} else {
								// Stops only this ray; the other angles keep sampling.
								break;
							}
						}
					}
				}
			}
		}
		// The sound is emitted once at the center after the sweep, using a different call for each
		// branch of m_5776_.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(kx, ky, kz), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(kx, ky, kz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The particle command runs on the server's command dispatcher from a source placed at the
		// center, so the ~ ~ ~ coordinates resolve to kx, ky, kz.
		if (world instanceof ServerLevel _serverworld) {
			_serverworld.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(kx, ky, kz), Vec2.f_82462_, _serverworld, 4, "", Component.m_237113_(""), _serverworld.m_7654_(), null)
							.m_81324_(),
					"particle minecraft:flame ~ ~ ~ 1 1 1 0.05 500");
		}
	}
}
