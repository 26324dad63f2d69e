/*
 * Draws WhispererEntity using a Modelwhisperer baked from its LAYER_LOCATION, with a 0.5 shadow
 * radius and one fixed texture.
 */
package renteto.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import renteto.client.model.Modelwhisperer;
import renteto.entity.WhispererEntity;

public class WhispererRenderer extends MobRenderer<WhispererEntity, Modelwhisperer<WhispererEntity>> {
	public WhispererRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwhisperer(context.m_174023_(Modelwhisperer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WhispererEntity entity) {
		// A new location is built per call, and the entity argument is not consulted.
		return new ResourceLocation("renteto:textures/entities/whisperer.png");
	}
}
