// Stand-in for Minecraft.
package net.minecraft.data.tags;

import java.io.IOException;
import java.util.*;
import java.util.function.Function;

import com.google.gson.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
	private final DataGenerator generator;
	private final String folder;
	private final Function<T, ResourceLocation> ids;
	private final Map<TagKey<T>, JsonArray> tags = new LinkedHashMap<>();

	protected TagsProvider(DataGenerator generator, String folder, Function<T, ResourceLocation> ids) {
		this.generator = generator;
		this.folder = folder;
		this.ids = ids;
	}

	protected abstract void m_6577_();

	protected TagAppender<T> m_206424_(TagKey<T> tag) {
		return new TagAppender<>(tags.computeIfAbsent(tag, key -> new JsonArray()), ids);
	}

	/**
	 * Does not check that referenced entries exist; Minecraft's throws on missing ones.
	 */
	public void m_6865_(HashCache cache) throws IOException {
		m_6577_();
		for (Map.Entry<TagKey<T>, JsonArray> tag : tags.entrySet()) {
			JsonObject json = new JsonObject();
			json.addProperty("replace", false);
			json.add("values", tag.getValue());
			ResourceLocation id = tag.getKey().location();
			DataProvider.m_123920_(GSON, cache, json, generator.m_123916_().resolve("data/" + id.namespace() + "/tags/" + folder + "/" + id.path() + ".json"));
		}
	}

	public record TagAppender<T>(JsonArray values, Function<T, ResourceLocation> ids) {
		public TagAppender<T> m_126582_(T entry) {
			values.add(ids.apply(entry).toString());
			return this;
		}
	}
}
