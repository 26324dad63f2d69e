/*
 * Builds a Biome with one colour value, -16235709, repeated across five setters and a different
 * value in the third. It has no ambient sounds and an ambient particle at density 0.02f.
 * Generation gets two BiomeDefaultFeatures calls, and the spawn settings come from an empty
 * builder.
 */
package renteto.world.biome;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class TheLustreBiome {

	public static Biome createBiome() {
		// The 0.02f particle density is ten times the density used in the gloomstone wastes biome.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-16235709).m_48034_(-16235709).m_48037_(-16777216).m_48040_(-16235709).m_48043_(-16235709)
				.m_48045_(-16235709).m_48029_(new AmbientParticleSettings(ParticleTypes.f_123785_, 0.02f)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		// This biome calls m_126757_ where the other two biomes call m_126816_ and m_126818_.
		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47609_(1.5f).m_47611_(0f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
	}
}
