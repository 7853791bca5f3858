/*
 * Builds and draws a fixed armor mesh made of six top-level parts. The helmet holds two children,
 * a forward-tilted plate and a separate mask, and la and ra each hold one tilted top plate. The
 * constructor keeps the six top-level parts by the string keys that createBodyLayer registers, and
 * the render method draws them in a fixed order with shared light, overlay and color. The update
 * method does nothing, so the geometry stays exactly as defined.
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

public class Modelriot_suit<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the zombiekit resource name modelriot_armor_noshoes with the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("zombiekit", "modelriot_armor_noshoes"), "main");
	public final ModelPart rl;
	public final ModelPart ll;
	public final ModelPart helmet;
	public final ModelPart la;
	public final ModelPart ra;
	public final ModelPart chest;

	/**
	 * These keys must match the names used in createBodyLayer exactly. The mask and cube_r1
	 * children are not looked up, so they exist only inside helmet.
	 */
	public Modelriot_suit(ModelPart root) {
		this.rl = root.m_171324_("rl");
		this.ll = root.m_171324_("ll");
		this.helmet = root.m_171324_("helmet");
		this.la = root.m_171324_("la");
		this.ra = root.m_171324_("ra");
		this.chest = root.m_171324_("chest");
	}

	/**
	 * A new mesh is built on every call, with no shared state between calls.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The 8 by 4 by 4 box starts at x -2.1 and spans -2.1 to 5.9. With this part's offset of
		// -1.9 it covers -4.0 to 4.0, reaching across the centre, while ll has no such box.
		partdefinition.m_171599_("rl", CubeListBuilder.m_171558_().m_171514_(53, 93).m_171488_(-2.7F, 1.0F, -2.8F, 4.0F, 4.0F, 1.0F, new CubeDeformation(-0.25F))
				.m_171514_(41, 101).m_171488_(-1.7F, 5.0F, -2.8F, 3.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F)).m_171514_(24, 93).m_171488_(-2.7F, 1.0F, -2.3F, 1.0F, 4.0F, 3.0F, new CubeDeformation(-0.25F))
				.m_171514_(58, 0).m_171488_(-2.1F, -4.0F, -2.0F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(34, 17).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("ll", CubeListBuilder.m_171558_().m_171514_(42, 93).m_171488_(-1.5F, 1.0F, -2.8F, 4.0F, 4.0F, 1.0F, new CubeDeformation(-0.25F)).m_171514_(32, 101)
				.m_171488_(-1.5F, 5.0F, -2.8F, 3.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F)).m_171514_(33, 93).m_171488_(1.5F, 1.0F, -2.3F, 1.0F, 4.0F, 3.0F, new CubeDeformation(-0.25F)).m_171514_(51, 17)
				.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// Kept in a local because cube_r1 and mask are attached to it below. Its side walls are 6
		// tall, from y -8.5 to -2.5.
		PartDefinition helmet = partdefinition.m_171599_("helmet", CubeListBuilder.m_171558_().m_171514_(17, 34).m_171488_(3.5F, -8.5F, -3.5F, 1.0F, 6.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 34).m_171488_(-4.5F, -8.5F, -3.5F, 1.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(52, 59).m_171488_(-4.5F, -8.5F, -4.5F, 9.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 39).m_171488_(-4.5F, -8.5F, 3.5F, 9.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-4.0F, -9.0F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.25F))
				.m_171514_(59, 101).m_171488_(3.5F, -2.5F, 1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(50, 105).m_171488_(-4.5F, -2.5F, 1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(5, 109).m_171488_(3.5F, -5.5F, -4.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 109).m_171488_(-4.5F, -5.5F, -4.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// -0.0873 radians is about -5 degrees about the first axis. Since the plate sits at z
		// -5.7, in front of the helmet's front wall at -4.5, the tilt swings it about the shared
		// pivot.
		helmet.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-4.5F, -7.0F, -5.7F, 9.0F, 6.0F, 1.0F, new CubeDeformation(-0.25F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

		// Zero offset and no rotation, so the mask boxes appear exactly where they would if added
		// to the helmet itself, but as their own named child part.
		helmet.m_171599_("mask", CubeListBuilder.m_171558_().m_171514_(0, 85).m_171488_(-4.0F, -3.5F, -4.7F, 8.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)).m_171514_(38, 48)
				.m_171488_(-4.5F, -3.0F, -4.7F, 9.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F)).m_171514_(34, 34).m_171488_(-4.5F, -0.5F, -4.7F, 9.0F, 1.0F, 3.0F, new CubeDeformation(-0.25F))
				.m_171514_(77, 85).m_171488_(-4.5F, -3.0F, -4.2F, 1.0F, 3.0F, 4.0F, new CubeDeformation(-0.25F)).m_171514_(66, 85).m_171488_(3.5F, -3.0F, -4.2F, 1.0F, 3.0F, 4.0F, new CubeDeformation(-0.25F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Kept in a local for its single child. The main box spans x -1 to 3, moved by offset 5 to
		// 4 to 8, and the two 1 by 7 by 5 panels stack at y -3 and 4.
		PartDefinition la = partdefinition.m_171599_("la", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(13, 59)
				.m_171488_(2.5F, 4.0F, -2.5F, 1.0F, 7.0F, 5.0F, new CubeDeformation(-0.25F)).m_171514_(7, 101).m_171488_(1.0F, 4.0F, -2.5F, 2.0F, 6.0F, 1.0F, new CubeDeformation(-0.25F))
				.m_171514_(0, 101).m_171488_(1.0F, 4.0F, 1.5F, 2.0F, 6.0F, 1.0F, new CubeDeformation(-0.25F)).m_171514_(0, 59).m_171488_(2.5F, -3.0F, -2.5F, 1.0F, 7.0F, 5.0F, new CubeDeformation(-0.25F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// 0.1309 radians is about 7.5 degrees; ra's child uses -0.1309 so the two plates tilt
		// symmetrically.
		la.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(59, 48).m_171488_(-1.0F, -3.0F, -2.5F, 4.0F, 1.0F, 5.0F, new CubeDeformation(-0.25F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

		// Mirrors la: the main box spans x -3 to 1, and with offset -5 it sits at -8 to -4.
		PartDefinition ra = partdefinition.m_171599_("ra", CubeListBuilder.m_171558_().m_171514_(17, 17).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(39, 59)
				.m_171488_(-3.5F, -3.0F, -2.5F, 1.0F, 7.0F, 5.0F, new CubeDeformation(-0.25F)).m_171514_(26, 59).m_171488_(-3.5F, 4.0F, -2.5F, 1.0F, 7.0F, 5.0F, new CubeDeformation(-0.25F))
				.m_171514_(15, 93).m_171488_(-3.0F, 4.0F, -2.5F, 3.0F, 6.0F, 1.0F, new CubeDeformation(-0.25F)).m_171514_(14, 101).m_171488_(-3.0F, 4.0F, 1.5F, 2.0F, 6.0F, 1.0F, new CubeDeformation(-0.25F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		ra.m_171599_("RightArm_r2", CubeListBuilder.m_171558_().m_171514_(78, 48).m_171488_(-3.0F, -3.0F, -2.5F, 4.0F, 1.0F, 5.0F, new CubeDeformation(-0.25F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		// Zero offset. The 8 by 12 by 4 core box at 0.25 grows to 8.5 by 12.5 by 4.5, and the
		// thinner plates at -0.25 shrink by 0.5 in each size.
		partdefinition.m_171599_("chest", CubeListBuilder.m_171558_().m_171514_(19, 85).m_171488_(1.5F, -1.5F, -2.5F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 85).m_171488_(-3.5F, -1.5F, -2.5F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(21, 48).m_171488_(-3.5F, 2.0F, -2.5F, 7.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 96).m_171488_(-3.0F, 11.0F, -2.5F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(49, 85).m_171488_(-3.5F, 9.0F, 1.5F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 93).m_171488_(-3.0F, 10.0F, 1.5F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(33, 0).m_171488_(-4.0F, -1.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.25F))
				.m_171514_(43, 77).m_171488_(-4.0F, -0.75F, 1.75F, 8.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F)).m_171514_(43, 72).m_171488_(-4.0F, -0.75F, -2.75F, 8.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F))
				.m_171514_(15, 109).m_171488_(0.0F, 0.5F, -3.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(10, 109).m_171488_(1.5F, 0.5F, -3.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(25, 109).m_171488_(-1.0F, 5.0F, -3.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(20, 109).m_171488_(-3.0F, 5.0F, -3.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(50, 101).m_171488_(1.0F, 5.0F, -3.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(21, 101).m_171488_(-4.0F, 6.4F, 2.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(13, 72).m_171488_(3.5F, 2.0F, -2.5F, 1.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 72).m_171488_(-4.5F, 2.0F, -2.5F, 1.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(26, 72).m_171488_(-3.5F, 2.0F, 1.5F, 7.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The two 128s give the texture size; every UV offset above, up to 78 across and 109 down,
		// falls within it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// No animation; parts keep their static pose
	}

	/**
	 * The same order and arguments are used for each part. helmet's mask and cube_r1, and the
	 * single children of la and ra, are reachable only through their parents.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		rl.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		ll.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		helmet.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		la.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		ra.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		chest.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
