/*
 * Registers the mod's world-generation features with Forge and adds their placed forms to biomes
 * as each biome loads. Each public constant goes through register, which queues a deferred feature
 * registration and also stores, in a shared static list, the generation stage, the biome filter
 * and a supplier for the placed feature. Later, addFeaturesToBiomes walks that list for every
 * BiomeLoadingEvent and appends each matching placed feature to the biome's feature list for its
 * stage. Placed features are only fetched inside the event, so nothing placement-related is built
 * while the class initializes.
 */
package renteto.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import renteto.world.features.BonusSculkBlobFeature;
import renteto.world.features.BonusSculkCatalystFeature;
import renteto.world.features.BonusSculkShriekerFeature;
import renteto.world.features.BonusSculkVinesFeature;
import renteto.world.features.GatewayFeature;
import renteto.world.features.GloomstonePillar2Feature;
import renteto.world.features.GloomstonePillarFeature;
import renteto.world.features.GloomyBonesFeature;
import renteto.world.features.LustreSwamp2Feature;
import renteto.world.features.LustreSwampFeature;
import renteto.world.features.LustreTree2Feature;
import renteto.world.features.LustreTree3Feature;
import renteto.world.features.LustreTreeFeature;
import renteto.world.features.LustreTreeLarge2Feature;
import renteto.world.features.LustreTreeLargeFeature;
import renteto.world.features.NexusRuins2Feature;
import renteto.world.features.NexusRuinsFeature;
import renteto.world.features.NexusStrongholdFeature;
import renteto.world.features.SculkSensorFeature;
import renteto.world.features.ores.GloomstoneIronOreFeature;
import renteto.world.features.plants.BoomBalloonFlowerFeature;
import renteto.world.features.plants.LustreFungusFeature;
import renteto.world.features.plants.LustreSproutsFeature;
import renteto.world.features.plants.SculkRootsFeature;

