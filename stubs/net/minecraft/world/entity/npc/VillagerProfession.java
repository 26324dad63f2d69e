// Stand-in for Minecraft 1.18.2, not the game: only what the renteto mod uses.
package net.minecraft.world.entity.npc;

public class VillagerProfession {
	// MASON
	public static final VillagerProfession f_35595_ = new VillagerProfession("mason");

	public VillagerProfession(String name) {
	}
}
