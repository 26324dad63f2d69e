/*
 * Draws WardlingEntity using a Modelwardling baked from its LAYER_LOCATION, with a 0.5 shadow
 * radius and one fixed texture.
 */
package renteto.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import renteto.client.model.Modelwardling;
import renteto.entity.WardlingEntity;

public class WardlingRenderer extends MobRenderer<WardlingEntity, Modelwardling<WardlingEntity>> {
	public WardlingRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwardling(context.m_174023_(Modelwardling.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WardlingEntity entity) {
		// A new location is built per call, and the entity argument is not consulted.
		return new ResourceLocation("renteto:textures/entities/wardling.png");
	}
}
