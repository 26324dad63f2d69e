// Stand-in for Minecraft 1.18.2, not the game: only what the renteto mod uses.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	// AIR
	public static final Block f_50016_ = plain();
	// STONE
	public static final Block f_50069_ = plain();
	// GRANITE
	public static final Block f_50122_ = plain();
	// DIORITE
	public static final Block f_50228_ = plain();
	// ANDESITE
	public static final Block f_50334_ = plain();
	// DEEPSLATE
	public static final Block f_152550_ = plain();
	// GRAVEL
	public static final Block f_49994_ = plain();
	// WATER
	public static final Block f_49990_ = plain();
	// BLACKSTONE
	public static final Block f_50730_ = plain();

	// a plain block with its block item, as the game registers for each of its blocks
	private static Block plain() {
		Block block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
