/*
 * Declares the mod's entity types and queues them for Forge's entity-type registry under the
 * "zombiekit" namespace. Each constant goes through register, which delays building the type until
 * the registry event fires. The four non-projectile types also get attribute sets when
 * EntityAttributeCreationEvent arrives. Nothing here reaches the game until REGISTRY is itself
 * registered with the mod event bus.
 */
package net.mcreator.zombiekit.init;

import net.mcreator.zombiekit.entity.DroneEntity;
import net.mcreator.zombiekit.entity.FirecrackerTemEntityEntity;
import net.mcreator.zombiekit.entity.FlareGunProjectileEntity;
import net.mcreator.zombiekit.entity.FlaresProjectileEntity;
import net.mcreator.zombiekit.entity.HeavyMachineGunEntity;
import net.mcreator.zombiekit.entity.ItemProjectileEntity;
import net.mcreator.zombiekit.entity.MirrorFireBottomProjectileEntity;
import net.mcreator.zombiekit.entity.UvLampEntityEntity;
import net.mcreator.zombiekit.entity.WrenchProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes on the mod bus because EntityAttributeCreationEvent is a mod-bus event; on the game
 * bus registerAttributes would never be called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZombiekitModEntities {
	/**
	 * Every RegistryObject below stays empty until this register fires, and calling get() on one
	 * earlier throws.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "zombiekit");
	/**
	 * All types use MobCategory.MISC with sized(width, height): this one and the drone are 0.6 by
	 * 0.6, the UV lamp and heavy machine gun are 0.6 wide and 1 tall, and every projectile is 0.5
	 * by 0.5.
	 */
	public static final RegistryObject<EntityType<FirecrackerTemEntityEntity>> FIRECRACKER_TEM_ENTITY = register("firecracker_tem_entity",
			EntityType.Builder.<FirecrackerTemEntityEntity>of(FirecrackerTemEntityEntity::new, MobCategory.MISC).sized(0.6f, 0.6f));
	public static final RegistryObject<EntityType<UvLampEntityEntity>> UV_LAMP_ENTITY = register("uv_lamp_entity",
			EntityType.Builder.<UvLampEntityEntity>of(UvLampEntityEntity::new, MobCategory.MISC).sized(0.6f, 1f));
	public static final RegistryObject<EntityType<DroneEntity>> DRONE = register("drone",
			EntityType.Builder.<DroneEntity>of(DroneEntity::new, MobCategory.MISC).sized(0.6f, 0.6f));
	public static final RegistryObject<EntityType<HeavyMachineGunEntity>> HEAVY_MACHINE_GUN = register("heavy_machine_gun",
			EntityType.Builder.<HeavyMachineGunEntity>of(HeavyMachineGunEntity::new, MobCategory.MISC).sized(0.6f, 1f));
	/**
	 * ItemProjectileEntity backs four registry names: mirror serum, mirror bile, firecracker and
	 * heavy machine gun ammo. Each call builds its own EntityType, so these are four distinct
	 * types sharing one class and constructor.
	 */
	public static final RegistryObject<EntityType<ItemProjectileEntity>> MIRROR_SERUM_PROJECTILE = register("mirror_serum_projectile",
			EntityType.Builder.<ItemProjectileEntity>of(ItemProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MirrorFireBottomProjectileEntity>> MIRROR_FIRE_BOTTOM_PROJECTILE = register("mirror_fire_bottom_projectile",
			EntityType.Builder.<MirrorFireBottomProjectileEntity>of(MirrorFireBottomProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ItemProjectileEntity>> MIRROR_BILE_PROJECTILE = register("mirror_bile_projectile",
			EntityType.Builder.<ItemProjectileEntity>of(ItemProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ItemProjectileEntity>> FIRECRACKER_PROJECTILE = register("firecracker_projectile",
			EntityType.Builder.<ItemProjectileEntity>of(ItemProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WrenchProjectileEntity>> WRENCH_PROJECTILE = register("wrench_projectile",
			EntityType.Builder.<WrenchProjectileEntity>of(WrenchProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlareGunProjectileEntity>> FLARE_GUN_PROJECTILE = register("flare_gun_projectile",
			EntityType.Builder.<FlareGunProjectileEntity>of(FlareGunProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlaresProjectileEntity>> FLARES_PROJECTILE = register("flares_projectile",
			EntityType.Builder.<FlaresProjectileEntity>of(FlaresProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ItemProjectileEntity>> HEAVY_MACHINE_GUN_AMMO_PROJECTILE = register("heavy_machine_gun_ammo_projectile",
			EntityType.Builder.<ItemProjectileEntity>of(ItemProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	/**
	 * Registers a supplier instead of a finished type, so build(registryname) runs only during the
	 * registry event. The same string is both the registry path and the build id. DeferredRegister
	 * rejects a name that is used twice.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Only the four living types are listed, each with the attributes from its own
	 * createAttributes(). A new non-projectile entity added above needs a matching line here. The
	 * get() calls work because this event fires after the entity registry is filled.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(FIRECRACKER_TEM_ENTITY.get(), FirecrackerTemEntityEntity.createAttributes().build());
		event.put(UV_LAMP_ENTITY.get(), UvLampEntityEntity.createAttributes().build());
		event.put(DRONE.get(), DroneEntity.createAttributes().build());
		event.put(HEAVY_MACHINE_GUN.get(), HeavyMachineGunEntity.createAttributes().build());
	}
}
