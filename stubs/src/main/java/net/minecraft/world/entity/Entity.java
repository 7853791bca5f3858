// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	private final EntityType<?> type;
	// level
	public Level f_19853_;
	protected final RandomSource random = RandomSource.m_216327_();
	private double x, y, z;
	// xo, yo, zo: position at the start of the tick
	public double f_19790_, f_19791_, f_19792_;
	private float yRot, xRot;
	// yRotO, xRotO
	public float f_19859_, f_19860_;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	@Nullable
	protected Vec3 stuckSpeedMultiplier;
	public int tickCount;
	private boolean removed;
	@Nullable
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private boolean shiftKeyDown, sprinting, sharedFlagOnFire, inWater;
	private int remainingFireTicks;
	private int ticksFrozen;
	private int airSupply = 300;
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	// tick
	public void m_8119_() {
		f_19790_ = x;
		f_19791_ = y;
		f_19792_ = z;
		f_19859_ = yRot;
		f_19860_ = xRot;
		tickCount++;
		if (vehicle != null) {
			if (vehicle.m_213877_())
				stopRiding();
			else
				m_6034_(vehicle.x, vehicle.y + vehicle.getBbHeight(), vehicle.z);
		}
		if (remainingFireTicks > 0 && m_20071_())
			remainingFireTicks = 0;
		// Burn damage is requested every 20 ticks even when m_5825_ is true in this stub. In the
		// game, fire-immune entities take no burn damage and lose their fire ticks faster.
		if (remainingFireTicks > 0) {
			if (remainingFireTicks % 20 == 0)
				m_6469_(f_19853_.m_269111_().m_269387_(), 1);
			remainingFireTicks--;
		}
		// the synced on-fire flag follows the fire ticks each tick
		sharedFlagOnFire = remainingFireTicks > 0;
	}

	/** Moves by the given offset (slowed while stuck in a block, see m_7601_). */
	public void move(Vec3 delta) {
		if (stuckSpeedMultiplier != null) {
			delta = new Vec3(delta.f_82479_ * stuckSpeedMultiplier.f_82479_, delta.f_82480_ * stuckSpeedMultiplier.f_82480_, delta.f_82481_ * stuckSpeedMultiplier.f_82481_);
			stuckSpeedMultiplier = null;
			deltaMovement = new Vec3(0, 0, 0);
		}
		// This stub adds the offset directly, with no collision against blocks or other entities.
		// The game's move clips the offset against collision shapes.
		m_6034_(x + delta.f_82479_, y + delta.f_82480_, z + delta.f_82481_);
	}

	// hurt: plain entities take no damage
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** The kill command: removes the entity (living ones die instead). */
	public void kill() {
		m_146870_();
	}

	// discard
	public void m_146870_() {
		if (removed)
			return;
		removed = true;
		for (Entity p : new ArrayList<>(passengers))
			p.stopRiding();
		stopRiding();
		f_19853_.removeEntity(this);
	}

	// isRemoved
	public boolean m_213877_() {
		return removed;
	}

	// isAlive
	public boolean m_6084_() {
		return !removed;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public RandomSource getRandom() {
		return random;
	}

	// level()
	public Level m_9236_() {
		return f_19853_;
	}

	// getServer
	@Nullable
	public MinecraftServer m_20194_() {
		return f_19853_.m_7654_();
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	// position
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.m_274561_(x, y, z);
	}

	// setPos
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	// teleportTo
	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	// setYBodyRot / setYHeadRot: only living entities keep these
	public void m_5618_(float rot) {
	}

	public void m_5616_(float rot) {
	}

	// getRotationVector (xRot, yRot)
	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	// getLookAngle: unit vector of the view direction (yRot 0 = south, +z)
	public Vec3 m_20154_() {
		double f = xRot * Math.PI / 180, g = -yRot * Math.PI / 180;
		return new Vec3(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
	}

	// getDirection: horizontal facing from yRot
	public Direction m_6350_() {
		return switch ((int) Math.floor(yRot / 90.0 + 0.5) & 3) {
			case 0 -> Direction.SOUTH;
			case 1 -> Direction.WEST;
			case 2 -> Direction.NORTH;
			default -> Direction.EAST;
		};
	}

	// distanceToSqr
	public double m_20238_(Vec3 v) {
		double dx = x - v.f_82479_, dy = y - v.f_82480_, dz = z - v.f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(Entity e) {
		return m_20238_(e.m_20182_());
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	// setDeltaMovement
	public void m_20256_(Vec3 v) {
		deltaMovement = v;
	}

	// makeStuckInBlock
	public void m_7601_(BlockState state, Vec3 multiplier) {
		stuckSpeedMultiplier = multiplier;
	}

	@Nullable
	public Vec3 getStuckSpeedMultiplier() {
		return stuckSpeedMultiplier;
	}

	// startRiding
	public boolean m_20329_(Entity vehicle) {
		// The only refusals here are riding itself or the same vehicle, so a vehicle can take any
		// number of passengers. The game's default also refuses a vehicle that already has a
		// passenger.
		if (vehicle == this || vehicle == this.vehicle)
			return false;
		stopRiding();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		m_6034_(vehicle.x, vehicle.y + vehicle.getBbHeight(), vehicle.z);
		return true;
	}

	public void stopRiding() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	@Nullable
	public Entity getVehicle() {
		return vehicle;
	}

	// isPassenger
	public boolean m_20159_() {
		return vehicle != null;
	}

	// isShiftKeyDown
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean v) {
		shiftKeyDown = v;
	}

	// isSprinting
	public boolean m_20142_() {
		return sprinting;
	}

	public void setSprinting(boolean v) {
		sprinting = v;
	}

	public boolean silent;

	public boolean m_20067_() {
		return silent;
	}

	// getAirSupply / getMaxAirSupply
	public int m_20146_() {
		return airSupply;
	}

	public int m_6062_() {
		return 300;
	}

	public void setAirSupply(int air) {
		airSupply = air;
	}

	// isOnFire
	public boolean m_6060_() {
		return remainingFireTicks > 0 || sharedFlagOnFire;
	}

	public boolean fireImmune;

	public boolean m_5825_() {
		return fireImmune;
	}

	// setRemainingFireTicks
	public void m_7311_(int ticks) {
		remainingFireTicks = ticks;
	}

	// setSharedFlagOnFire
	public void m_146868_(boolean v) {
		sharedFlagOnFire = v;
	}

	// isInWaterRainOrBubble: rain on an open sky, or in water (no water blocks here: set from outside)
	public boolean m_20071_() {
		return inWater || f_19853_.m_6106_().m_6533_() && f_19853_.m_46861_(blockPosition());
	}

	public void setInWater(boolean v) {
		inWater = v;
	}

	// in powder snow: the block at the entity's feet
	public boolean m_203117_() {
		return f_19853_.m_8055_(blockPosition()).m_60734_() == Blocks.f_152499_;
	}

	// getTicksFrozen / setTicksFrozen
	public int m_146888_() {
		return ticksFrozen;
	}

	public void m_146917_(int ticks) {
		ticksFrozen = ticks;
	}

	// isFullyFrozen
	public boolean m_146890_() {
		return ticksFrozen >= m_146891_();
	}

	// getTicksRequiredToFreeze
	public int m_146891_() {
		return 140;
	}

	// getName
	public Component m_7755_() {
		return Component.m_237115_(type.getDescriptionId());
	}

	// getDisplayName
	public Component m_5446_() {
		return m_7755_();
	}

	// sendSystemMessage: plain entities ignore messages
	public void m_213846_(Component message) {
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> o = provider.getCapability(cap, side);
			if (o.isPresent())
				return o;
		}
		return LazyOptional.empty();
	}
}
