/*
 * Places the giant_bones structure template at one random column within 16 blocks of the context
 * origin, on roughly one call in ten, and only in the renteto:the_nexus dimension. Unlike the
 * other features in this package, it does not check which block sits at the chosen spot. feature()
 * must run first: it creates the instance and stores the configured and placed holders, which
 * placedFeature() returns. The template is fetched on the first call and cached in an instance
 * field.
 */
package renteto.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class GloomyBonesFeature extends Feature<NoneFeatureConfiguration> {
	public static GloomyBonesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Fills all three static fields. Before this call, placedFeature() returns null.
	 */
	public static Feature<?> feature() {
		FEATURE = new GloomyBonesFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("renteto:gloomy_bones", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("renteto:gloomy_bones", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}
	
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	
	/**
	 * Not consulted by m_142674_, which filters only by dimension.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("renteto:gloomstone_wastes"), new ResourceLocation("renteto:sculk_undergrowth"));

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("renteto:the_nexus")));

	private StructureTemplate template = null;
	
    public GloomyBonesFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
    	if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
    		return false;

    	// While the lookup keeps yielding null, each call retries it and then returns false below.
    	if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("renteto", "giant_bones"));
    	}

    	if (template == null) {
    		return false;
    	}

    	boolean anyPlaced = false;

    	// The left side runs from 1 to 1000000, and 100000 of those values pass, so one call in
    	// ten tries to place. For example, a draw of 99999 gives 100000 and passes, while 100000
    	// gives 100001 and fails.
    	if (context.m_159776_().nextInt(1000000) + 1 <= 100000) {
	    	// nextInt(1) always returns 0, so count is always 1, but the call still consumes a
	    	// random draw that later draws depend on.
	    	int count = context.m_159776_().nextInt(1) + 1;
	    	for (int a = 0; a < count; a++) {
		    	int x = context.m_159777_().m_123341_() + (context.m_159776_().nextInt(16));
                int z = context.m_159777_().m_123343_() + (context.m_159776_().nextInt(16));
		    	// One below the height that the OCEAN_FLOOR_WG heightmap reports for the column.
		    	int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
		   		// No base-block test here, so the template goes wherever the heightmap lands, one
		   		// block below y. The random draws run in a fixed order: x, z, mirror, rotation,
		   		// then the settings and the placement call. Reordering them changes the output for
		   		// a given seed.
		   		if (template.m_74536_(context.m_159774_(), new BlockPos(x, y - 1, z), new BlockPos(x, y - 1, z), new StructurePlaceSettings().m_74377_(Mirror.values()[(context.m_159776_().nextInt(2))]).m_74379_(Rotation.values()[(context.m_159776_().nextInt(4))]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2))
		   			anyPlaced = true;
	    	}
    	}

		// False when the dimension, template, chance or placement fails.
		return anyPlaced;
    }
}
