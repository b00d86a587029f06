// Stand-in of Minecraft.
package net.minecraft.world.level;

import net.minecraft.util.RandomSource;

public abstract class Level {
	public final RandomSource random;
	protected long dayTime;
	/**
	 * Nothing here advances it; the game adds one each tick.
	 */
	protected long gameTime;

	protected Level(RandomSource random) {
		this.random = random;
	}

	public long getDayTime() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	public long getGameTime() {
		return gameTime;
	}
}
