// Stand-in for Minecraft's Mth: only nextInt, inclusive of both bounds.
package net.minecraft.util;

public class Mth {
	public static int nextInt(RandomSource random, int min, int max) {
		// max below min throws here; Minecraft's Mth returns min.
		return min + random.nextInt(max - min + 1);
	}
}
