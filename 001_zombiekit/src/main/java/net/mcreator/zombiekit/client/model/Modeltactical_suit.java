/*
 * Defines a static armor mesh with six top-level parts and no child parts at all, on a 128 by 128
 * texture. createBodyLayer builds the geometry, and the constructor keeps each part by its string
 * key. The render method draws all six parts with shared light, overlay and color values. The
 * update method is empty, so nothing animates.
 */
package net.mcreator.zombiekit.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modeltactical_suit<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("zombiekit", "modelstandard_armor_noshoes"), "main");
	/**
	 * No part here has children, so these six fields reach every cube in the mesh.
	 */
	public final ModelPart rl;
	public final ModelPart ll;
	public final ModelPart helmet;
	public final ModelPart la;
	public final ModelPart ra;
	public final ModelPart chest;

	/**
	 * Each key must match the name that createBodyLayer passes for the same part.
	 */
	public Modeltactical_suit(ModelPart root) {
		this.rl = root.m_171324_("rl");
		this.ll = root.m_171324_("ll");
		this.helmet = root.m_171324_("helmet");
		this.la = root.m_171324_("la");
		this.ra = root.m_171324_("ra");
		this.chest = root.m_171324_("chest");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The 8 by 4 by 4 box starts at x -2.1. With the part offset of -1.9 it spans -4.0 to 4.0
		// across the centre, and ll has no counterpart to it.
		partdefinition.m_171599_("rl",
				CubeListBuilder.m_171558_().m_171514_(0, 88)
						.m_171488_(-1.7F, 3.0F, -2.8F, 3.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F)).m_171514_(0, 17)
						.m_171488_(-2.1F, -4.0F, -2.0F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(42, 17)
						.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("ll",
				CubeListBuilder.m_171558_().m_171514_(48, 80)
						.m_171488_(-1.5F, 3.0F, -2.8F, 3.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F)).m_171514_(0, 34)
						.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// All helmet boxes, including the front pieces at z -4.7 shrunk by -0.25, are placed
		// directly on this one part. As a result they share a single pose and have no separately
		// addressable sub-part.
		partdefinition.m_171599_("helmet",
				CubeListBuilder.m_171558_().m_171514_(34, 34)
						.m_171488_(3.5F, -8.5F, -3.5F, 1.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(17, 34)
						.m_171488_(-4.5F, -8.5F, -3.5F, 1.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(38, 54)
						.m_171488_(-4.5F, -8.5F, -4.5F, 9.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 49)
						.m_171488_(-4.5F, -8.5F, 3.5F, 9.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-4.0F, -9.0F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.25F)).m_171514_(25, 88)
						.m_171488_(3.5F, -2.5F, 1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(18, 88)
						.m_171488_(-4.5F, -2.5F, 1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(37, 88)
						.m_171488_(3.5F, -5.5F, -4.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(32, 88)
						.m_171488_(-4.5F, -5.5F, -4.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 80)
						.m_171488_(3.5F, -3.0F, -4.2F, 1.0F, 3.0F, 4.0F, new CubeDeformation(-0.25F)).m_171514_(11, 80)
						.m_171488_(-4.5F, -3.0F, -4.2F, 1.0F, 3.0F, 4.0F, new CubeDeformation(-0.25F)).m_171514_(51, 34)
						.m_171488_(-4.5F, -0.5F, -4.7F, 9.0F, 1.0F, 3.0F, new CubeDeformation(-0.25F)).m_171514_(38, 49)
						.m_171488_(-4.5F, -3.0F, -4.7F, 9.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F)).m_171514_(19, 73)
						.m_171488_(-4.0F, -3.5F, -4.7F, 8.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// A single 4 by 12 by 4 box grown by 0.1. With offset 5, its x range of -1 to 3 becomes 4
		// to 8.
		partdefinition.m_171599_("la",
				CubeListBuilder.m_171558_().m_171514_(58, 0)
						.m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Mirrors la: x -3 to 1, moved by -5, gives -8 to -4.
		partdefinition.m_171599_("ra",
				CubeListBuilder.m_171558_().m_171514_(25, 17)
						.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Zero offset, so the chest boxes are placed in model coordinates directly. The 8 by 12 by
		// 4 core at 0.25 grows to 8.5 by 12.5 by 4.5.
		partdefinition.m_171599_("chest",
				CubeListBuilder.m_171558_().m_171514_(38, 73)
						.m_171488_(1.5F, -1.5F, -2.5F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(53, 73)
						.m_171488_(-3.5F, -1.5F, -2.5F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(21, 49)
						.m_171488_(-3.5F, 2.0F, -2.5F, 7.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(22, 83)
						.m_171488_(-3.0F, 11.0F, -2.5F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(68, 73)
						.m_171488_(-3.5F, 9.0F, 1.5F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(22, 80)
						.m_171488_(-3.0F, 10.0F, 1.5F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(33, 0)
						.m_171488_(-4.0F, -1.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)).m_171514_(0, 73)
						.m_171488_(-4.0F, -0.75F, 1.75F, 8.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F)).m_171514_(43, 60)
						.m_171488_(-4.0F, -0.75F, -2.75F, 8.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F)).m_171514_(47, 88)
						.m_171488_(0.0F, 0.5F, -3.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(42, 88)
						.m_171488_(1.5F, 0.5F, -3.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(57, 88)
						.m_171488_(-1.0F, 5.0F, -3.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(52, 88)
						.m_171488_(-3.0F, 5.0F, -3.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(9, 88)
						.m_171488_(1.0F, 5.0F, -3.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(37, 80)
						.m_171488_(-4.0F, 6.4F, 2.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(13, 60)
						.m_171488_(3.5F, 2.0F, -2.5F, 1.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 60)
						.m_171488_(-4.5F, 2.0F, -2.5F, 1.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(26, 60)
						.m_171488_(-3.5F, 2.0F, 1.5F, 7.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The two 128s are the texture size; the largest UV offsets above, 68 across and 88 down,
		// lie within it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Ignores every argument, so the parts keep the poses set in createBodyLayer on every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * Draws the six parts in the same order as the field declarations, passing identical light,
	 * overlay and color to each.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		rl.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		ll.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		helmet.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		la.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		ra.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		chest.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
