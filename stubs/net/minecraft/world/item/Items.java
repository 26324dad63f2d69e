// Stand-in for Minecraft 1.18.2, not the game: only what the renteto mod uses.
package net.minecraft.world.item;

public class Items {
	// AIR
	public static final Item f_41852_ = new Item(new Item.Properties());
	// BONE_MEAL
	public static final Item f_42499_ = new Item(new Item.Properties());
	// EMERALD
	public static final Item f_42616_ = new Item(new Item.Properties());
}
