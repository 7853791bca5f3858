/*
 * Block with no collision box. Its entity callback runs the parent's handling, then passes the
 * world, the block's integer coordinates and the entity to a procedure. All three wire wear stages
 * in the block registry use this class.
 */
package net.mcreator.zombiekit.block;

import net.mcreator.zombiekit.procedures.BarbedWireDangShiTiZaiFangKuaiZhongPengZhuangShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BarbedWireBlock extends Block {
	public BarbedWireBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(2f, 5f).noCollission());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Because the three wear stages share this call, the procedure has to tell them apart from
		// the world state at these coordinates.
		BarbedWireDangShiTiZaiFangKuaiZhongPengZhuangShiProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
