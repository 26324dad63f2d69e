// Stand-in for Minecraft 1.18.2, not the game: only what the renteto mod uses.
package net.minecraft.world.entity.player;

public class Abilities {
	private final float walkingSpeed = 0.1F;

	public float m_35947_() {
		return walkingSpeed;
	}
}
