// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** A tool of a Tier: durability from the tier, main-hand attack damage, wear on each hit. */
public class TieredItem extends Item {
	private static final UUID ATTACK_DAMAGE_UUID = UUID.nameUUIDFromBytes("tool attack damage".getBytes(StandardCharsets.UTF_8));
	private final Tier tier;
	private final float attackDamage;
	private final int hitWear;

	TieredItem(Tier tier, float attackDamage, int hitWear, Item.Properties properties) {
		super(properties.defaultDurability(tier.m_6609_()));
		this.tier = tier;
		this.attackDamage = attackDamage + tier.m_6631_();
		this.hitWear = hitWear;
	}

	// getTier
	public Tier m_43314_() {
		return tier;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.m_41622_(hitWear, attacker, e -> e.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		if (slot != EquipmentSlot.MAINHAND)
			return super.m_7167_(slot);
		// Only the attack-damage modifier is returned; Minecraft's tools also add an attack-speed
		// modifier, whose constructor argument these stubs drop.
		return ImmutableMultimap.of(Attributes.f_22281_, new AttributeModifier(ATTACK_DAMAGE_UUID, "Tool modifier", attackDamage, AttributeModifier.Operation.ADDITION));
	}
}
