// Stand-in for Minecraft 1.18.2, not the game: only what the renteto mod uses.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	// HEIGHTMAP_WORLD_SURFACE
	public static final PlacementModifier f_195356_ = new PlacementModifier() {
	};

	/**
	 * Ignores the name and registers nothing, whereas the game registers the feature under it.
	 */
	public static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		return Holder.m_205709_(new PlacedFeature(Holder.m_205709_(feature.m_203334_()), placement));
	}
}
