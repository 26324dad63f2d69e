// Stand-in for Minecraft 1.18.2, not the game: only what the renteto mod uses.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType();

	public static RenderType m_110457_() {
		return CUTOUT;
	}
}
