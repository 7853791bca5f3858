/*
 * Scatters copies of two blocks through a sphere of radius 3, then plays a glass-break sound and
 * runs a flame particle command at the sphere's center. The center is the center of block (x, y,
 * z), moved one block toward the entity on each axis. Rays go out from that center. Each ray walks
 * outward until it meets a blocking position, and at each open position it may place a block after
 * a random roll. Nothing happens when the entity is null.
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
		//球体，值可改动
		cst_pi = Math.PI;
		cst_r = 3;
		cst_tha1 = 2 * cst_pi;
		cst_tha2 = cst_pi;
		//球体投影相对位置
		kx += x + 0.5;
		ky += y + 0.5;
		kz += z + 0.5;
		// Each axis moves one step toward the entity's m_20185_, m_20186_ or m_20189_ value. If
		// the two values are equal, that axis does not move.
		cst_tem = 1;
		if (kx < immediatesourceentity.m_20185_()) {
			kx += cst_tem;
		} else if (kx > immediatesourceentity.m_20185_()) {
			kx -= cst_tem;
		}
		if (ky < immediatesourceentity.m_20186_()) {
			ky += cst_tem;
		} else if (ky > immediatesourceentity.m_20186_()) {
			ky -= cst_tem;
		}
		if (kz < immediatesourceentity.m_20189_()) {
			kz += cst_tem;
		} else if (kz > immediatesourceentity.m_20189_()) {
			kz -= cst_tem;
		}
		// Rays go every 10 degrees around (36 steps over 2π) and from the top down (18 steps over
		// π), sampled at radius 0 to 3. Points near the center and the poles repeat, so they get
		// more rolls.
		for (tha1 = 0; tha1 <= cst_tha1; tha1 += cst_tha1 / 36) {
			for (tha2 = 0; tha2 <= cst_tha2; tha2 += cst_tha2 / 18) {
				for (sr = 0; sr <= cst_r; sr += 1) {
					// tha2 is measured down from the +y axis and tha1 goes around that axis, so sr
					// = 0 puts every ray at the center. For example, tha2 = π/2, tha1 = 0 and sr =
					// 2 give (kx+2, ky, kz).
					sx = sr * Math.sin(tha2) * Math.cos(tha1);
					sz = sr * Math.sin(tha2) * Math.sin(tha1);
					sy = sr * Math.cos(tha2);
					sx += kx;
					sz += kz;
					sy += ky;
					// A ray stops at the first position that fails m_46859_ and isn't one of the
					// three listed blocks, so it doesn't pass through other blocks.
					if (!world.m_46859_(new BlockPos(sx, sy, sz)) && (!(world.m_8055_(new BlockPos(sx, sy, sz)).m_60734_() == Blocks.f_50125_)) && (!(world.m_8055_(new BlockPos(sx, sy, sz)).m_60734_() == Blocks.f_50083_))
							&& (!(world.m_8055_(new BlockPos(sx, sy, sz)).m_60734_() == Blocks.f_50084_))) {
						break;
					} else {
						// f_50083_ is checked first, so f_50084_ is tried only where f_50083_
						// fails m_60710_. A position that fails both is passed over without a
						// roll.
						if (Blocks.f_50083_.m_49966_().m_60710_(world, new BlockPos(sx, sy, sz))) {
							// Only rolls of 7 or more place the block, and only where it passes
							// m_60710_.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) >= 7) {
								world.m_7731_(new BlockPos(sx, sy, sz), Blocks.f_50083_.m_49966_(), 3);
							}
						} else if (Blocks.f_50084_.m_49966_().m_60710_(world, new BlockPos(sx, sy, sz))) {
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) >= 7) {
								world.m_7731_(new BlockPos(sx, sy, sz), Blocks.f_50084_.m_49966_(), 3);
							}
						}
					}
				}
			}
		}
		// When m_5776_ is false, the sound goes through m_5594_ with a null first argument.
		// Otherwise it goes through m_7785_, both at the sphere center.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(kx, ky, kz),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(kx, ky, kz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The command source sits at (kx, ky, kz) with level 4, so the ~ ~ ~ in the particle
		// command lands at the sphere center. It runs only on a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(kx, ky, kz), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle minecraft:flame ~ ~ ~ 1 1 1 0.05 500");
	}
}
