// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod (and the launcher's flat floor) use, registered as minecraft:<id>. */
public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().air()));
	public static final Block f_50626_ = register("void_air", new Block(Properties.m_284310_().air()));
	public static final Block f_50627_ = register("cave_air", new Block(Properties.m_284310_().air()));
	public static final Block STONE = register("stone", new Block(Properties.m_284310_().m_60913_(1.5f, 6f).m_60999_()));
	public static final Block f_49991_ = register("lava", new Block(Properties.m_284310_().liquid().m_60913_(100f, 100f).lightLevel(s -> 15)));
	public static final Block f_50083_ = register("fire", new Block(Properties.m_284310_().noCollission().instabreak().lightLevel(s -> 15)) {
		@Override
		public boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
			// Only the block below counts here, judged by whether it occludes; Minecraft's fire
			// also survives beside flammable blocks.
			return level.m_8055_(pos.m_7495_()).m_60815_();
		}
	});
	public static final Block f_50084_ = register("soul_fire", new Block(Properties.m_284310_().noCollission().instabreak().lightLevel(s -> 10)) {
		@Override
		public boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
			return level.m_8055_(pos.m_7495_()).m_204336_(BlockTags.create(new ResourceLocation("minecraft", "soul_fire_base_blocks")));
		}
	});
	public static final Block f_50125_ = register("snow", new Block(Properties.m_284310_().m_60955_().m_60913_(0.1f, 0.1f)));
	public static final Block f_152499_ = register("powder_snow", new Block(Properties.m_284310_().m_60955_().m_60913_(0.25f, 0.25f)));
	public static final Block f_50256_ = register("cauldron", new AbstractCauldronBlock(Properties.m_284310_().m_60955_().m_60913_(2f, 2f), CauldronInteraction.f_175607_) {
		@Override
		public boolean m_142596_(BlockState state) {
			return false;
		}
	});
	public static final Block f_152476_ = register("water_cauldron", new AbstractCauldronBlock(Properties.m_284310_().m_60955_().m_60913_(2f, 2f), CauldronInteraction.f_175607_) {
		@Override
		protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
			builder.m_61104_(BlockStateProperties.f_61418_);
		}

		@Override
		public boolean m_142596_(BlockState state) {
			return state.m_61143_(BlockStateProperties.f_61418_) == 3;
		}
	});
	public static final Block f_50683_ = register("campfire", campfire(15));
	public static final Block f_50684_ = register("soul_campfire", campfire(10));
	public static final Block f_50330_ = register("redstone_block", new Block(Properties.m_284310_().m_60913_(5f, 6f)) {
		@Override
		public boolean isSignalSource(BlockState state) {
			return true;
		}
	});
	public static final Block OAK_DOOR = register("oak_door", new DoorBlock(Properties.m_284310_().m_60955_().m_60913_(3f, 3f)));
	public static final Block CHEST = register("chest", new Block(Properties.m_284310_().m_60955_().m_60913_(2.5f, 2.5f)));

	private static Block campfire(int light) {
		return new Block(Properties.m_284310_().m_60955_().m_60913_(2f, 2f).lightLevel(s -> s.m_61143_(BlockStateProperties.f_61443_) ? light : 0)) {
			@Override
			protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
				builder.m_61104_(BlockStateProperties.f_61443_);
			}
		};
	}

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
		return block;
	}
}
