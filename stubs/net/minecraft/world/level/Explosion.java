// Stand-in for Minecraft 1.18.2, not the game: only what the renteto mod uses.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

// What the level was asked to blow up, and where
public record Explosion(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
	public enum BlockInteraction {
		BREAK
	}
}
