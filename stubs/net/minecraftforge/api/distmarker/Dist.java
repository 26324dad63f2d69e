// Stand-in for Forge 40, not the loader: only what the renteto mod uses.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
