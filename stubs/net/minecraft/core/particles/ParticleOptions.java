// Stand-in for Minecraft 1.18.2, not the game: only what the renteto mod uses.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
