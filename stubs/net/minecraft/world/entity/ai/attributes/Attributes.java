// Stand-in for Minecraft 1.18.2, not the game: only what the renteto mod uses.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	// MAX_HEALTH
	public static final Attribute f_22276_ = new Attribute();
	// MOVEMENT_SPEED
	public static final Attribute f_22279_ = new Attribute();
	// ATTACK_DAMAGE
	public static final Attribute f_22281_ = new Attribute();
	// ARMOR
	public static final Attribute f_22284_ = new Attribute();
}
