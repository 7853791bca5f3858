// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count;
	private int damage;
	private CompoundTag tag;
	private Component hoverName;

	public ItemStack(ItemLike like) {
		this(like, 1);
	}

	public ItemStack(ItemLike like, int count) {
		this.item = like instanceof Block block ? Item.BY_BLOCK.get(block) : (Item) like;
		this.count = count;
	}

	/**
	 * Returns the stored item, so EMPTY gives null; Minecraft's getItem gives air for an empty
	 * stack.
	 */
	public Item m_41720_() {
		return item;
	}

	public int m_41613_() {
		return count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int n) {
		count -= n;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack c = new ItemStack(item, count);
		c.damage = damage;
		c.tag = tag == null ? null : tag.copy();
		c.hoverName = hoverName;
		return c;
	}

	public boolean m_150930_(Item item) {
		return !m_41619_() && this.item == item;
	}

	public boolean m_204117_(TagKey<Item> tagKey) {
		return !m_41619_() && tagKey.contains(ForgeRegistries.ITEMS.getKey(item));
	}

	// hurtAndBreak: at max damage the consumer runs and the stack breaks
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (entity.m_9236_().m_5776_() || (entity instanceof Player p && p.m_150110_().f_35937_))
			return;
		if (m_220157_(amount, null, null)) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	// hurt: adds damage, true when it reaches max damage
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (m_41776_() <= 0 || amount <= 0)
			return false;
		// The random source and player are ignored, so Unbreaking never spares a point and no
		// advancement trigger fires, unlike Minecraft.
		m_41721_(damage + amount);
		return damage >= m_41776_();
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int m_41776_() {
		return m_41619_() ? 0 : item.getMaxDamage();
	}

	/** hasTag */
	public boolean m_41782_() {
		return tag != null;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	/**
	 * Kept in a separate field, so naming a stack leaves hasTag false; Minecraft writes the name
	 * into the stack's display tag.
	 */
	public void setHoverName(Component name) {
		hoverName = name;
	}

	public boolean m_41788_() {
		return hoverName != null;
	}

	// getDisplayName: "[name]"
	public Component m_41611_() {
		Component name = hoverName != null ? hoverName : Component.m_237115_(m_41619_() ? "block.minecraft.air" : item.getDescriptionId());
		return Component.m_237113_("[" + name.getString() + "]");
	}

	// Game-side helpers: the player using this stack.
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return item.m_7203_(level, player, hand);
	}

	public InteractionResult useOn(UseOnContext context) {
		return item.m_6225_(context);
	}

	public InteractionResult interactLivingEntity(Player player, LivingEntity target, InteractionHand hand) {
		return item.m_6880_(this, player, target, hand);
	}

	@Override
	public String toString() {
		return count + " " + (item == null ? "air" : ForgeRegistries.ITEMS.getKey(item));
	}
}
