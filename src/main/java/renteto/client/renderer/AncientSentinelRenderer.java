/*
 * Draws AncientSentinelEntity using a Modelancientsentinel baked from its LAYER_LOCATION, with a
 * 0.5 shadow radius and one fixed texture shared by every instance.
 */
package renteto.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import renteto.client.model.Modelancientsentinel;
import renteto.entity.AncientSentinelEntity;

public class AncientSentinelRenderer extends MobRenderer<AncientSentinelEntity, Modelancientsentinel<AncientSentinelEntity>> {
	public AncientSentinelRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelancientsentinel(context.m_174023_(Modelancientsentinel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AncientSentinelEntity entity) {
		// A new location is built on every call, and the entity argument is never consulted.
		return new ResourceLocation("renteto:textures/entities/ancient_sentinel.png");
	}
}
