// Stand-in for Minecraft 1.18.2, not the game: only what the renteto mod uses.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.SoundEvent;

public class BiomeSpecialEffects {
	public static class Builder {
		public Builder m_48019_(int fogColor) {
			return this;
		}

		public Builder m_48034_(int waterColor) {
			return this;
		}

		public Builder m_48037_(int waterFogColor) {
			return this;
		}

		public Builder m_48040_(int skyColor) {
			return this;
		}

		public Builder m_48043_(int foliageColor) {
			return this;
		}

		public Builder m_48045_(int grassColor) {
			return this;
		}

		public Builder m_48023_(SoundEvent loopSound) {
			return this;
		}

		public Builder m_48027_(AmbientMoodSettings moodSettings) {
			return this;
		}

		public Builder m_48025_(AmbientAdditionsSettings additionsSettings) {
			return this;
		}

		public Builder m_48029_(AmbientParticleSettings particleSettings) {
			return this;
		}

		/**
		 * Keeps no setting and, unlike the game, never throws when a required colour was never
		 * set.
		 */
		public BiomeSpecialEffects m_48018_() {
			return new BiomeSpecialEffects();
		}
	}
}
