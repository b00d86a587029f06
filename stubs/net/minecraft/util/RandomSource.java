// Stand-in of Minecraft.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	int nextInt(int bound);

	float nextFloat();

	double nextDouble();

	static RandomSource create(long seed) {
		class Seeded extends Random implements RandomSource {
			Seeded() {
				super(seed);
			}
		}
		return new Seeded();
	}
}
