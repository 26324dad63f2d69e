/*
 * On the client only, registers the layer definitions for four entity models on the mod event bus,
 * pairing each model's LAYER_LOCATION with its createBodyLayer method as the supplier that builds
 * it.
 */
package renteto.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import renteto.client.model.Modelancientsentinel;
import renteto.client.model.Modelsculk_fly;
import renteto.client.model.Modelwardling;
import renteto.client.model.Modelwhisperer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT}) public class RentetoModModels {
	@SubscribeEvent public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each location must be paired with its own model's body layer; the supplier is passed by
		// reference and invoked by Forge, not here.
		event.registerLayerDefinition(Modelsculk_fly.LAYER_LOCATION, Modelsculk_fly::createBodyLayer);
		event.registerLayerDefinition(Modelancientsentinel.LAYER_LOCATION, Modelancientsentinel::createBodyLayer);
		event.registerLayerDefinition(Modelwardling.LAYER_LOCATION, Modelwardling::createBodyLayer);
		event.registerLayerDefinition(Modelwhisperer.LAYER_LOCATION, Modelwhisperer::createBodyLayer);
	}
}
