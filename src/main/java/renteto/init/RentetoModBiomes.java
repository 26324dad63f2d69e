/*
 * Declares three biomes under the "renteto" namespace through a deferred register, and each one is
 * built by its class's createBiome only when the biome registry fills. During common setup it runs
 * each biome class's init in a fixed order.
 */
package renteto.init;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import renteto.world.biome.GloomstoneWastesBiome;
import renteto.world.biome.SculkUndergrowthBiome;
import renteto.world.biome.TheLustreBiome;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RentetoModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "renteto");
	public static final RegistryObject<Biome> THE_LUSTRE = REGISTRY.register("the_lustre", TheLustreBiome::createBiome);
	public static final RegistryObject<Biome> GLOOMSTONE_WASTES = REGISTRY.register("gloomstone_wastes", GloomstoneWastesBiome::createBiome);
	public static final RegistryObject<Biome> SCULK_UNDERGROWTH = REGISTRY.register("sculk_undergrowth", SculkUndergrowthBiome::createBiome);

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Queued to run on the main thread after the parallel setup handlers, so the three init
		// calls run one after another in this order and not alongside other mods' setup work.
		event.enqueueWork(() -> {
			TheLustreBiome.init();
			GloomstoneWastesBiome.init();
			SculkUndergrowthBiome.init();
		});
	}
}
