// Stand-in for Minecraft 1.18.2, not the game: only what the renteto mod uses.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

// The ore replaces what its rule test accepts; the vein size is not used here
public record OreConfiguration(RuleTest target, BlockState state, int size) implements FeatureConfiguration {
	// CODEC
	public static final Codec<OreConfiguration> f_67837_ = Codec.unit(() -> null);
}
