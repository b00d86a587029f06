// Stand-in of Minecraft.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;

public class Minecraft {
	/**
	 * Built at class load in this stub, whereas the game's getInstance returns the client created
	 * at startup.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel level;

	public static Minecraft getInstance() {
		return INSTANCE;
	}
}
