// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraftforge.registries.ForgeRegistries;

/** Shows the entity as the sprite of the item it supplies. */
public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(T entity) {
		ResourceLocation item = ForgeRegistries.ITEMS.getKey(entity.getItem().m_41720_());
		return new ResourceLocation(item.getNamespace(), "textures/item/" + item.getPath() + ".png");
	}
}
