/*
 * Wires the mod into the loader. The constructor, given the mod event bus, attaches the entity,
 * item and creative-tab deferred registers to that bus and adds the payload listener there. The
 * blood-moon manager and the command listener go on the game event bus. Nothing is registered in
 * the constructor itself; each part fills in later, when its bus posts the matching event.
 */
package net.mcreator.sevendaystobloodmoon;

import net.mcreator.sevendaystobloodmoon.client.BloodMoonClientHandler;
import net.mcreator.sevendaystobloodmoon.init.SevenDaysToBloodMoonModEntities;
import net.mcreator.sevendaystobloodmoon.init.SevenDaysToBloodMoonModItems;
import net.mcreator.sevendaystobloodmoon.init.SevenDaysToBloodMoonModTabs;
import net.mcreator.sevendaystobloodmoon.network.BloodMoonStatePayload;
import net.mcreator.sevendaystobloodmoon.server.BloodMoonCommand;
import net.mcreator.sevendaystobloodmoon.server.BloodMoonManager;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("seven_days_to_blood_moon")
public class SevenDaysToBloodMoonMod {
	public static final Logger LOGGER = LogManager.getLogger(SevenDaysToBloodMoonMod.class);

	public SevenDaysToBloodMoonMod(IEventBus modEventBus) {
		SevenDaysToBloodMoonModEntities.REGISTRY.register(modEventBus);
		SevenDaysToBloodMoonModItems.REGISTRY.register(modEventBus);
		SevenDaysToBloodMoonModTabs.REGISTRY.register(modEventBus);
		modEventBus.addListener(this::registerPayloads);
		NeoForge.EVENT_BUS.register(new BloodMoonManager());
		NeoForge.EVENT_BUS.addListener(this::registerCommands);
	}

	private void registerPayloads(RegisterPayloadHandlersEvent event) {
		// Registers the payload under protocol version "1", sent from server to client; on the
		// client, BloodMoonClientHandler.handle receives each BloodMoonStatePayload once
		// STREAM_CODEC has decoded it.
		event.registrar("1").playToClient(BloodMoonStatePayload.TYPE, BloodMoonStatePayload.STREAM_CODEC, BloodMoonClientHandler::handle);
	}

	private void registerCommands(RegisterCommandsEvent event) {
		BloodMoonCommand.register(event.getDispatcher());
	}
}
