// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

/**
 * A world kept in maps: blocks by position (never-set positions read stone below y 0, air above),
 * biomes by column, entities in add order, scheduled block ticks, and a log of sounds, particles,
 * level events and explosions.
 */
public abstract class Level implements LevelAccessor {
	/** isClientSide */
	public final boolean f_46443_;
	/** Chance per block tick (out of 4096) that a randomly ticking block gets a random tick. */
	public int randomTickSpeed = 3;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<Long, ResourceLocation> biomes = new HashMap<>();
	private ResourceLocation defaultBiome = new ResourceLocation("minecraft", "plains");
	private final List<Entity> entities = new ArrayList<>();
	private final List<Object[]> scheduledTicks = new ArrayList<>();
	private final List<String> events = new ArrayList<>();
	private final RandomSource random = RandomSource.m_216327_();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final GameRules gameRules = new GameRules();
	private final DamageSources damageSources = new DamageSources(registryAccess);
	private Difficulty difficulty = Difficulty.NORMAL;
	private boolean raining;
	private boolean thundering;
	private long gameTime;
	private final LevelData levelData = new LevelData() {
		public boolean m_6534_() {
			return thundering;
		}

		public boolean m_6533_() {
			return raining;
		}
	};

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	/** isClientSide */
	public boolean m_5776_() {
		return f_46443_;
	}

