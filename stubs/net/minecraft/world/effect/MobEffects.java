// Stand-in of Minecraft.
package net.minecraft.world.effect;

/**
 * Strings here, not the game's effect holders.
 */
public class MobEffects {
	public static final String SPEED = "speed";
	public static final String STRENGTH = "strength";
}
