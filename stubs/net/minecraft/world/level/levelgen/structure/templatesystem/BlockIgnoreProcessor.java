// Stand-in for Minecraft 1.18.2, not the game: only what the renteto mod uses.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class BlockIgnoreProcessor extends StructureProcessor {
	// STRUCTURE_BLOCK
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor();
	// STRUCTURE_AND_AIR
	public static final BlockIgnoreProcessor f_74048_ = new BlockIgnoreProcessor();
}
