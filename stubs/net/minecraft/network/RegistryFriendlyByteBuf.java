// Stand-in of Minecraft.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

/**
 * Booleans only; no registry access, unlike the game.
 */
public class RegistryFriendlyByteBuf {
	private final ByteBuf source;

	public RegistryFriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public RegistryFriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}
}
