/*
 * Defines a fixed, armor-shaped mesh for an entity and draws it. createBodyLayer builds six
 * top-level parts named rl, ll, helmet, la, ra and chest, plus six rotated sub-parts under la and
 * six under ra, on a 128 by 128 texture. The constructor takes the root built from that definition
 * and keeps the six top-level parts by the same string keys. The render method then draws them in
 * a fixed order with one shared set of light, overlay and color values. The update method is
 * empty, so the parts never move from the poses given here.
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

/**
 * T is only bounded by Entity, and neither override reads an entity, so this model imposes nothing
 * further on the entity type it is paired with.
 */
public class Modelexo_suit<T extends Entity> extends EntityModel<T> {
	/**
	 * Public key pairing the zombiekit resource name modelexo_armor_noshoes with the layer name
	 * main; it is the only identifier this class exposes for its mesh.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("zombiekit", "modelexo_armor_noshoes"), "main");
	/**
	 * The six fields hold only top-level parts; the rotated children attached to la and ra in
	 * createBodyLayer have no field of their own.
	 */
	public final ModelPart rl;
	public final ModelPart ll;
	public final ModelPart helmet;
	public final ModelPart la;
	public final ModelPart ra;
	public final ModelPart chest;

	/**
	 * Each key read here must match, character for character, the name that createBodyLayer
	 * registers; these strings are the only link between the built mesh and the fields.
	 */
	public Modelexo_suit(ModelPart root) {
		rl = root.m_171324_("rl");
		ll = root.m_171324_("ll");
		helmet = root.m_171324_("helmet");
		la = root.m_171324_("la");
		ra = root.m_171324_("ra");
		chest = root.m_171324_("chest");
	}