@Mod.EventBusSubscriber public class RentetoModFeatures {
	/**
	 * Deferred register for features in the "renteto" namespace; each supplier passed to it runs
	 * when Forge fires the feature registry event, not at the moment register is called.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "renteto");

	/**
	 * Shared list of biome-injection entries, filled as a side effect of the static feature
	 * constants below. It must stay declared above those constants: static initializers run top to
	 * bottom, so if it came later it would still be null when register adds to it, and class
	 * initialization would fail with a NullPointerException.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Records the biome-injection entry and returns the deferred handle for the feature itself;
	 * doing both in one call means every feature registered here is also injected. Entries keep
	 * call order, which becomes the order they are appended within each stage.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Runs on the Forge event bus, the default for this annotation, once for each biome being
	 * loaded. Because this is a static method of the same class, calling it initializes the class
	 * first, so the list is already fully populated.
	 */
	@SubscribeEvent public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means no filter, and the feature goes into every biome. Otherwise
			// the loading biome's name must be in the set; a set holding a single biome id adds
			// the feature there and skips all others.
			if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
				// The placed feature is obtained here, not at registration, so its supplier runs
				// only when the event fires. The holder is appended to the end of the list for its
				// stage.
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
			}
		}
	}

	/**
	 * Each constant pairs a feature class's feature supplier with that class's stage, biome set
	 * and placed-feature supplier; GENERATE_BIOMES is read right away, while both suppliers run
	 * later. The class from the ores package uses UNDERGROUND_ORES, the plants-package classes use
	 * VEGETAL_DECORATION, and the rest use SURFACE_STRUCTURES or UNDERGROUND_STRUCTURES.
	 */
	public static final RegistryObject<Feature<?>> GLOOMSTONE_IRON_ORE = register("gloomstone_iron_ore", GloomstoneIronOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GloomstoneIronOreFeature.GENERATE_BIOMES, GloomstoneIronOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LUSTRE_FUNGUS = register("lustre_fungus", LustreFungusFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, LustreFungusFeature.GENERATE_BIOMES, LustreFungusFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BOOM_BALLOON_FLOWER = register("boom_balloon_flower", BoomBalloonFlowerFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BoomBalloonFlowerFeature.GENERATE_BIOMES, BoomBalloonFlowerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SCULK_ROOTS = register("sculk_roots", SculkRootsFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, SculkRootsFeature.GENERATE_BIOMES, SculkRootsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LUSTRE_SPROUTS = register("lustre_sprouts", LustreSproutsFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, LustreSproutsFeature.GENERATE_BIOMES, LustreSproutsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SCULK_SENSOR = register("sculk_sensor", SculkSensorFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SculkSensorFeature.GENERATE_BIOMES, SculkSensorFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NEXUS_STRONGHOLD = register("nexus_stronghold", NexusStrongholdFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, NexusStrongholdFeature.GENERATE_BIOMES, NexusStrongholdFeature::placedFeature));
	/**
	 * This entry and the bonus sculk blob further down are the only two placed in the
	 * UNDERGROUND_STRUCTURES stage.
	 */
	public static final RegistryObject<Feature<?>> GATEWAY = register("gateway", GatewayFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, GatewayFeature.GENERATE_BIOMES, GatewayFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GLOOMSTONE_PILLAR = register("gloomstone_pillar", GloomstonePillarFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GloomstonePillarFeature.GENERATE_BIOMES, GloomstonePillarFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GLOOMSTONE_PILLAR_2 = register("gloomstone_pillar_2", GloomstonePillar2Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GloomstonePillar2Feature.GENERATE_BIOMES, GloomstonePillar2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> NEXUS_RUINS = register("nexus_ruins", NexusRuinsFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, NexusRuinsFeature.GENERATE_BIOMES, NexusRuinsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NEXUS_RUINS_2 = register("nexus_ruins_2", NexusRuins2Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, NexusRuins2Feature.GENERATE_BIOMES, NexusRuins2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> GLOOMY_BONES = register("gloomy_bones", GloomyBonesFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GloomyBonesFeature.GENERATE_BIOMES, GloomyBonesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LUSTRE_TREE = register("lustre_tree", LustreTreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LustreTreeFeature.GENERATE_BIOMES, LustreTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LUSTRE_TREE_2 = register("lustre_tree_2", LustreTree2Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LustreTree2Feature.GENERATE_BIOMES, LustreTree2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> LUSTRE_TREE_3 = register("lustre_tree_3", LustreTree3Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LustreTree3Feature.GENERATE_BIOMES, LustreTree3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> LUSTRE_TREE_LARGE = register("lustre_tree_large", LustreTreeLargeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LustreTreeLargeFeature.GENERATE_BIOMES, LustreTreeLargeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LUSTRE_TREE_LARGE_2 = register("lustre_tree_large_2", LustreTreeLarge2Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LustreTreeLarge2Feature.GENERATE_BIOMES, LustreTreeLarge2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> LUSTRE_SWAMP = register("lustre_swamp", LustreSwampFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LustreSwampFeature.GENERATE_BIOMES, LustreSwampFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LUSTRE_SWAMP_2 = register("lustre_swamp_2", LustreSwamp2Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LustreSwamp2Feature.GENERATE_BIOMES, LustreSwamp2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> BONUS_SCULK_BLOB = register("bonus_sculk_blob", BonusSculkBlobFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, BonusSculkBlobFeature.GENERATE_BIOMES, BonusSculkBlobFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BONUS_SCULK_CATALYST = register("bonus_sculk_catalyst", BonusSculkCatalystFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BonusSculkCatalystFeature.GENERATE_BIOMES, BonusSculkCatalystFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BONUS_SCULK_SHRIEKER = register("bonus_sculk_shrieker", BonusSculkShriekerFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BonusSculkShriekerFeature.GENERATE_BIOMES, BonusSculkShriekerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BONUS_SCULK_VINES = register("bonus_sculk_vines", BonusSculkVinesFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BonusSculkVinesFeature.GENERATE_BIOMES, BonusSculkVinesFeature::placedFeature));

	/**
	 * One biome-injection entry: the decoration stage whose list receives the feature, the biome
	 * names it is limited to or null for all biomes, and a supplier producing the placed-feature
	 * holder on demand.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {}
}
