/*
 * Builds and draws a fixed model of three identical rings of small spiked pieces set side by side
 * above a frame of two long rails, a tilted bar and two pairs of crossed posts. createBodyLayer
 * describes every part and box into a mesh with a 64 by 64 texture size. The constructor then
 * takes the four named top-level parts back out of the baked root, and m_7695_ draws those four
 * with the pose, light, overlay and colour it is handed. Since m_6973_ is empty and no field is
 * ever changed, the shape never moves after it is built.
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
 * The type parameter only satisfies EntityModel; no method here reads the entity, so any Entity
 * subtype can use the same model.
 */
public class ModelBarbedWire<T extends Entity> extends EntityModel<T> {

	/**
	 * Key for this mesh, with namespace zombiekit, path model_barbed_wire and layer name main; the
	 * layer built by createBodyLayer and the root handed to the constructor have to be paired
	 * under the same key for the lookups below to find their parts.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("zombiekit", "model_barbed_wire"), "main");
	/**
	 * Only these four root parts are kept; the spike_r, iron_r and cube_r children are not stored
	 * because they are drawn through their parent when the parent is drawn.
	 */
	public final ModelPart circle;
	public final ModelPart circle2;
	public final ModelPart circle3;
	public final ModelPart bb_main;

	/**
	 * Each lookup string must match a name registered on the root in createBodyLayer, so renaming
	 * a part in one place but not the other leaves the constructor unable to find it.
	 */
	public ModelBarbedWire(ModelPart root) {
		this.circle = root.m_171324_("circle");
		this.circle2 = root.m_171324_("circle2");
		this.circle3 = root.m_171324_("circle3");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Ring centre for the first ring; the three rings share y 15.5 and z 0 and step 5.3 along
		// x (-3.7, 1.6, 6.9), and each child adds a further -2.5, so the spokes of this ring turn
		// about x -6.2.
		PartDefinition circle = partdefinition.m_171599_("circle", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.7F, 15.5F, 0.0F));

