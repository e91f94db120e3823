// Stand-in for Forge.
package net.minecraftforge.common.data;

import java.io.IOException;

import com.google.gson.JsonObject;
import net.minecraft.data.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class LanguageProvider implements DataProvider {
	private final DataGenerator generator;
	private final String modid, locale;
	private final JsonObject translations = new JsonObject();

	public LanguageProvider(DataGenerator generator, String modid, String locale) {
		this.generator = generator;
		this.modid = modid;
		this.locale = locale;
	}

	protected abstract void addTranslations();

	/**
	 * A repeated key quietly replaces the earlier value here, while Forge throws on a duplicate
	 * translation key.
	 */
	public void add(String key, String value) {
		translations.addProperty(key, value);
	}

	public void add(Block block, String name) {
		add("block." + block.getRegistryName().toString().replace(':', '.'), name);
	}

	public void add(Item item, String name) {
		add("item." + item.getRegistryName().toString().replace(':', '.'), name);
	}

	public void m_6865_(HashCache cache) throws IOException {
		addTranslations();
		DataProvider.m_123920_(GSON, cache, translations, generator.m_123916_().resolve("assets/" + modid + "/lang/" + locale + ".json"));
	}

	public String m_6055_() {
		return "Languages: " + locale;
	}
}
