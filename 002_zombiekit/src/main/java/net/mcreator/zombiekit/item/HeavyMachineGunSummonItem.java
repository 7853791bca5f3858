/*
 * Places a HeavyMachineGunEntity either against a clicked block face or onto a camel. For a block,
 * the gun is centred in the neighbouring block on the clicked face, given a facing string from the
 * player's m_6350_() direction, finalized as a SPAWN_EGG spawn and added with m_47205_. For a
 * camel whose m_6254_() is true, the gun starts at the player's position, is added with m_7967_
 * and linked to the camel with m_20329_. Both paths run only in a ServerLevel and write the stack
 * back less one when the player's f_35937_ flag is false.
 */
package net.mcreator.zombiekit.item;

import java.util.List;

import net.mcreator.zombiekit.entity.HeavyMachineGunEntity;
import net.mcreator.zombiekit.init.ZombiekitModEntities;
import net.mcreator.zombiekit.init.ZombiekitModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.camel.Camel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class HeavyMachineGunSummonItem extends Item {
    public HeavyMachineGunSummonItem() {
        super(new Item.Properties().m_41491_(ZombiekitModTabs.TAB_ZOMBIEKIT).m_41487_(1).m_41497_(Rarity.COMMON));
    }

    /**
     * Appends one line, the translated text of item.zombiekit.heavy_machine_gun.description, after
     * the superclass lines.
     */
    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component
                .m_237113_(Component.m_237115_("item.zombiekit.heavy_machine_gun.description").getString()));
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        // The superclass result is discarded; the method returns CONSUME whether or not anything
        // was spawned.
        super.m_6225_(context);
        Player entity = context.m_43723_();
        // Only a ServerLevel creates the entity, so on a client level the call just returns
        // CONSUME.
        if (context.m_43725_() instanceof ServerLevel _level) {
            BlockPos clickPos = context.m_8083_();
            Direction direction = context.m_43719_();
            Direction playerDirection = entity.m_6350_();
            HeavyMachineGunEntity machine_gun = ZombiekitModEntities.HEAVY_MACHINE_GUN.get().m_20615_(_level);
            // Each face offsets by one block and centres the gun: clicking the top of block (10,
            // 64, 20) gives (10.5, 65.5, 20.5), while its west face gives (9.5, 64.5, 20.5).
            switch (direction) {
                case UP:
                    machine_gun.m_6034_(clickPos.m_123341_() + 0.5, clickPos.m_123342_() + 1.5, clickPos.m_123343_() + 0.5);
                    break;
                case DOWN:
                    machine_gun.m_6034_(clickPos.m_123341_() + 0.5, clickPos.m_123342_() - 0.5, clickPos.m_123343_() + 0.5);
                    break;
                case WEST:
                    machine_gun.m_6034_(clickPos.m_123341_() - 0.5, clickPos.m_123342_() + 0.5, clickPos.m_123343_() + 0.5);
                    break;
                case EAST:
                    machine_gun.m_6034_(clickPos.m_123341_() + 1.5, clickPos.m_123342_() + 0.5, clickPos.m_123343_() + 0.5);
                    break;
                case SOUTH:
                    machine_gun.m_6034_(clickPos.m_123341_() + 0.5, clickPos.m_123342_() + 0.5, clickPos.m_123343_() + 1.5);
                    break;
                case NORTH:
                    machine_gun.m_6034_(clickPos.m_123341_() + 0.5, clickPos.m_123342_() + 0.5, clickPos.m_123343_() - 0.5);
                    break;
            }
            // Only the four horizontal directions are matched; any other value skips setDirection
            // and leaves the entity's direction as created.
            switch (playerDirection) {
                case WEST:
                    machine_gun.setDirection("WEST");
                    break;
                case EAST:
                    machine_gun.setDirection("EAST");
                    break;
                case SOUTH:
                    machine_gun.setDirection("SOUTH");
                    break;
                case NORTH:
                    machine_gun.setDirection("NORTH");
                    break;
            }
            // m_6518_ runs before m_47205_, so the clicked block's m_6436_ value and the SPAWN_EGG
            // type are applied before the gun joins the level; the last two arguments are null.
            machine_gun.m_6518_(_level, _level.m_6436_(clickPos), MobSpawnType.SPAWN_EGG, null, null);
            _level.m_47205_(machine_gun);
            // Same f_35937_ check as the camel path; the stack is written back as m_41613_() minus
            // one.
            if (!entity.m_150110_().f_35937_) {
                ItemStack itemStack = context.m_43722_();
                itemStack.m_41764_(itemStack.m_41613_() - 1);
            }
        }
        return InteractionResult.CONSUME;
    }

    /**
     * Any target that is not a Camel, a non-server level, or a camel whose m_6254_() is false
     * returns PASS and leaves the stack unchanged.
     */
    public InteractionResult m_6880_(ItemStack itemstack, Player player, LivingEntity livingEntity, InteractionHand interactionHand) {
        if (livingEntity instanceof Camel camel) {
            if (player.m_9236_() instanceof ServerLevel _level) {
                if (!camel.m_6254_())
                    return InteractionResult.PASS;
                HeavyMachineGunEntity machine_gun = ZombiekitModEntities.HEAVY_MACHINE_GUN.get().m_20615_(_level);
                // The gun starts at the player's coordinates and is added with m_7967_ before
                // m_20329_ links it to the camel, so the link is made with an entity already in
                // the level.
                machine_gun.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
                _level.m_7967_(machine_gun);
                machine_gun.m_20329_(camel);
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }
                // SUCCESS is returned only after a gun has been created and linked.
                return InteractionResult.SUCCESS;
            }
            return InteractionResult.PASS;
        }
        return InteractionResult.PASS;
    }
}
