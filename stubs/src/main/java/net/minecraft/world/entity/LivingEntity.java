// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.common.collect.Multimap;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	protected boolean dead;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<EquipmentSlot, Item> lastEquipped = new EnumMap<>(EquipmentSlot.class);
	private final Map<EquipmentSlot, Multimap<Attribute, AttributeModifier>> appliedModifiers = new EnumMap<>(EquipmentSlot.class);
	public float yBodyRot, yHeadRot;
	// yBodyRotO, yHeadRotO
	public float f_20884_, f_20886_;
	@Nullable
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTick;
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand useHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.f_22279_).add(Attributes.f_22284_).add(Attributes.f_22285_);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_21224_())
			return;
		f_20884_ = yBodyRot;
		f_20886_ = yHeadRot;
		detectEquipmentUpdates();
		tickEffects();
		if (m_203117_())
			m_146917_(Math.min(m_146891_(), m_146888_() + 1));
		else
			m_146917_(Math.max(0, m_146888_() - 2));
		// knock-back and pushes: moved by the velocity, which then halves until it is negligible
		Vec3 v = getDeltaMovement();
		// This is the stub's own motion: velocity just halves each tick, with no gravity or ground
		// friction, unlike the game's movement.
		if (v.f_82479_ != 0 || v.f_82480_ != 0 || v.f_82481_ != 0) {
			move(v);
			v = getDeltaMovement().scale(0.5);
			m_20256_(v.f_82479_ * v.f_82479_ + v.f_82480_ * v.f_82480_ + v.f_82481_ * v.f_82481_ < 1e-6 ? new Vec3(0, 0, 0) : v);
		}
		if (isUsingItem() && --useItemRemaining <= 0)
			completeUsingItem();
	}

	// --- health and damage ---

	// getHealth
	public float m_21223_() {
		return health;
	}

	// setHealth
	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(getMaxHealth(), health));
	}

	public float getMaxHealth() {
		return (float) m_21133_(Attributes.MAX_HEALTH);
	}

	public void heal(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	// isDeadOrDying
	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	// hurt: posts LivingAttackEvent, then armour and resistance lower the amount, health drops, 0 dies
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_213877_() || m_21224_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		float damage = amount;
		// Armour reduces damage by the armour value alone, and no hurt cooldown follows a hit, so
		// each call deals damage. The game also weighs armour toughness against the size of the
		// hit and ignores hits during invulnerability ticks.
		if (!source.isBypassArmor())
			damage *= 1 - Math.min(20, m_21230_()) / 25f;
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null)
			damage *= Math.max(0, 1 - 0.2f * (resistance.m_19564_() + 1));
		if (source.m_7639_() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			lastHurtByMobTick = tickCount;
		}
		m_21153_(health - damage);
		if (health <= 0)
			die(source);
		return true;
	}

	@Override
	public void kill() {
		m_6469_(f_19853_.m_269111_().genericKill(), Float.MAX_VALUE);
	}

	/** Called once when health reaches 0: the entity leaves the level (players stay until respawned). */
	public void die(DamageSource source) {
		if (dead)
			return;
		// No LivingDeathEvent is posted and nothing drops in this stub. Forge's die posts that
		// event, which can cancel the death.
		dead = true;
		m_146870_();
	}

	// getKillCredit: the last living attacker within 100 ticks
	@Nullable
	public LivingEntity m_21232_() {
		return lastHurtByMob != null && tickCount - lastHurtByMobTick <= 100 ? lastHurtByMob : null;
	}

	public boolean blocking;

	public boolean m_21254_() {
		return blocking;
	}

	public MobType m_6336_() {
		return MobType.UNDEFINED;
	}

	/** How visible this entity is to the looker (1 = fully); posts LivingVisibilityEvent. */
	public double getVisibilityPercent(@Nullable Entity looker) {
		LivingEvent.LivingVisibilityEvent event = new LivingEvent.LivingVisibilityEvent(this, looker, m_6144_() ? 0.8 : 1.0);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getVisibilityModifier();
	}

	// --- attributes ---

	// getAttribute (null if absent)
	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	// getAttributeValue
	public double m_21133_(Attribute attribute) {
		return attributes.getInstance(attribute).m_22135_();
	}

	// getArmorValue
	public int m_21230_() {
		AttributeInstance armor = m_21051_(Attributes.f_22284_);
		return armor == null ? 0 : (int) Math.floor(armor.m_22135_());
	}

	// --- effects ---

	// addEffect: stores a new effect and calls m_6385_; a stronger or longer one updates it
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.getEffect());
		if (old == null) {
			// No MobEffectEvent.Applicable or Added is posted here, so nothing can veto or observe
			// an effect being applied, unlike Forge.
			activeEffects.put(instance.getEffect(), instance);
			instance.getEffect().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		int oldAmp = old.m_19564_();
		if (old.update(instance)) {
			old.getEffect().m_6386_(this, attributes, oldAmp);
			old.getEffect().m_6385_(this, attributes, old.m_19564_());
			return true;
		}
		return false;
	}

	// hasEffect
	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	// getEffect
	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return new ArrayList<>(activeEffects.values());
	}

	// removeEffect: posts cancelable MobEffectEvent.Remove
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance instance = activeEffects.get(effect);
		return instance != null && removeWithEvent(instance);
	}

	// removeAllEffects
	public boolean m_21219_() {
		boolean any = false;
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			any |= removeWithEvent(instance);
		return any;
	}

	private boolean removeWithEvent(MobEffectInstance instance) {
		if (MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, instance)))
			return false;
		if (activeEffects.remove(instance.getEffect()) == null)
			return false;
		instance.getEffect().m_6386_(this, attributes, instance.m_19564_());
		return true;
	}

	// each effect: tick hook if due, one tick less, removed with m_6386_ at 0
	private void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.getEffect()) != instance)
				continue;
			MobEffect effect = instance.getEffect();
			if (effect.m_6584_(instance.m_19557_(), instance.m_19564_()))
				effect.m_6742_(this, instance.m_19564_());
			if (activeEffects.get(effect) != instance)
				continue;
			instance.setDuration(instance.m_19557_() - 1);
			if (instance.m_19557_() <= 0) {
				// Expiry posts no MobEffectEvent.Expired in this stub, unlike Forge.
				activeEffects.remove(effect);
				effect.m_6386_(this, attributes, instance.m_19564_());
			}
		}
	}

	// --- equipment ---

	// getItemBySlot
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	// getMainHandItem
	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	// getItemInHand
	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	// setItemInHand
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	// broadcastBreakEvent: only a client animation in the game
	public void m_21166_(EquipmentSlot slot) {
	}

	/** Swaps the attribute modifiers (Item.m_7167_) of any slot whose item changed. */
	public void detectEquipmentUpdates() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = m_6844_(slot);
			Item item = stack.m_41619_() ? null : stack.m_41720_();
			// Only the item is compared, not the whole stack, and modifiers come from the item
			// alone. A change to the same item's tag therefore applies nothing new. No
			// LivingEquipmentChangeEvent is posted, unlike Forge.
			if (item == lastEquipped.get(slot))
				continue;
			Multimap<Attribute, AttributeModifier> old = appliedModifiers.remove(slot);
			if (old != null)
				old.forEach((a, m) -> {
					AttributeInstance inst = m_21051_(a);
					if (inst != null)
						inst.removeModifier(m.getId());
				});
			lastEquipped.put(slot, item);
			if (item != null) {
				Multimap<Attribute, AttributeModifier> mods = item.m_7167_(slot);
				mods.forEach((a, m) -> {
					AttributeInstance inst = m_21051_(a);
					if (inst != null) {
						inst.removeModifier(m.getId());
						inst.addModifier(m);
					}
				});
				appliedModifiers.put(slot, mods);
			}
		}
		if (health > getMaxHealth())
			health = getMaxHealth();
	}

	// --- using items ---

	/** Starts using the item in the hand for its use duration (Item.m_8105_). */
	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || isUsingItem())
			return;
		useItem = stack;
		useHand = hand;
		useItemRemaining = stack.m_41720_().m_8105_(stack);
		// No LivingEntityUseItemEvent.Start is posted, and a zero or negative duration finishes
		// the use at once. Forge's version returns without starting in that case.
		if (useItemRemaining <= 0)
			completeUsingItem();
	}

	public boolean isUsingItem() {
		return !useItem.m_41619_();
	}

	/** Finishes the use: Item.m_5922_, then LivingEntityUseItemEvent.Finish; the result goes into the hand. */
	public void completeUsingItem() {
		ItemStack stack = useItem;
		InteractionHand hand = useHand;
		useItem = ItemStack.f_41583_;
		ItemStack before = stack.m_41777_();
		ItemStack result = stack.m_41720_().m_5922_(stack, f_19853_, this);
		LivingEntityUseItemEvent.Finish event = new LivingEntityUseItemEvent.Finish(this, before, result);
		MinecraftForge.EVENT_BUS.post(event);
		m_21008_(hand, event.getResultStack());
	}

	// --- rotation ---

	@Override
	public void m_5618_(float rot) {
		yBodyRot = rot;
	}

	@Override
	public void m_5616_(float rot) {
		yHeadRot = rot;
	}
}
