// Stand-in for Minecraft 1.18.2, not the game: only what the renteto mod uses.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	public static int m_14072_(Random random, int min, int max) {
		return min + random.nextInt(max - min + 1);
	}

	public static double m_14064_(Random random, double min, double max) {
		return min + random.nextDouble() * (max - min);
	}

	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}
}
