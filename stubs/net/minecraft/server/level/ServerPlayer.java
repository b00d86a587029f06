// Stand-in of Minecraft.
package net.minecraft.server.level;

import java.io.PrintStream;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private final PrintStream chat;
	/**
	 * A string here; the game's field is a game mode object.
	 */
	public String gameMode = "survival";

	public ServerPlayer(ServerLevel level, PrintStream chat) {
		super(level);
		this.chat = chat;
	}

	public void sendSystemMessage(Component message) {
		// the client shows the formatting codes as colours
		chat.println(message.getString().replaceAll("\u00A7.", ""));
	}

	@Override
	public boolean isCreative() {
		return gameMode.equals("creative");
	}

	@Override
	public boolean isSpectator() {
		return gameMode.equals("spectator");
	}
}
