/*
 * Reacts to an entity standing in a barbed-wire block. The block's stage picks a Vec3 factor that
 * is passed to the entity's m_7601_ along with the default state of Blocks.f_50016_; intact wire
 * uses the smallest factor and the more broken stages use larger ones. A living entity that moved
 * at least 0.003 on some axis since its previous-position fields takes 1 damage of type
 * zombiekit:barbed_wire_damage. This is skipped for a player with the f_35937_ ability flag and
 * for an entity that fails m_6084_. Each damaging hit may also wear the wire down one stage.
 */
package net.mcreator.zombiekit.procedures;

import java.util.Map;

import net.mcreator.zombiekit.init.ZombiekitModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

public class BarbedWireDangShiTiZaiFangKuaiZhongPengZhuangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double x1 = 0;
		double z1 = 0;
		double y1 = 0;
		// The block at the truncated position is looked up again in every branch. A block that is
		// none of the three stages gets no m_7601_ call, but its occupant can still take the
		// damage below.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == ZombiekitModBlocks.BARBED_WIRE.get()) {
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == ZombiekitModBlocks.BARBED_WIRE_BROKEN.get()) {
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.525, 0.4, 0.525));
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == ZombiekitModBlocks.BARBED_WIRE_EXTREMLY_BROKEN.get()) {
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.8, 0.75, 0.8));
		}
		if (entity instanceof LivingEntity) {
			// The f_19790_, f_19791_ and f_19792_ fields are compared with the current
			// coordinates, so an entity that has not moved skips damage entirely.
			if (entity.f_19790_ != entity.m_20185_() || entity.f_19792_ != entity.m_20189_() || entity.f_19791_ != entity.m_20186_()) {
				x1 = Math.abs(entity.m_20185_() - entity.f_19790_);
				z1 = Math.abs(entity.m_20189_() - entity.f_19792_);
				y1 = Math.abs(entity.m_20186_() - entity.f_19791_);
				// Each axis is tested on its own. A drift of 0.002 on all three axes deals no
				// damage, while 0.003 on any single axis does.
				if (x1 >= 0.003f || z1 >= 0.003f || y1 >= 0.003f) {
					if (!(entity instanceof Player _plr0 && _plr0.m_150110_().f_35937_) && entity.m_6084_()) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("zombiekit:barbed_wire_damage")))), 1);
						// Rare chance to wear the wire down one stage, then remove it
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10000) <= 5) {
							if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == ZombiekitModBlocks.BARBED_WIRE.get()) {
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = ZombiekitModBlocks.BARBED_WIRE_BROKEN.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								// Each property of the old state is copied onto the next stage's
								// default state when the new block has a property of the same
								// name. If a set throws, the exception is swallowed and that
								// property keeps its default.
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == ZombiekitModBlocks.BARBED_WIRE_BROKEN.get()) {
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = ZombiekitModBlocks.BARBED_WIRE_EXTREMLY_BROKEN.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							} else {
								// This branch covers the most broken stage and also any other
								// block at that position, so either one is replaced by the default
								// state of Blocks.f_50016_.
								world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
							}
						}
					}
				}
			}
		}
	}
}
