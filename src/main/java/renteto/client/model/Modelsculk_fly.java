/*
 * Builds and animates a model of eleven top-level parts: body, two antennae, six legs and two
 * wings. createBodyLayer defines each part by name at a fixed pivot, and the constructor looks
 * those names up on the root it receives, so the two lists must stay in step. m_6973_ turns only
 * the wings, in opposite directions, from the limb swing inputs. m_7695_ draws all eleven parts
 * with the caller's pose stack, buffer, light and overlay.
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

public class Modelsculk_fly<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by namespace renteto, path modelsculk_fly and layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("renteto", "modelsculk_fly"), "main");
	public final ModelPart body;
	public final ModelPart left_antenna;
	public final ModelPart right_antenna;
	public final ModelPart left1_leg;
	public final ModelPart left2_leg;
	public final ModelPart left3_leg;
	public final ModelPart right1_leg;
	public final ModelPart right2_leg;
	public final ModelPart right3_leg;
	public final ModelPart left_wing;
	public final ModelPart right_wing;

	/**
	 * Every string must match a part name given in createBodyLayer. All eleven parts are direct
	 * children of the root, so there is no nesting to follow.
	 */
	public Modelsculk_fly(ModelPart root) {
		this.body = root.m_171324_("body");
		this.left_antenna = root.m_171324_("left_antenna");
		this.right_antenna = root.m_171324_("right_antenna");
		this.left1_leg = root.m_171324_("left1_leg");
		this.left2_leg = root.m_171324_("left2_leg");
		this.left3_leg = root.m_171324_("left3_leg");
		this.right1_leg = root.m_171324_("right1_leg");
		this.right2_leg = root.m_171324_("right2_leg");
		this.right3_leg = root.m_171324_("right3_leg");
		this.left_wing = root.m_171324_("left_wing");
		this.right_wing = root.m_171324_("right_wing");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body pivot is at y 19. The antennae and wings sit one unit higher at 18, and the
		// legs one unit lower at 20.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -1.0F, -3.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.0F, 0.0F));

		// The antennae pivot at x 1 and -1 on z -3. Both are tilted by -0.3491 on the first
		// rotation value, the opposite sign of the legs' +0.3491.
		partdefinition.m_171599_("left_antenna", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 18.0F, -3.0F, -0.3491F, 0.0F, 0.0F));

		partdefinition.m_171599_("right_antenna", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 18.0F, -3.0F, -0.3491F, 0.0F, 0.0F));

		// The left legs sit at x 1 and z -3, 0 and 3, three units apart. They share texture offset
		// (0, 2) and one tilt.
		partdefinition.m_171599_("left1_leg", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 20.0F, -3.0F, 0.3491F, 0.0F, 0.0F));

		partdefinition.m_171599_("left2_leg", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 20.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		partdefinition.m_171599_("left3_leg", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 20.0F, 3.0F, 0.3491F, 0.0F, 0.0F));

		// The right legs mirror the left at x -1, and their cube x start is -1 instead of 0.
		partdefinition.m_171599_("right1_leg", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 20.0F, -3.0F, 0.3491F, 0.0F, 0.0F));

		partdefinition.m_171599_("right2_leg", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 20.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		partdefinition.m_171599_("right3_leg", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 20.0F, 3.0F, 0.3491F, 0.0F, 0.0F));

		// The wings pivot at x 2 and -2. Both use the same texture offset (0, 8) and vertical
		// start 0.01.
		partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171480_().m_171488_(0.0F, 0.01F, -2.0F, 2.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.0F, 18.0F, 0.0F));

		partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-2.0F, 0.01F, -2.0F, 2.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 18.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Only the wings move; entity, ageInTicks, netHeadYaw and headPitch are not read. The antennae
	 * and legs are not changed here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// right_wing gets the negated value of left_wing on the same field, so the two turn in
		// opposite directions. With limbSwingAmount 0, both are set to 0.
		this.right_wing.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.left_wing.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	/**
	 * Each part is drawn with only the pose stack, buffer, light and overlay. The red, green, blue
	 * and alpha arguments are not passed on to any part.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);

		left_antenna.m_104301_(poseStack, buffer, packedLight, packedOverlay);

		right_antenna.m_104301_(poseStack, buffer, packedLight, packedOverlay);

		left1_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);

		left2_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);

		left3_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);

		right1_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);

		right2_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);

		right3_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);

		left_wing.m_104301_(poseStack, buffer, packedLight, packedOverlay);

		right_wing.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
