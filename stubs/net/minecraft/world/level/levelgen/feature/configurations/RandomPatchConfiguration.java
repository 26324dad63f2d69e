// Stand-in for Minecraft 1.18.2, not the game: only what the renteto mod uses.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

// Here the patch places its configured feature once, at the origin
public record RandomPatchConfiguration(ConfiguredFeature<?, ?> feature) implements FeatureConfiguration {
	// CODEC
	public static final Codec<RandomPatchConfiguration> f_67902_ = Codec.unit(() -> null);
}
