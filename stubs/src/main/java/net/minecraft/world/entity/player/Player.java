// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory();
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	public Player(Level level, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = gameProfile;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.f_22279_, 0.1).add(Attributes.f_22281_, 1).add(ForgeMod.BLOCK_REACH.get());
	}

	/** Living tick, then the armour items' onArmorTick (HEAD..FEET) and the item cooldowns. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_21224_())
			return;
		for (int i = 3; i >= 0; i--) {
			ItemStack stack = inventory.armor.get(i);
			if (!stack.m_41619_())
				stack.m_41720_().onArmorTick(stack, f_19853_, this);
		}
		cooldowns.tick();
	}

	// getGameProfile
	public GameProfile m_36316_() {
		return gameProfile;
	}

	// getAbilities
	public Abilities m_150110_() {
		return abilities;
	}

	// onUpdateAbilities: would sync abilities to the client
	public void m_6885_() {
	}

	// getInventory
	public Inventory m_150109_() {
		return inventory;
	}

	// getCooldowns
	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	// displayClientMessage: players not on a server see nothing here
	public void m_5661_(Component message, boolean actionBar) {
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.offhand.get(0);
			default -> inventory.armor.get(slot.m_20749_());
		};
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			default -> inventory.armor.set(slot.m_20749_(), stack);
		}
	}

	// drop: an ItemEntity at eye height, added to the level
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrower) {
		if (stack.m_41619_())
			return null;
		ItemEntity e = new ItemEntity(f_19853_, m_20185_(), m_20186_() + 1.5, m_20189_(), stack);
		e.m_32010_(40);
		f_19853_.m_7967_(e);
		return e;
	}

	/** Melee attack with the main hand: ATTACK_DAMAGE as a player attack, then the item's m_7579_. */
	public void attack(Entity target) {
		detectEquipmentUpdates();
		ItemStack stack = m_21205_();
		if (target.m_6469_(f_19853_.m_269111_().m_269075_(this), (float) m_21133_(Attributes.f_22281_)) && target instanceof LivingEntity living && !stack.m_41619_())
			stack.m_41720_().m_7579_(stack, living, this);
	}

	// hurt: invulnerable players (creative, spectator) take no damage but from the kill command
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (abilities.invulnerable && !source.bypassesInvulnerability())
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void die(DamageSource source) {
		dead = true;
	}
}
