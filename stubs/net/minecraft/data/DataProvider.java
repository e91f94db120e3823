// Stand-in for Minecraft.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.*;

import com.google.gson.*;

public interface DataProvider {
	Gson GSON = new GsonBuilder().setPrettyPrinting().create();

	void m_6865_(HashCache cache) throws IOException;

	String m_6055_();

	/**
	 * Always rewrites; Minecraft's skips unchanged files.
	 */
	static void m_123920_(Gson gson, HashCache cache, JsonElement json, Path path) throws IOException {
		Files.createDirectories(path.getParent());
		Files.writeString(path, gson.toJson(json) + "\n");
	}
}
