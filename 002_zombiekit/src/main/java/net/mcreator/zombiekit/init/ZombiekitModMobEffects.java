package net.mcreator.zombiekit.init;

import net.mcreator.zombiekit.potion.AnalgesicMobEffect;
import net.mcreator.zombiekit.potion.CamouflageMobEffect;
import net.mcreator.zombiekit.potion.CorrodedMobEffect;
import net.mcreator.zombiekit.potion.CrazyMobEffect;
import net.mcreator.zombiekit.potion.ExposureMobEffect;
import net.mcreator.zombiekit.potion.FrozenMobEffect;
import net.mcreator.zombiekit.potion.IgnitedMobEffect;
import net.mcreator.zombiekit.potion.MirrorConfusionMobEffect;
import net.mcreator.zombiekit.potion.MirrorImmunityMobEffect;
import net.mcreator.zombiekit.potion.MirrorVulnerableMobEffect;
import net.mcreator.zombiekit.potion.SlimyMobEffect;
import net.mcreator.zombiekit.potion.StunnedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Declares the mod's custom status effects through a Forge DeferredRegister, which keeps each
 * supplier and only builds the effect when the mob-effect registry is populated. The
 * RegistryObject fields are handles that resolve to the registered instance afterwards, so other
 * code reads them with get() rather than constructing effects itself.
 */
public class ZombiekitModMobEffects {
	/**
	 * The namespace "zombiekit" prefixes every name below, so the first entry becomes
	 * zombiekit:vulnerable; the register does nothing until it is attached to an event bus.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "zombiekit");
	/**
	 * Registry names come from these strings, not from the classes, so the three Mirror effects
	 * are known as vulnerable, confusion and immunity; renaming a string changes the ID, and
	 * effects saved under the old name no longer resolve.
	 */
	public static final RegistryObject<MobEffect> VULNERABLE = REGISTRY.register("vulnerable", () -> new MirrorVulnerableMobEffect());
	public static final RegistryObject<MobEffect> CONFUSION = REGISTRY.register("confusion", () -> new MirrorConfusionMobEffect());
	public static final RegistryObject<MobEffect> IMMUNITY = REGISTRY.register("immunity", () -> new MirrorImmunityMobEffect());
	public static final RegistryObject<MobEffect> ANALGESIC = REGISTRY.register("analgesic", () -> new AnalgesicMobEffect());
	public static final RegistryObject<MobEffect> CAMOUFLAGE = REGISTRY.register("camouflage", () -> new CamouflageMobEffect());
	public static final RegistryObject<MobEffect> EXPOSURE = REGISTRY.register("exposure", () -> new ExposureMobEffect());
	public static final RegistryObject<MobEffect> STUNNED = REGISTRY.register("stunned", () -> new StunnedMobEffect());
	public static final RegistryObject<MobEffect> FROZEN = REGISTRY.register("frozen", () -> new FrozenMobEffect());
	public static final RegistryObject<MobEffect> CORRODED = REGISTRY.register("corroded", () -> new CorrodedMobEffect());
	public static final RegistryObject<MobEffect> IGNITED = REGISTRY.register("ignited", () -> new IgnitedMobEffect());
	public static final RegistryObject<MobEffect> SLIMY = REGISTRY.register("slimy", () -> new SlimyMobEffect());
	public static final RegistryObject<MobEffect> CRAZY = REGISTRY.register("crazy", () -> new CrazyMobEffect());
}
