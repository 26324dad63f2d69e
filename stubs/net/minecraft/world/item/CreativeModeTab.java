// Stand-in for Minecraft 1.18.2, not the game: only what the renteto mod uses.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public CreativeModeTab(String label) {
	}

	public abstract ItemStack m_6976_();
}