	// ---- blocks ----

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, (pos.m_123342_() < 0 ? Blocks.STONE : Blocks.f_50016_).m_49966_());
	}

	/**
	 * setBlock: stores the state; if it changed, runs the new block's onPlace (server side) and,
	 * with flag 1, tells the six neighbours. Returns false when nothing changed.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		if (!f_46443_)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		if ((flags & 1) != 0) {
			for (Direction d : Direction.values()) {
				BlockPos n = pos.relative(d);
				BlockState ns = m_8055_(n);
				ns.m_60734_().m_6861_(ns, this, n, state.m_60734_(), pos, false);
			}
		}
		return true;
	}

	/** destroyBlock: level event 2001, drops if asked, then air. */
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		BlockState state = m_8055_(pos);
		if (state.isAir())
			return false;
		m_46796_(2001, pos, Block.m_49956_(state));
		if (dropBlock)
			Block.m_49892_(state, this, pos, null);
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		BlockState state = m_8055_(pos);
		return new FluidState(state.isLiquid() ? state : Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).isAir();
	}

	/** canSeeSky: no occluding block above pos in its column. */
	@Override
	public boolean m_46861_(BlockPos pos) {
		int top = -1;
		for (BlockPos p : blocks.keySet())
			if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_())
				top = Math.max(top, p.m_123342_());
		for (int y = pos.m_123342_() + 1; y <= top; y++)
			if (m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60815_())
				return false;
		return true;
	}

	/** getMaxLocalRawBrightness: 15 under open sky, else the brightest light block minus its distance. */
	@Override
	public int m_46803_(BlockPos pos) {
		int light = m_46861_(pos) ? 15 : 0;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			int emit = e.getValue().getLightEmission();
			if (emit > light) {
				BlockPos p = e.getKey();
				int d = Math.abs(p.m_123341_() - pos.m_123341_()) + Math.abs(p.m_123342_() - pos.m_123342_()) + Math.abs(p.m_123343_() - pos.m_123343_());
				// Light spreads straight through solid blocks, by plain Manhattan distance;
				// Minecraft's light is blocked by opaque blocks as it propagates.
				light = Math.max(light, emit - d);
			}
		}
		return light;
	}

	/** hasNeighborSignal (older name) */
	public boolean m_46753_(BlockPos pos) {
		for (Direction d : Direction.values()) {
			BlockState s = m_8055_(pos.relative(d));
			// Any neighbouring signal source counts, even one giving power 0; Minecraft checks
			// that a neighbour's signal toward this position is above zero.
			if (s.m_60734_().isSignalSource(s))
				return true;
		}
		return false;
	}

	/** hasNeighborSignal */
	public boolean m_276867_(BlockPos pos) {
		return m_46753_(pos);
	}

	/** scheduleTick */
	public void m_186460_(BlockPos pos, Block block, int delay) {
		for (Object[] t : scheduledTicks)
			if (t[0].equals(pos) && t[1] == block)
				return;
		scheduledTicks.add(new Object[]{pos, block, gameTime + delay});
	}

	/**
	 * One game tick of block work: advances the time, runs the due scheduled ticks, random ticks
	 * (randomTickSpeed out of 4096 per randomly ticking block), then entityInside for the block each
	 * live entity stands in.
	 */
	public void runBlockTicks() {
		gameTime++;
		if (!(this instanceof ServerLevel server))
			return;
		List<Object[]> due = new ArrayList<>();
		scheduledTicks.removeIf(t -> (long) t[2] <= gameTime && due.add(t));
		for (Object[] t : due) {
			BlockPos pos = (BlockPos) t[0];
			BlockState state = m_8055_(pos);
			if (state.m_60734_() == t[1])
				state.m_60734_().m_213897_(state, server, pos, random);
		}
		for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(blocks.entrySet())) {
			BlockState state = e.getValue();
			if (state.isRandomlyTicking() && random.nextInt(4096) < randomTickSpeed && m_8055_(e.getKey()) == state)
				state.m_60734_().m_213897_(state, server, e.getKey(), random);
		}
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.m_213877_())
				continue;
			BlockPos pos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			BlockState state = m_8055_(pos);
			state.m_60734_().m_7892_(state, this, pos, entity);
		}
	}

	/** Plain explosion: logs it, turns every block within the radius that resists less than the radius into air, then calls their wasExploded. */
	public void explode(Entity source, double x, double y, double z, float radius) {
		Explosion explosion = new Explosion();
		events.add("explosion at " + x + " " + y + " " + z + " radius " + radius);
		int r = (int) Math.ceil(radius);
		BlockPos c = BlockPos.m_274561_(x, y, z);
		Map<BlockPos, BlockState> hit = new java.util.LinkedHashMap<>();
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos p = new BlockPos(c.m_123341_() + dx, c.m_123342_() + dy, c.m_123343_() + dz);
					double ex = p.m_123341_() + 0.5 - x, ey = p.m_123342_() + 0.5 - y, ez = p.m_123343_() + 0.5 - z;
					BlockState s = m_8055_(p);
					if (ex * ex + ey * ey + ez * ez <= radius * radius && !s.isAir() && s.m_60734_().getExplosionResistance() < radius)
						hit.put(p, s);
				}
		// Hit blocks vanish without drops and no entity is hurt or pushed, unlike Minecraft's
		// explosions.
		for (BlockPos p : hit.keySet())
			m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
		hit.forEach((p, s) -> s.m_60734_().m_7592_(this, p, explosion));
	}

	// ---- biomes, weather, rules ----

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return new Holder.Reference<>(ResourceKey.m_135785_(Registries.f_256952_, biomes.getOrDefault(column(pos), defaultBiome)), new Biome());
	}

	public void setBiome(BlockPos pos, ResourceLocation biome) {
		biomes.put(column(pos), biome);
	}

	public void setDefaultBiome(ResourceLocation biome) {
		this.defaultBiome = biome;
	}

	private static long column(BlockPos pos) {
		return ((long) pos.m_123341_() << 32) ^ (pos.m_123343_() & 0xffffffffL);
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public void setRaining(boolean raining) {
		this.raining = raining;
	}

	public void setThundering(boolean thundering) {
		this.thundering = thundering;
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	/** getGameRules */
	public GameRules m_46469_() {
		return gameRules;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	/** damageSources */
	public DamageSources m_269111_() {
		return damageSources;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	/** getServer (null off the server) */
	public MinecraftServer m_7654_() {
		return null;
	}

	// ---- entities ----

	/** addFreshEntity */
	public boolean m_7967_(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		// Always true, even for an entity already present; Minecraft's server refuses an entity
		// whose UUID is already in the level.
		return true;
	}

	public List<Entity> entities() {
		return entities;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && box.contains(e.m_20185_(), e.m_20186_(), e.m_20189_()) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	// ---- recorded effects ----

	public List<String> events() {
		return events;
	}

	/** playSound */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Sounds, particles and level events are only logged here; nothing reaches any player.
		events.add("sound " + sound + " at " + pos + " " + source + " " + volume + " " + pitch);
	}

	/** playLocalSound */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		events.add("local sound " + sound + " at " + x + " " + y + " " + z + " " + source + " " + volume + " " + pitch);
	}

	/** addParticle */
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		events.add("particle " + particle.id() + " at " + x + " " + y + " " + z);
	}

	/** levelEvent */
	public void m_5898_(Player player, int eventId, BlockPos pos, int data) {
		m_46796_(eventId, pos, data);
	}

	/** levelEvent */
	public void m_46796_(int eventId, BlockPos pos, int data) {
		events.add("level event " + eventId + " at " + pos + " data " + data);
	}

	/** gameEvent */
	public void m_142346_(Entity entity, GameEvent event, BlockPos pos) {
		events.add("game event " + event + " at " + pos);
	}
}
