// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
