/*
 * Checks what loading the mod provides besides its mobs: the creative tab, every deferred registry
 * object, the items with the berries' food and the disc's sound, the furnace fuel and villager
 * trade handlers, the nine sounds, and the ids given to network messages. RentetoLoader.load()
 * runs once before all tests. The handler checks post Forge events on MinecraftForge.EVENT_BUS and
 * then read back what the mod's handlers changed in those events.
 */
package renteto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import loader.RentetoLoader;
import renteto.init.RentetoModBiomes;
import renteto.init.RentetoModBlocks;
import renteto.init.RentetoModEntities;
import renteto.init.RentetoModFeatures;
import renteto.init.RentetoModItems;
import renteto.init.RentetoModSounds;
import renteto.init.RentetoModTabs;

class RentetoModTest {
	@BeforeAll
	static void load() throws Exception {
		RentetoLoader.load();
	}

	@Test
	void loadingMakesTheTabAndResolvesEveryRegistryObject() {
		// The stack that the tab returns must hold the overgrown gloomstone item itself.
		assertSame(RentetoModItems.OVERGROWN_GLOOMSTONE.get(), RentetoModTabs.TAB_THE_NEXUS_TAB.m_6976_().m_41720_());
		for (DeferredRegister<?> register : List.of(RentetoModBlocks.REGISTRY, RentetoModItems.REGISTRY, RentetoModEntities.REGISTRY, RentetoModFeatures.REGISTRY, RentetoModBiomes.REGISTRY))
			register.getEntries().forEach(object -> assertTrue(object.isPresent(), object.getId().toString()));
	}

	@Test
	void itemsAreRegisteredWithTheBerriesFoodAndTheDiscSound() {
		// Exactly 32 item keys belong to the mod.
		assertEquals(32, RentetoLoader.modKeys(ForgeRegistries.ITEMS).size());
		var berries = RentetoModItems.LUSTRE_BERRIES.get();
		// The berries' food values must be 3 and 0.5.
		assertEquals(3, berries.m_41473_().m_38744_());
		assertEquals(0.5f, berries.m_41473_().m_38745_());
		// A stack of berries must report 25.
		assertEquals(25, berries.m_8105_(new ItemStack(berries)));
		// The disc's sound must have the id renteto:disc_evilfromthewastes.
		assertEquals(new ResourceLocation("renteto:disc_evilfromthewastes"), ((RecordItem) RentetoModItems.EVIL_FROM_THE_WASTES.get()).m_43051_().m_11660_());
	}

	private static int burnTime(ItemStack stack) {
		// The event starts at -1, so an item that no handler touches comes back as -1; the berries
		// check relies on this.
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, -1);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}

	@Test
	void lustreWoodBurnsAndOtherItemsKeepTheirBurnTime() {
		assertEquals(1600, burnTime(new ItemStack(RentetoModItems.LUSTRE_PLANKS.get())));
		// The slab must burn for 800, half of the planks' 1600.
		assertEquals(800, burnTime(new ItemStack(RentetoModItems.LUSTRE_SLAB.get())));
		assertEquals(-1, burnTime(new ItemStack(RentetoModItems.LUSTRE_BERRIES.get())));
	}

	private static Map<Integer, List<VillagerTrades.ItemListing>> trades(VillagerProfession profession) {
		// Levels 1 to 5 start as empty lists, so the mod's handler can add to them and the sums
		// below count only what it added.
		Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
		for (int level = 1; level <= 5; level++)
			trades.put(level, new ArrayList<>());
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
		return trades;
	}

	@Test
	void theMasonSellsGloomstoneAndOtherProfessionsDoNot() {
		Map<Integer, List<VillagerTrades.ItemListing>> trades = trades(VillagerProfession.f_35595_);
		// Exactly one listing across all five levels; the next line expects it at level 2.
		assertEquals(1, trades.values().stream().mapToInt(List::size).sum());
		// The offer is made with a null entity, so the listing must not need a merchant.
		MerchantOffer offer = trades.get(2).get(0).m_5670_(null, new Random());
		assertSame(Blocks.f_50730_.m_5456_(), offer.m_45352_().m_41720_());
		// The first cost is three of that vanilla block, the second cost is the vanilla item
		// below, and the result is the mod's gloomstone.
		assertEquals(3, offer.m_45352_().m_41613_());
		assertSame(Items.f_42616_, offer.m_45364_().m_41720_());
		assertSame(RentetoModItems.GLOOMSTONE.get(), offer.m_45368_().m_41720_());
		// A profession built here with the name "farmer" must get no trades at any level.
		assertTrue(trades(new VillagerProfession("farmer")).values().stream().allMatch(List::isEmpty));
	}

	@Test
	void theNineSoundsAreRegistered() {
		// Set.copyOf makes the comparison ignore order and repeats in modKeys; only the set of
		// keys has to match.
		assertEquals(RentetoModSounds.REGISTRY.keySet(), Set.copyOf(RentetoLoader.modKeys(ForgeRegistries.SOUND_EVENTS)));
		// Exactly nine sound entries.
		assertEquals(9, RentetoModSounds.REGISTRY.size());
	}

	/**
	 * Empty records that exist only to serve as message classes.
	 */
	record Ping() {
	}

	record Pong() {
	}

	@Test
	void networkMessagesGetConsecutiveIdsOnTheModChannel() {
		// The encoder, decoder and handler do nothing; only the order of registration is tested.
		RentetoMod.addNetworkMessage(Ping.class, (message, buffer) -> {
		}, buffer -> new Ping(), (message, context) -> {
		});
		RentetoMod.addNetworkMessage(Pong.class, (message, buffer) -> {
		}, buffer -> new Pong(), (message, context) -> {
		});
		assertEquals(new ResourceLocation("renteto", "renteto"), RentetoMod.PACKET_HANDLER.name);
		// Ids start at 0 and follow the call order, so the mod's loading must have registered no
		// messages on this channel, or the ids would be higher.
		assertEquals(Map.of(0, Ping.class, 1, Pong.class), RentetoMod.PACKET_HANDLER.messageTypes);
	}
}
