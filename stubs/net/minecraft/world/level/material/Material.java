// Stand-in for Minecraft 1.18.2, not the game: only what the renteto mod uses.
package net.minecraft.world.level.material;

public class Material {
	// PLANT
	public static final Material f_76300_ = new Material();
	// WOOD
	public static final Material f_76320_ = new Material();
	// STONE
	public static final Material f_76278_ = new Material();
}
