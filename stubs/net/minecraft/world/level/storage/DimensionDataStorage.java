// Stand-in of Minecraft.
package net.minecraft.world.level.storage;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

/** Keeps each saved data type in data/ID.json, written through the type's codec. */
public class DimensionDataStorage {
	private final Map<SavedDataType<?>, SavedData> cache = new HashMap<>();
	private final Path folder;
	private final SavedData.Context context;

	public DimensionDataStorage(Path folder, SavedData.Context context) {
		this.folder = folder;
		this.context = context;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) {
		return (T) cache.computeIfAbsent(type, t -> {
			Path file = folder.resolve(type.id() + ".json");
			try {
				return Files.exists(file) ? type.codec().apply(context).parse(JsonParser.parseString(Files.readString(file))) : type.constructor().apply(context);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	@SuppressWarnings("unchecked")
	public void save() throws IOException {
		Files.createDirectories(folder);
		for (Map.Entry<SavedDataType<?>, SavedData> entry : cache.entrySet()) {
			SavedDataType<SavedData> type = (SavedDataType<SavedData>) entry.getKey();
			// Nothing clears the dirty flag here, so a changed entry is rewritten on every save,
			// whereas Minecraft clears it after writing.
			if (entry.getValue().isDirty()) {
				Files.writeString(folder.resolve(type.id() + ".json"), type.codec().apply(context).encodeStart(entry.getValue()).toString());
			}
		}
	}
}
