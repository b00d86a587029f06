// Stand-in of Minecraft.
package net.minecraft.client.multiplayer;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		// Seed fixed at 0, unlike the game's unseeded level random.
		super(RandomSource.create(0));
	}
}
