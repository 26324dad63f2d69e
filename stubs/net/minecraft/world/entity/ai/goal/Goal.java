// Stand-in for Minecraft 1.18.2, not the game: only what the renteto mod uses.
package net.minecraft.world.entity.ai.goal;

// Goals here only answer whether they could start: the game's AI ticking and pathing are not here
public abstract class Goal {
	public abstract boolean m_8036_();
}
