/*
 * Base for generating block loot tables. run has the subclass fill lootTables in addTables, then
 * writes each block's JSON, pretty-printed, to data/<namespace>/loot_tables/blocks/<path>.json
 * under the generator's output folder. createStandardTable builds the usual single-drop table for
 * a subclass to put in that map.
 */
package com.telneza.autocrafter.datagen;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public abstract class BaseLootTableProvider implements DataProvider {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

	/**
	 * Keyed by block, so a second table for the same block replaces the first; the block's
	 * registry name picks the file.
	 */
	protected final Map<Block, JsonObject> lootTables = new HashMap<>();
	private final DataGenerator generator;

	public BaseLootTableProvider(DataGenerator dataGeneratorIn) {
		this.generator = dataGeneratorIn;
	}

	protected abstract void addTables();

	/**
	 * One pool called name, rolled once, that drops the block's own item. The block spills its
	 * inventories itself when it is removed, so the drop carries none and the type is not read.
	 */
	protected JsonObject createStandardTable(String name, Block block, BlockEntityType<?> type) {
		// For block autocrafter:auto_crafter, the single entry's name is autocrafter:auto_crafter,
		// read from the registry name when this is called.
		return JsonParser.parseString("{\"type\": \"minecraft:block\", \"pools\": [{\"name\": \"" + name + "\", \"rolls\": 1, \"entries\": "
			+ "[{\"type\": \"minecraft:item\", \"name\": \"" + block.getRegistryName() + "\"}]}]}").getAsJsonObject();
	}

	@Override
	public void m_6865_(HashCache cache) throws IOException {
		addTables();
		for (Map.Entry<Block, JsonObject> table : lootTables.entrySet()) {
			ResourceLocation id = table.getKey().getRegistryName();
			DataProvider.m_123920_(GSON, cache, table.getValue(), generator.m_123916_().resolve("data/" + id.m_135827_() + "/loot_tables/blocks/" + id.m_135815_() + ".json"));
		}
	}

	@Override
	public String m_6055_() {
		return "LootTables";
	}
}