	/**
	 * Creates a new MeshDefinition on every call and keeps no state, so each call returns an
	 * independent definition with identical geometry.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Positive CubeDeformation grows a box on every side and negative shrinks it. The last box
		// here, 4 by 10 by 4 at 0.1, ends up 4.2 by 10.2 by 4.2, while the 4 by 4 by 1 plate at
		// -0.25 shrinks to 3.5 by 3.5 by 0.5.
		partdefinition.m_171599_("rl", CubeListBuilder.m_171558_()
		.m_171514_(11, 80).m_171488_(-2.5F, 0.0F, -0.5F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(13, 68).m_171488_(1.3F, 5.5F, -2.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(67, 60).m_171488_(-2.7F, 5.5F, -2.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 124).m_171488_(-2.7F, 5.0F, -2.8F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F))
		.m_171514_(51, 116).m_171488_(-1.7F, 5.5F, 1.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 124).m_171488_(1.3F, 5.0F, -2.8F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F))
		.m_171514_(0, 80).m_171488_(-2.2F, 4.0F, -2.8F, 4.0F, 4.0F, 1.0F, new CubeDeformation(-0.25F))
		.m_171514_(42, 17).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// The first box is 8 wide starting at x -5.9, so it spans -5.9 to 2.1. With the part
		// offset of 1.9 it reaches -4.0 to 4.0, straddling the model's centre instead of sitting
		// on this part's side. The rl and ll offsets are mirror images, at -1.9 and 1.9.
		partdefinition.m_171599_("ll", CubeListBuilder.m_171558_()
		.m_171514_(33, 0).m_171488_(-5.9F, -4.0F, -2.0F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.1F))
		.m_171514_(72, 68).m_171488_(1.5F, 0.0F, -0.5F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 68).m_171488_(1.5F, 5.5F, -2.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 124).m_171488_(-2.5F, 5.0F, -2.8F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F))
		.m_171514_(22, 124).m_171488_(1.5F, 5.0F, -2.8F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F))
		.m_171514_(0, 86).m_171488_(-2.0F, 4.0F, -2.8F, 4.0F, 4.0F, 1.0F, new CubeDeformation(-0.25F))
		.m_171514_(42, 116).m_171488_(-1.0F, 0.5F, -2.8F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 68).m_171488_(-2.5F, 5.5F, -2.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 121).m_171488_(-1.5F, 5.5F, 1.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(59, 17).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// Uses a zero offset, and every y value is negative, so all boxes sit above the pivot. The
		// 8 by 1 by 8 top plate at 0.25 grows to 8.5 by 1.5 by 8.5, covering the 9-wide side walls
		// at x -4.5 and 3.5.
		partdefinition.m_171599_("helmet", CubeListBuilder.m_171558_()
		.m_171514_(68, 32).m_171488_(3.5F, -8.5F, -3.5F, 1.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 32).m_171488_(-4.5F, -8.5F, -3.5F, 1.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(61, 45).m_171488_(-4.5F, -8.5F, -4.5F, 9.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 32).m_171488_(-4.5F, -8.5F, 3.5F, 9.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.0F, -9.0F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.25F))
		.m_171514_(54, 60).m_171488_(3.0F, -6.0F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 60).m_171488_(-5.0F, -6.0F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 108).m_171488_(3.5F, -5.5F, 1.5F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(63, 99).m_171488_(-4.5F, -5.5F, 1.5F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(57, 92).m_171488_(3.5F, -5.5F, -4.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 92).m_171488_(-4.5F, -5.5F, -4.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 124).m_171488_(-4.5F, -2.5F, -3.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(37, 124).m_171488_(3.5F, -2.5F, -3.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 116).m_171488_(1.5F, -0.5F, -3.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 119).m_171488_(-4.5F, -0.5F, -3.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 99).m_171488_(-1.5F, -0.5F, -4.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 92).m_171488_(0.5F, -6.5F, -4.5F, 4.0F, 4.0F, 1.0F, new CubeDeformation(-0.25F))
		.m_171514_(0, 92).m_171488_(-4.5F, -6.5F, -4.5F, 4.0F, 4.0F, 1.0F, new CubeDeformation(-0.25F))
		.m_171514_(38, 80).m_171488_(-1.5F, -6.0F, -4.75F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Stored in a local because the six rotated children below are attached to it. The main
		// box spans x -1 to 3; with offset 5 that becomes 4 to 8.
		PartDefinition la = partdefinition.m_171599_("la", CubeListBuilder.m_171558_()
		.m_171514_(58, 0).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F))
		.m_171514_(25, 99).m_171488_(2.5F, -0.5F, -0.5F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 86).m_171488_(-1.5F, 6.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 80).m_171488_(2.5F, 6.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 95).m_171488_(-1.5F, 6.5F, -2.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 92).m_171488_(-1.5F, 6.5F, 1.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 108).m_171488_(-0.5F, -1.5F, 2.25F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F))
		.m_171514_(7, 111).m_171488_(-0.5F, -1.5F, -3.25F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// The children keep the parent's pivot through a zero offset and differ only in rotation.
		// 0.0436 radians is about 2.5 degrees and 0.0019 about 0.1 degree, so these plates lean
		// only slightly off the arm.
		la.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(27, 108).m_171488_(-1.0F, -2.5F, -3.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(-0.25F))
		.m_171514_(11, 99).m_171488_(0.5F, -2.5F, -3.0F, 2.0F, 5.0F, 1.0F, new CubeDeformation(-0.25F))
		.m_171514_(41, 108).m_171488_(2.0F, -2.5F, -3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0436F, -0.0019F, -0.0436F));

		// This plate sits at z 2, behind the z -3 plates in r1, and its first two angles are the
		// negatives of r1's. The front and back plates therefore lean in opposite directions about
		// the same pivot.
		la.m_171599_("RightArm_r2", CubeListBuilder.m_171558_().m_171514_(34, 108).m_171488_(-1.0F, -2.5F, 2.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0436F, 0.0019F, -0.0436F));

		la.m_171599_("RightArm_r3", CubeListBuilder.m_171558_().m_171514_(18, 99).m_171488_(0.5F, -2.5F, 2.0F, 2.0F, 5.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0436F, 0.0019F, -0.0436F));

		la.m_171599_("RightArm_r4", CubeListBuilder.m_171558_().m_171514_(46, 108).m_171488_(2.0F, -2.5F, 2.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0436F, 0.0019F, -0.0436F));

		// Rotates only about the last axis, by the same -0.0436 as its siblings, so the 6 by 6
		// side panel tilts without leaning forward or back.
		la.m_171599_("RightArm_r5", CubeListBuilder.m_171558_().m_171514_(21, 32).m_171488_(2.5F, -2.5F, -3.0F, 1.0F, 6.0F, 6.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0436F));

		// 0.1309 radians is about 7.5 degrees. RightArm_r13 on ra uses -0.1309, so the two top
		// plates tilt symmetrically.
		la.m_171599_("RightArm_r6", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-1.0F, -3.0F, -2.5F, 4.0F, 2.0F, 5.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

		// Mirrors la. The main box spans x -3 to 1, and with offset -5 it lands at -8 to -4,
		// opposite la's 4 to 8. Sizes and deformations match la box for box.
		PartDefinition ra = partdefinition.m_171599_("ra", CubeListBuilder.m_171558_()
		.m_171514_(75, 0).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F))
		.m_171514_(44, 99).m_171488_(-3.5F, -0.5F, -0.5F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 86).m_171488_(-3.5F, 6.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 80).m_171488_(0.5F, 6.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(35, 95).m_171488_(-3.5F, 6.5F, -2.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(35, 92).m_171488_(-3.5F, 6.5F, 1.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 112).m_171488_(-2.5F, -1.5F, 2.25F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F))
		.m_171514_(51, 108).m_171488_(-2.5F, -1.5F, -3.25F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Under ra the last angle is +0.0436 rather than la's -0.0436, which mirrors the tilt
		// across the centre line.
		ra.m_171599_("RightArm_r7", CubeListBuilder.m_171558_().m_171514_(5, 116).m_171488_(-1.0F, -2.5F, -3.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0436F, 0.0019F, 0.0436F));

		ra.m_171599_("RightArm_r8", CubeListBuilder.m_171558_().m_171514_(49, 99).m_171488_(-2.5F, -2.5F, -3.0F, 2.0F, 5.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0436F, 0.0019F, 0.0436F));

		ra.m_171599_("RightArm_r9", CubeListBuilder.m_171558_().m_171514_(12, 116).m_171488_(-1.0F, -2.5F, 2.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(-0.25F))
		.m_171514_(28, 116).m_171488_(-3.0F, -2.5F, 2.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0436F, -0.0019F, 0.0436F));

		ra.m_171599_("RightArm_r10", CubeListBuilder.m_171558_().m_171514_(56, 99).m_171488_(-2.5F, -2.5F, 2.0F, 2.0F, 5.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0436F, -0.0019F, 0.0436F));

		ra.m_171599_("RightArm_r11", CubeListBuilder.m_171558_().m_171514_(0, 116).m_171488_(-3.0F, -2.5F, -3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0436F, 0.0019F, 0.0436F));

		ra.m_171599_("RightArm_r12", CubeListBuilder.m_171558_().m_171514_(36, 32).m_171488_(-3.5F, -2.5F, -3.0F, 1.0F, 6.0F, 6.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0436F));

		// Uses -0.1309, about -7.5 degrees, the mirror of RightArm_r6's 0.1309 on la.
		ra.m_171599_("RightArm_r13", CubeListBuilder.m_171558_().m_171514_(19, 45).m_171488_(-3.0F, -3.0F, -2.5F, 4.0F, 2.0F, 5.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		// Sits at a zero offset like the helmet. Several boxes overlap, such as the front and back
		// 9 by 10 by 1 panels and the belt strips at y 8 to 11, so they are all drawn as separate
		// cubes.
		partdefinition.m_171599_("chest", CubeListBuilder.m_171558_()
		.m_171514_(0, 53).m_171488_(-4.5F, -0.5F, -2.5F, 3.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 45).m_171488_(1.5F, -0.5F, -2.5F, 3.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 17).m_171488_(-4.5F, -0.5F, -2.5F, 9.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(55, 53).m_171488_(-4.0F, 0.0F, -3.2F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 53).m_171488_(-4.0F, 0.0F, 2.0F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(37, 99).m_171488_(0.5F, 2.0F, 2.0F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 99).m_171488_(-2.5F, 2.0F, 2.0F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 45).m_171488_(-5.0F, 8.0F, -2.7F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 124).m_171488_(1.0F, 8.4F, -3.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 116).m_171488_(-4.0F, 8.4F, -3.2F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 116).m_171488_(-4.0F, 8.4F, 2.8F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 124).m_171488_(3.0F, 8.4F, -3.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(57, 68).m_171488_(-3.0F, 11.0F, -2.7F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 53).m_171488_(-4.0F, 10.0F, -2.7F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 60).m_171488_(-3.0F, 2.0F, -2.9F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 108).m_171488_(-2.0F, 6.0F, -2.9F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 124).m_171488_(-1.0F, 7.0F, -2.9F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 68).m_171488_(3.5F, 3.5F, -1.5F, 1.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(13, 60).m_171488_(4.0F, 8.0F, -2.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 60).m_171488_(-5.0F, 8.0F, -2.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 68).m_171488_(-4.5F, 3.5F, -1.5F, 1.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 17).m_171488_(-4.5F, 0.5F, 1.5F, 9.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(55, 57).m_171488_(-4.0F, 10.5F, 1.5F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 53).m_171488_(-4.0F, 8.0F, 2.0F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The two 128s give the texture size that the UV offsets index into; every offset used
		// above, up to 82 across and 124 down, lies inside it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty and ignores all of its arguments, so no part ever receives animation angles and
	 * the poses from createBodyLayer are what gets drawn.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Each of the six parts gets the same pose stack, consumer, packed light, overlay and color
	 * multipliers. The twelve nested children are not drawn here directly; they can reach the
	 * output only through la and ra, which own them.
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
