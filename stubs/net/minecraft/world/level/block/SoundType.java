// Stand-in for Minecraft 1.18.2, not the game: only what the renteto mod uses.
package net.minecraft.world.level.block;

public class SoundType {
	// WART_BLOCK
	public static final SoundType f_56719_ = new SoundType();
	// BONE_BLOCK
	public static final SoundType f_56724_ = new SoundType();
	// GRASS
	public static final SoundType f_56740_ = new SoundType();
	// STONE
	public static final SoundType f_56742_ = new SoundType();
	// STEM
	public static final SoundType f_56763_ = new SoundType();
}
