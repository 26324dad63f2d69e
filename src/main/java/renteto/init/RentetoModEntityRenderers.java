/*
 * Binds each of the three entity types to its renderer's constructor when renderers are
 * registered, only on the client since the subscriber is marked for that dist.
 */
package renteto.init;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import renteto.client.renderer.AncientSentinelRenderer;
import renteto.client.renderer.WardlingRenderer;
import renteto.client.renderer.WhispererRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RentetoModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Reading the types through get works because the entity registry is filled before this
		// event fires.
		event.registerEntityRenderer(RentetoModEntities.WHISPERER.get(), WhispererRenderer::new);
		event.registerEntityRenderer(RentetoModEntities.WARDLING.get(), WardlingRenderer::new);
		event.registerEntityRenderer(RentetoModEntities.ANCIENT_SENTINEL.get(), AncientSentinelRenderer::new);
	}
}
