// Stand-in for Minecraft 1.18.2, not the game: only what the renteto mod uses.
package net.minecraft.core.particles;

public class ParticleTypes {
	// ASH
	public static final ParticleOptions f_123783_ = new ParticleOptions() {
	};
	// SOUL
	public static final ParticleOptions f_123746_ = new ParticleOptions() {
	};
	// WARPED_SPORE
	public static final ParticleOptions f_123785_ = new ParticleOptions() {
	};
	// ANGRY_VILLAGER
	public static final ParticleOptions f_123792_ = new ParticleOptions() {
	};
}
