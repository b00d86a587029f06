// Stand-in of the game: no registry serves Minecraft or NeoForge, so this plays the host's part as
// single player with its integrated server, on a flat world, through a console.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.SkyRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class Main {
	/** Arguments: the world folder (run/world by default) and the player's permission level (4, cheats on, by default). */
	public static void main(String[] args) throws Exception {
		// The game's Main parses launcher options and opens a window; this stub instead plays
		// console lines, with a seed taken from System.nanoTime.
		run(Path.of(args.length > 0 ? args[0] : "run/world"), System.nanoTime(), args.length > 1 ? Integer.parseInt(args[1]) : 4,
				new BufferedReader(new InputStreamReader(System.in)), System.out);
	}

	public static void run(Path world, long seed, int permissionLevel, BufferedReader in, PrintStream out) throws Exception {
		// the game's log goes to the console, as log4j's own simple logger writes it
		System.setProperty("log4j.provider", "org.apache.logging.log4j.simple.internal.SimpleProvider");
		System.setProperty("log4j2.simplelogLevel", "INFO");
		ClassLoader loader = Main.class.getClassLoader();
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		Path modsToml = Path.of(loader.getResource("META-INF/neoforge.mods.toml").toURI());
		Path root = modsToml.getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				classes.add(Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""), false, loader));
			}
		}
		MixinHost.load(Files.readString(modsToml), loader);
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class)) {
				type.getConstructor(IEventBus.class).newInstance(modBus);
			}
			if (type.isAnnotationPresent(EventBusSubscriber.class)) {
				boolean modEvents = Stream.of(type.getDeclaredMethods()).anyMatch(m -> m.isAnnotationPresent(SubscribeEvent.class) && IModBusEvent.class.isAssignableFrom(m.getParameterTypes()[0]));
				(modEvents ? modBus : NeoForge.EVENT_BUS).register(type);
			}
		}

		modBus.post(new RegisterEvent(Registries.ENTITY_TYPE));
		modBus.post(new RegisterEvent(Registries.ITEM));
		modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.VANILLA) {
			for (Item item : modBus.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries()) {
				out.println("Creative tab " + tab.location() + ": " + item + (item instanceof SpawnEggItem egg ? " spawns " + egg.getType() : ""));
			}
		}
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		// the game's own models, blank in this stand-in
		Stream.of(ModelLayers.CHICKEN, ModelLayers.COW, ModelLayers.PIG).forEach(layer -> layers.layers.put(layer, LayerDefinition.create(new MeshDefinition(), 64, 32)));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(modBus.post(layers).layers);
		Map<EntityType<?>, MobRenderer<?, ?, ?>> renderers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers()).providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));

		ServerLevel level = new ServerLevel(world, RandomSource.create(seed));
		MinecraftServer server = new MinecraftServer(level);
		ServerLifecycleHooks.handleServerAboutToStart(server);
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		ServerPlayer player = new ServerPlayer(level, out);
		player.setPos(0.5, level.getHeight(Heightmap.Types.WORLD_SURFACE, 0, 0), 0.5);
		level.addNewPlayer(player);
		server.getPlayerList().getPlayers().add(player);
		Minecraft.getInstance().level = new ClientLevel();
		CommandSourceStack source = new CommandSourceStack(server, player, permissionLevel);
		SkyRenderer sky = new SkyRenderer();
		out.println("Opened " + world + " at day time " + level.getDayTime());

		// Unlike in the game, /time set, /tick step and /gamemode are handled here without the
		// dispatcher or its permission check. look prints the moon colour and the entities, /stop
		// only ends this loop before the save, and other lines without a slash are ignored.
		for (String line; (line = in.readLine()) != null && !line.trim().equals("/stop"); ) {
			String[] words = line.trim().split(" +");
			// The client's clock takes the server's time only here, once before each line, whereas
			// the game keeps it in step with the server through packets.
			Minecraft.getInstance().level.setDayTime(level.getDayTime());
			try {
				if (line.startsWith("/time set ")) {
					level.setDayTime(Long.parseLong(words[2]));
					out.println("Set the time to " + words[2]);
				} else if (line.startsWith("/tick step ")) {
					for (int i = Integer.parseInt(words[2]); i > 0; i--) {
						server.tickServer();
					}
				} else if (line.startsWith("/gamemode ")) {
					if (!List.of("survival", "creative", "spectator").contains(words[1])) {
						throw new IllegalArgumentException("Unknown game mode: " + words[1]);
					}
					player.gameMode = words[1];
					out.println("Set own game mode to " + words[1]);
				} else if (line.trim().equals("look")) {
					out.printf("Moon colour %08X%n", sky.renderMoon(1.0F));
					for (Entity entity : level.getAllEntities()) {
						out.println(describe(entity, renderers.get(entity.getType()), loader));
					}
				} else if (line.startsWith("/")) {
					server.getCommands().getDispatcher().execute(line.substring(1), source);
				}
			} catch (IllegalArgumentException e) {
				out.println(e.getMessage());
			}
		}
		level.save();
		out.println("Saved the world");
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String describe(Entity entity, MobRenderer renderer, ClassLoader loader) {
		String text = String.format("%s at %.1f %.1f %.1f", entity.getType(), entity.getX(), entity.getY(), entity.getZ());
		if (entity instanceof Mob mob) {
			text += " target " + (mob.getTarget() == null ? "none" : mob.getTarget().getType()) + (mob.isPersistenceRequired() ? " persistent" : "")
					+ " effects " + mob.getActiveEffects().stream().map(e -> e.effect() + " " + e.amplifier()).collect(Collectors.joining(", "));
			if (renderer != null) {
				ResourceLocation texture = renderer.getTextureLocation(renderer.createRenderState(mob, 0.0F));
				text += " texture " + texture + (loader.getResource("assets/" + texture.namespace() + "/" + texture.path()) == null ? " (missing)" : "");
			}
		}
		return text;
	}
}
