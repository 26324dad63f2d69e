/*
 * Builds and poses a model of eight top-level parts: head, body, two legs, two arms and two rib
 * groups. createBodyLayer defines the part tree once from named cubes, and the constructor looks
 * up the eight top-level parts by those same names on the root it is given, so a part renamed in
 * one place must be renamed in the other. m_6973_ writes rotation values into the head, legs and
 * arms from the movement and look inputs. m_7695_ then draws all eight parts with the caller's
 * light, overlay and colour values. Body and rib parts are never rotated here.
 */
package renteto.client.model;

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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelancientsentinel<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by namespace renteto, path modelancientsentinel and layer name
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("renteto", "modelancientsentinel"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart ribs_right;
	public final ModelPart ribs_left;

	/**
	 * Each string must match a top-level part name given in createBodyLayer. The child pieces
	 * cube_r1 to cube_r6 get no fields; they are attached under the legs, arms and ribs and follow
	 * those parents.
	 */
	public Modelancientsentinel(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
		this.ribs_right = root.m_171324_("ribs_right");
		this.ribs_left = root.m_171324_("ribs_left");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head pivot is at (0, -23, -1), the same height as both arm pivots, so head and
		// shoulders line up.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(46, 45).m_171488_(-10.0F, -21.0F, -5.0F, 20.0F, 21.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-23.0F, -20.0F, 0.0F, 46.0F, 19.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -23.0F, -1.0F));

		// The body pivot is at y 24, far below the head. Its cube's vertical start of -47 plus
		// that 24 gives -23, the head and arm pivot height.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-10.0F, -47.0F, -5.0F, 20.0F, 28.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The right leg pivot is at x -6. The left leg mirrors it at x 6 and reuses the same
		// texture offset (32, 76) and cube values.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(32, 76).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 19.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, 5.0F, -1.0F));

		// cube_r1 is attached to right_leg, so it swings with the leg. Its last rotation value is
		// -0.1309, while cube_r2 on the left leg uses +0.1309, keeping the two sides mirror
		// images.
		right_leg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(42, 19).m_171488_(-5.0F, 0.0F, -7.0F, 10.0F, 0.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 18.0F, -1.0F, 0.0F, 0.0F, -0.1309F));

		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(32, 76).m_171480_().m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 19.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(6.0F, 5.0F, -1.0F));

		left_leg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(42, 19).m_171480_().m_171488_(-5.0F, 0.0F, -7.0F, 10.0F, 0.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, 18.0F, -1.0F, 0.0F, 0.0F, 0.1309F));

		// The right arm pivot is at (-10, -23, -1). Besides its main cube it has three bands at
		// vertical starts 4, 9 and 14, spaced 5 apart. Each band is built with a -0.01 deformation
		// instead of the 0 used by the main cube.
		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(0, 55).m_171488_(-8.0F, 0.0F, -4.0F, 8.0F, 30.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 76).m_171488_(-9.0F, 4.0F, -5.0F, 9.0F, 2.0F, 10.0F, new CubeDeformation(-0.01F))
				.m_171514_(76, 31).m_171488_(-9.0F, 9.0F, -5.0F, 9.0F, 2.0F, 10.0F, new CubeDeformation(-0.01F))
				.m_171514_(76, 19).m_171488_(-9.0F, 14.0F, -5.0F, 9.0F, 2.0F, 10.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(-10.0F, -23.0F, -1.0F));

		// cube_r3 hangs under right_arm, 30 units below the arm pivot. cube_r4 on the left arm
		// uses x 10.5 and rotation 0.5236 against -10.5 and -0.5236 here.
		right_arm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(45, 33).m_171488_(-2.5F, 1.2679F, -6.0F, 10.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.5F, 30.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

		// Mirrors the right arm: the pivot x is 10 instead of -10, and the cube x starts are 0
		// instead of -8 and -9.
		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(0, 55).m_171480_().m_171488_(0.0F, 0.0F, -4.0F, 8.0F, 30.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(64, 76).m_171480_().m_171488_(0.0F, 4.0F, -5.0F, 9.0F, 2.0F, 10.0F, new CubeDeformation(-0.01F)).m_171555_(false)
				.m_171514_(76, 31).m_171480_().m_171488_(0.0F, 9.0F, -5.0F, 9.0F, 2.0F, 10.0F, new CubeDeformation(-0.01F)).m_171555_(false)
				.m_171514_(76, 19).m_171480_().m_171488_(0.0F, 14.0F, -5.0F, 9.0F, 2.0F, 10.0F, new CubeDeformation(-0.01F)).m_171555_(false), PartPose.m_171419_(10.0F, -23.0F, -1.0F));

		left_arm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(45, 33).m_171480_().m_171488_(-7.5F, 1.2679F, -6.0F, 10.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(10.5F, 30.0F, 0.0F, 0.0F, 0.0F, 0.5236F));

		// ribs_right has an empty cube list; it only places its child at (-7, -10, -5), and the
		// child's own pose is relative to that point.
		PartDefinition ribs_right = partdefinition.m_171599_("ribs_right", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.0F, -10.0F, -5.0F));

		// Three identical cubes at vertical starts -14, -8 and -2, 6 units apart. cube_r6 on
		// ribs_left repeats them with the middle rotation value's sign flipped.
		ribs_right.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(0.0F, -14.0F, -2.5F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 16).m_171488_(0.0F, -8.0F, -2.5F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 16).m_171488_(0.0F, -2.0F, -2.5F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.0F, -0.5F, 0.0F, -0.7854F, 0.0F));

		PartDefinition ribs_left = partdefinition.m_171599_("ribs_left", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.0F, -10.0F, -5.0F));

		ribs_left.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(0.0F, -14.0F, -2.5F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 16).m_171488_(0.0F, -8.0F, -2.5F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 16).m_171488_(0.0F, -2.0F, -2.5F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.0F, -0.5F, 0.0F, 0.7854F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Only the head, legs and arms are changed; entity and ageInTicks are not read. The values set
	 * here stay on the parts until the next call overwrites them.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.571.
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);

		// Both legs use the same argument with opposite signs, so right_leg gets the negated value
		// of left_leg. With limbSwingAmount 0, all four limbs get 0.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// The arms scale limbSwing by 0.6662 instead of the legs' 1.0, and the right arm's
		// argument is offset by π from the left arm's.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	/**
	 * Each of the eight fields is drawn once with identical arguments, including the caller's
	 * colour and alpha.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

		right_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

		left_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

		right_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

		left_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

		ribs_right.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

		ribs_left.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
