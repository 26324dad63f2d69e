/*
 * Sets up a random-patch feature that scatters BOOM_BALLOON_FLOWER blocks and confines it to the
 * renteto:the_nexus dimension. feature() must run before the holders exist: it creates the
 * feature, builds the configured holder from it and then the placed holder from that one. When
 * generating, m_142674_ checks the level key and defers to RandomPatchFeature only inside that
 * dimension.
 */
package renteto.world.features.plants;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

import renteto.init.RentetoModBlocks;

public class BoomBalloonFlowerFeature extends RandomPatchFeature {
	public static BoomBalloonFlowerFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Until this runs, FEATURE and both holders are null. Each later call replaces them and
	 * repeats the calls with the same id.
	 */
	public static Feature<?> feature() {
		FEATURE = new BoomBalloonFlowerFeature();
		// The inner configuration pairs Feature.f_65741_ with a SimpleBlockConfiguration around
		// the flower's state, plus an empty list and the number 64.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("renteto:boom_balloon_flower", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191384_(RentetoModBlocks.BOOM_BALLOON_FLOWER.get().m_49966_())), List.of(), 64));
		// The placed holder is built from the configured one, so this line must follow it. The
		// modifiers run in order: CountPlacement given 30, InSquarePlacement,
		// PlacementUtils.f_195356_, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("renteto:boom_balloon_flower", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(30), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Fixed one-element set holding the biome id renteto:sculk_undergrowth.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("renteto:sculk_undergrowth"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("renteto:the_nexus")));

	public BoomBalloonFlowerFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		// Returns false and places nothing when the context's level key is not renteto:the_nexus.
		// Otherwise RandomPatchFeature's result is returned as is.
		final WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
