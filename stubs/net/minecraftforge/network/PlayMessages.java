// Stand-in for Forge 40, not the loader: only what the renteto mod uses.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
