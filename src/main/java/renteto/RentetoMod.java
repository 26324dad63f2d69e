/*
 * Sets up the mod's entry point: construction loads the creative tabs, then hands five deferred
 * registers to the mod event bus. It also owns one network channel, and other code adds packet
 * types to it through addNetworkMessage, each type getting the next number in call order.
 */
package renteto;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import renteto.init.RentetoModBiomes;
import renteto.init.RentetoModBlocks;
import renteto.init.RentetoModEntities;
import renteto.init.RentetoModFeatures;
import renteto.init.RentetoModItems;
import renteto.init.RentetoModTabs;

@Mod("renteto")
public class RentetoMod {
	public static final Logger LOGGER = LogManager.getLogger(RentetoMod.class);
	public static final String MODID = "renteto";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance predicates compare the peer's reported version to "1" with equals, so a
	 * client or server that reports any other string is refused on this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("renteto", "renteto"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Shared counter for packet IDs; it starts at 0 and only addNetworkMessage moves it forward.
	 */
	private static int messageID = 0;

	public RentetoMod() {
		RentetoModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RentetoModBlocks.REGISTRY.register(bus);
		RentetoModItems.REGISTRY.register(bus);
		RentetoModEntities.REGISTRY.register(bus);
		RentetoModFeatures.REGISTRY.register(bus);
		RentetoModBiomes.REGISTRY.register(bus);
	}

	/**
	 * Registers under the current ID and then increments, so the first call gets 0, the second 1,
	 * and so on; both sides must register the same types in the same order for the numbers to
	 * match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
