// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.level.block.entity;

/** Block entities are not kept by the stand-in; the type is only passed as null. */
public class BlockEntity {
}
