// Stand-in of Minecraft.
package net.minecraft.server.level;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.storage.DimensionDataStorage;

/** A flat world: grass on top at y -61 everywhere. */
public class ServerLevel extends Level {
	private final Path levelFile;
	private final DimensionDataStorage dataStorage;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();

	public ServerLevel(Path folder, RandomSource random) throws IOException {
		super(random);
		levelFile = folder.resolve("level.json");
		dataStorage = new DimensionDataStorage(folder.resolve("data"), new SavedData.Context(this));
		if (Files.exists(levelFile)) {
			JsonObject json = JsonParser.parseString(Files.readString(levelFile)).getAsJsonObject();
			dayTime = json.get("DayTime").getAsLong();
			gameTime = json.get("Time").getAsLong();
		}
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public List<ServerPlayer> players() {
		return players;
	}

	public List<Entity> getAllEntities() {
		return entities;
	}

	/**
	 * Ignores all arguments, where the game reads the heightmap; -60 is one above the grass top at
	 * -61.
	 */
	public int getHeight(Heightmap.Types type, int x, int z) {
		return -60;
	}

	public void addNewPlayer(ServerPlayer player) {
		players.add(player);
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public void tick() {
		gameTime++;
		// Day time moves on with no daylight-cycle rule check, unlike the game.
		dayTime++;
	}

	public void save() throws IOException {
		JsonObject json = new JsonObject();
		json.addProperty("DayTime", dayTime);
		json.addProperty("Time", gameTime);
		Files.createDirectories(levelFile.getParent());
		Files.writeString(levelFile, json.toString());
		dataStorage.save();
	}
}