		// Every ring piece puts its boxes at y 4.5 to 5.5 from its own pivot, so the first
		// rotation value, about the x axis, swings them onto a circle roughly 4.5 to 5.5 units
		// from the ring centre. The negative deformations shrink each box on every side: a 2x1x1
		// box at -0.38 ends up 1.24 by 0.24 by 0.24, a 1x1x2 box at -0.2 ends up 0.6 by 0.6 by
		// 1.6, and a 1x1x5 box at -0.3 ends up 0.4 by 0.4 by 4.4.
		circle.m_171599_("spike_r1", CubeListBuilder.m_171558_().m_171514_(47, 40).m_171488_(-2.0F, 4.5F, -0.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(42, 37).m_171488_(-2.0F, 4.5F, -1.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(7, 36).m_171488_(-1.5F, 4.5F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-2.5F, 0.0F, 0.0F, 0.0F, -0.1745F, 0.0087F));

		// The eight spike_r children of a ring use first rotation values 0, -0.7854, -1.5708,
		// -2.3562, 3.1416, 2.3562, 1.5708 and 0.7854. These are multiples of pi/4, so the eight
		// pieces sit 45 degrees apart around a full turn. Their box x starts also drift from -2.0
		// up to 2.0 around the ring, and they carry small second and third rotations of about
		// ±0.1745 and ±0.0436. As a result the pieces do not all lie in one flat plane.
		circle.m_171599_("spike_r2", CubeListBuilder.m_171558_().m_171514_(49, 20).m_171488_(-1.9F, 4.5F, -0.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(0, 44).m_171488_(-1.9F, 4.5F, -1.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(41, 7).m_171488_(-1.4F, 4.5F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(21, 32).m_171488_(-1.4F, 4.5F, -2.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-2.5F, 0.0F, 0.0F, -0.7854F, -0.1745F, 0.0436F));

		circle.m_171599_("spike_r3", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-1.0F, 4.5F, -0.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(43, 47).m_171488_(-1.0F, 4.5F, -1.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(41, 10).m_171488_(-0.5F, 4.5F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(28, 27).m_171488_(-0.5F, 4.5F, -2.6F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-2.5F, 0.0F, 0.0F, -1.5708F, -0.0436F, 0.1745F));

		circle.m_171599_("spike_r4", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(-0.6F, 4.5F, -0.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(10, 48).m_171488_(-0.6F, 4.5F, -1.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(41, 13).m_171488_(-0.1F, 4.5F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(21, 26).m_171488_(-0.1F, 4.5F, -2.7F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-2.5F, 0.0F, 0.0F, -2.3562F, 0.0436F, 0.1745F));

		circle.m_171599_("spike_r5", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(0.3F, 4.5F, -0.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(43, 49).m_171488_(0.3F, 4.5F, -1.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(41, 16).m_171488_(0.8F, 4.5F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(32, 21).m_171488_(0.8F, 4.5F, -2.7F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-2.5F, 0.0F, 0.0F, 3.1416F, 0.1745F, 0.0436F));

		circle.m_171599_("spike_r6", CubeListBuilder.m_171558_().m_171514_(50, 8).m_171488_(0.7F, 4.5F, -0.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(50, 5).m_171488_(0.7F, 4.5F, -1.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(43, 40).m_171488_(1.2F, 4.5F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(0, 35).m_171488_(1.2F, 4.5F, -2.9F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-2.5F, 0.0F, 0.0F, 2.3562F, 0.1745F, -0.0436F));

		circle.m_171599_("spike_r7", CubeListBuilder.m_171558_().m_171514_(20, 41).m_171488_(2.1F, 4.5F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(50, 11).m_171488_(1.6F, 4.5F, -0.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(10, 50).m_171488_(1.6F, 4.5F, -1.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(25, 20).m_171488_(2.1F, 4.5F, -3.2F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-2.5F, 0.0F, 0.0F, 1.5708F, 0.0436F, -0.1745F));

		circle.m_171599_("spike_r8", CubeListBuilder.m_171558_().m_171514_(21, 49).m_171488_(2.0F, 4.5F, -0.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(27, 49).m_171488_(2.0F, 4.5F, -1.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(39, 41).m_171488_(2.5F, 4.5F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(11, 18).m_171488_(2.5F, 4.5F, -3.1F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-2.5F, 0.0F, 0.0F, 0.7854F, -0.0436F, -0.1745F));

		// The angle-0 slot is split in two: spike_r1 holds only three boxes, and this child holds
		// the fourth, 1x1x5 box. The child shares the same pivot and yaw but has roll -0.0436
		// instead of 0.0087, so the long piece is tilted slightly differently from its neighbours.
		circle.m_171599_("iron_r1", CubeListBuilder.m_171558_().m_171514_(28, 33).m_171488_(-1.7F, 4.5F, -2.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-2.5F, 0.0F, 0.0F, 0.0F, -0.1745F, -0.0436F));

		// Second ring, with the same box sizes, offsets, deformations and rotations as the first,
		// moved 5.3 along x. Only the texture offsets differ, so changing the ring shape means
		// editing all three copies the same way.
		PartDefinition circle2 = partdefinition.m_171599_("circle2", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.6F, 15.5F, 0.0F));

		circle2.m_171599_("spike_r9", CubeListBuilder.m_171558_().m_171514_(16, 50).m_171488_(-2.0F, 4.5F, -0.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(46, 29).m_171488_(-2.0F, 4.5F, -1.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(43, 22).m_171488_(-1.5F, 4.5F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-2.5F, 0.0F, 0.0F, 0.0F, -0.1745F, 0.0087F));

		circle2.m_171599_("spike_r10", CubeListBuilder.m_171558_().m_171514_(38, 50).m_171488_(-1.9F, 4.5F, -0.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(5, 49).m_171488_(-1.9F, 4.5F, -1.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(34, 43).m_171488_(-1.4F, 4.5F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(14, 31).m_171488_(-1.4F, 4.5F, -2.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-2.5F, 0.0F, 0.0F, -0.7854F, -0.1745F, 0.0436F));

		circle2.m_171599_("spike_r11", CubeListBuilder.m_171558_().m_171514_(32, 46).m_171488_(-1.0F, 4.5F, -0.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(46, 33).m_171488_(-1.0F, 4.5F, -1.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(16, 40).m_171488_(-0.5F, 4.5F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(14, 25).m_171488_(-0.5F, 4.5F, -2.6F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-2.5F, 0.0F, 0.0F, -1.5708F, -0.0436F, 0.1745F));

		circle2.m_171599_("spike_r12", CubeListBuilder.m_171558_().m_171514_(38, 46).m_171488_(-0.6F, 4.5F, -0.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(47, 2).m_171488_(-0.6F, 4.5F, -1.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(35, 40).m_171488_(-0.1F, 4.5F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(7, 24).m_171488_(-0.1F, 4.5F, -2.7F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-2.5F, 0.0F, 0.0F, -2.3562F, 0.0436F, 0.1745F));

		circle2.m_171599_("spike_r13", CubeListBuilder.m_171558_().m_171514_(5, 47).m_171488_(0.3F, 4.5F, -0.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(47, 18).m_171488_(0.3F, 4.5F, -1.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(0, 41).m_171488_(0.8F, 4.5F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(30, 14).m_171488_(0.8F, 4.5F, -2.7F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-2.5F, 0.0F, 0.0F, 3.1416F, 0.1745F, 0.0436F));

		circle2.m_171599_("spike_r14", CubeListBuilder.m_171558_().m_171514_(21, 47).m_171488_(0.7F, 4.5F, -0.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(47, 22).m_171488_(0.7F, 4.5F, -1.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(41, 1).m_171488_(1.2F, 4.5F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(30, 8).m_171488_(1.2F, 4.5F, -2.9F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-2.5F, 0.0F, 0.0F, 2.3562F, 0.1745F, -0.0436F));

		circle2.m_171599_("spike_r15", CubeListBuilder.m_171558_().m_171514_(41, 4).m_171488_(2.1F, 4.5F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(27, 47).m_171488_(1.6F, 4.5F, -0.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(47, 31).m_171488_(1.6F, 4.5F, -1.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(23, 13).m_171488_(2.1F, 4.5F, -3.2F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-2.5F, 0.0F, 0.0F, 1.5708F, 0.0436F, -0.1745F));

		circle2.m_171599_("spike_r16", CubeListBuilder.m_171558_().m_171514_(47, 36).m_171488_(2.0F, 4.5F, -0.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(47, 38).m_171488_(2.0F, 4.5F, -1.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(6, 41).m_171488_(2.5F, 4.5F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(16, 12).m_171488_(2.5F, 4.5F, -3.1F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-2.5F, 0.0F, 0.0F, 0.7854F, -0.0436F, -0.1745F));

		circle2.m_171599_("iron_r2", CubeListBuilder.m_171558_().m_171514_(35, 34).m_171488_(-1.7F, 4.5F, -2.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-2.5F, 0.0F, 0.0F, 0.0F, -0.1745F, -0.0436F));

		// Third ring, again a copy of the first shifted a further 5.3 along x. Its spoke pivot
		// lands at x 4.4, which keeps the three rings inside the -8 to 8 span of the rails below.
		PartDefinition circle3 = partdefinition.m_171599_("circle3", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.9F, 15.5F, 0.0F));

		circle3.m_171599_("spike_r17", CubeListBuilder.m_171558_().m_171514_(50, 14).m_171488_(-2.0F, 4.5F, -0.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(5, 45).m_171488_(-2.0F, 4.5F, -1.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(16, 43).m_171488_(-1.5F, 4.5F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-2.5F, 0.0F, 0.0F, 0.0F, -0.1745F, 0.0087F));

		circle3.m_171599_("spike_r18", CubeListBuilder.m_171558_().m_171514_(32, 50).m_171488_(-1.9F, 4.5F, -0.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(48, 48).m_171488_(-1.9F, 4.5F, -1.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(43, 19).m_171488_(-1.4F, 4.5F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(7, 30).m_171488_(-1.4F, 4.5F, -2.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-2.5F, 0.0F, 0.0F, -0.7854F, -0.1745F, 0.0436F));

		circle3.m_171599_("spike_r19", CubeListBuilder.m_171558_().m_171514_(45, 7).m_171488_(-1.0F, 4.5F, -0.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(45, 10).m_171488_(-1.0F, 4.5F, -1.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(21, 38).m_171488_(-0.5F, 4.5F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(23, 7).m_171488_(-0.5F, 4.5F, -2.6F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-2.5F, 0.0F, 0.0F, -1.5708F, -0.0436F, 0.1745F));

		circle3.m_171599_("spike_r20", CubeListBuilder.m_171558_().m_171514_(45, 13).m_171488_(-0.6F, 4.5F, -0.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(45, 16).m_171488_(-0.6F, 4.5F, -1.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(39, 20).m_171488_(-0.1F, 4.5F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(0, 23).m_171488_(-0.1F, 4.5F, -2.7F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-2.5F, 0.0F, 0.0F, -2.3562F, 0.0436F, 0.1745F));

		circle3.m_171599_("spike_r21", CubeListBuilder.m_171558_().m_171514_(21, 45).m_171488_(0.3F, 4.5F, -0.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(27, 45).m_171488_(0.3F, 4.5F, -1.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(39, 23).m_171488_(0.8F, 4.5F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(30, 2).m_171488_(0.8F, 4.5F, -2.7F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-2.5F, 0.0F, 0.0F, 3.1416F, 0.1745F, 0.0436F));

		circle3.m_171599_("spike_r22", CubeListBuilder.m_171558_().m_171514_(45, 43).m_171488_(0.7F, 4.5F, -0.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(45, 45).m_171488_(0.7F, 4.5F, -1.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(25, 39).m_171488_(1.2F, 4.5F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(0, 29).m_171488_(1.2F, 4.5F, -2.9F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-2.5F, 0.0F, 0.0F, 2.3562F, 0.1745F, -0.0436F));

		circle3.m_171599_("spike_r23", CubeListBuilder.m_171558_().m_171514_(31, 39).m_171488_(2.1F, 4.5F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(0, 46).m_171488_(1.6F, 4.5F, -0.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(10, 46).m_171488_(1.6F, 4.5F, -1.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(18, 19).m_171488_(2.1F, 4.5F, -3.2F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-2.5F, 0.0F, 0.0F, 1.5708F, 0.0436F, -0.1745F));

		circle3.m_171599_("spike_r24", CubeListBuilder.m_171558_().m_171514_(16, 46).m_171488_(2.0F, 4.5F, -0.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(46, 25).m_171488_(2.0F, 4.5F, -1.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(10, 40).m_171488_(2.5F, 4.5F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(16, 6).m_171488_(2.5F, 4.5F, -3.1F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-2.5F, 0.0F, 0.0F, 0.7854F, -0.0436F, -0.1745F));

		circle3.m_171599_("iron_r3", CubeListBuilder.m_171558_().m_171514_(35, 28).m_171488_(-1.7F, 4.5F, -2.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-2.5F, 0.0F, 0.0F, 0.0F, -0.1745F, -0.0436F));

		// Frame root pivoted at y 24, so box y values of -13 and -12.4 put the parts near model y
		// 11 to 12.6. Two 16-long rails run from x -8 to 8, the front one at z -4.5 and the back
		// one at z 3.3. Each rail carries three groups of three barbs. Here the 2x1x1 barb boxes
		// use -0.2 and the 1x1x2 boxes use -0.38, the reverse of the ring pieces.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(-8.0F, -12.4F, 3.3F, 16.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.m_171514_(0, 2).m_171488_(-8.0F, -13.0F, -4.5F, 16.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.m_171514_(38, 48).m_171488_(-6.0F, -13.0F, -4.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
				.m_171514_(10, 43).m_171488_(-5.0F, -13.0F, -5.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.38F))
				.m_171514_(42, 34).m_171488_(-6.0F, -13.0F, -5.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.38F))
				.m_171514_(30, 42).m_171488_(5.0F, -13.0F, -5.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.38F))
				.m_171514_(42, 29).m_171488_(4.0F, -13.0F, -5.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.38F))
				.m_171514_(32, 48).m_171488_(4.0F, -13.0F, -4.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
				.m_171514_(42, 26).m_171488_(0.0F, -13.0F, -5.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.38F))
				.m_171514_(24, 42).m_171488_(-1.0F, -13.0F, -5.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.38F))
				.m_171514_(48, 27).m_171488_(-1.0F, -13.0F, -4.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
				.m_171514_(17, 37).m_171488_(4.0F, -12.4F, 2.8F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.38F))
				.m_171514_(37, 14).m_171488_(3.0F, -12.4F, 2.8F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.38F))
				.m_171514_(45, 4).m_171488_(3.0F, -12.4F, 3.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
				.m_171514_(11, 37).m_171488_(-2.0F, -12.4F, 2.8F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.38F))
				.m_171514_(37, 8).m_171488_(-1.0F, -12.4F, 2.8F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.38F))
				.m_171514_(45, 0).m_171488_(-2.0F, -12.4F, 3.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
				.m_171514_(37, 3).m_171488_(-7.0F, -12.4F, 2.8F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.38F))
				.m_171514_(37, 0).m_171488_(-6.0F, -12.4F, 2.8F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.38F))
				.m_171514_(40, 44).m_171488_(-7.0F, -12.4F, 3.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// An 18-long bar centred on its own pivot at model y 15.75 and z 0.1, so the -0.7418
		// rotation about x tilts it in place without moving its middle. With zero deformation it
		// keeps its full 1 by 1 cross-section.
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F, -0.5F, -0.5F, 18.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.25F, 0.1F, -0.7418F, 0.0F, 0.0F));

		// Two 16-tall posts at model x -8 to -7 and 7 to 8, standing from y 24 upward at z 5.
		// Rotating by 0.6545 about x moves the top end by about 16 × sin(0.6545) ≈ 9.7 toward
		// negative z, and lowers it to about y 24 - 16 × cos(0.6545) ≈ 11.3. That places the tops
		// near z -4.7, by the front rail.
		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-1.0F, -16.0F, 0.0F, 1.0F, 16.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 6).m_171488_(14.0F, -16.0F, 0.0F, 1.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 0.0F, 5.0F, 0.6545F, 0.0F, 0.0F));

		// The mirror pair at z -6, rotated by -0.6545 instead. Their tops move about 9.7 toward
		// positive z, to about z 3.7 and y 11.3, beside the back rail, so the two pairs of posts
		// cross each other.
		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(4, 6).m_171488_(-1.0F, -16.0F, 0.0F, 1.0F, 16.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 6).m_171488_(14.0F, -16.0F, 0.0F, 1.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 0.0F, -6.0F, -0.6545F, 0.0F, 0.0F));
		// The two 64s set the texture size; every texture offset pair used above starts at 50 or
		// less on each axis. Any new box must keep its texture region inside this 64 by 64 area.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so the entity, limb, age and head arguments have no effect, and every part keeps
	 * the pose set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Passes the same pose stack, consumer, light, overlay and colour to each of the four roots in
	 * turn, and their children are drawn with them. A new top-level part added in createBodyLayer
	 * also needs a field, a lookup in the constructor and a call here before it is drawn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

		circle.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		circle2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		circle3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
