/*
 * Sword item built on a fixed anonymous Tier that adds effects to every hit on a living entity.
 * After the normal SwordItem hit handling, it plays item.firecharge.use at the target's block
 * position and, on a server level, spawns ParticleTypes.f_123756_ around the target. It also adds
 * a translated description line to the tooltip and returns true from m_5812_ on the client.
 */
package net.mcreator.zombiekit.item;

import java.util.List;

import net.mcreator.zombiekit.init.ZombiekitModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

public class LHXQingItem extends SwordItem {
    public LHXQingItem() {
        // Tier values are constants: m_6609_ 0, m_6624_ and m_6631_ 2f, m_6604_ 0, m_6601_ 15, and
        // m_6282_ the shared Ingredient.f_43901_; SwordItem also receives 3 and -2.4f.
        super(new Tier() {
            public int m_6609_() {
                return 0;
            }

            public float m_6624_() {
                return 2f;
            }

            public float m_6631_() {
                return 2f;
            }

            @Override
            public int m_6604_() {
                return 0;
            }

            public int m_6601_() {
                return 15;
            }

            @Override
            public Ingredient m_6282_() {
                return Ingredient.f_43901_;
            }
        }, 3, -2.4f, new Item.Properties().m_41491_(ZombiekitModTabs.TAB_ZOMBIEKIT).m_41497_(Rarity.EPIC).m_41486_());
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        // The superclass result is kept and returned unchanged, so the sound and particles never
        // change the value this hit returns.
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);
        Level level = entity.m_9236_();
        // The sound event is looked up by name in ForgeRegistries.SOUND_EVENTS on every hit and
        // passed to m_5594_ with a null first argument, the PLAYERS source and two values of 1.
        level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.PLAYERS, 1, 1);
        // m_8767_ needs a ServerLevel, so on a client level only the sound step runs; the 100 and
        // the 0, 1, 0, 1 values are passed as they stand.
        if (level instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123756_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, 0, 1, 0, 1);
        return retval;
    }

    @OnlyIn(Dist.CLIENT)
    public boolean m_5812_(ItemStack itemstack) {
        return true;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        // Adds the translated item.zombiekit.lhx_qing.description text as one line after the
        // superclass lines.
        list.add(Component
                .m_237113_(Component.m_237115_("item.zombiekit.lhx_qing.description").getString()));
    }
}
