/*
 * handle overwrites one static flag with the active value of each payload, and isBloodMoonActive
 * returns that flag; it reads false until the first payload arrives.
 */
package net.mcreator.sevendaystobloodmoon.client;

import net.mcreator.sevendaystobloodmoon.network.BloodMoonStatePayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Keeps the state that the server last sent, for BloodMoonRendererMixin.
 */
public class BloodMoonClientHandler {
	private static boolean bloodMoonActive = false;

	public static void handle(BloodMoonStatePayload payload, IPayloadContext context) {
		bloodMoonActive = payload.active();
	}

	public static boolean isBloodMoonActive() {
		return bloodMoonActive;
	}
}
