// Stand-in for Forge.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.*;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider extends ModelProvider {
	private final Map<Block, BlockModelBuilder> states = new LinkedHashMap<>();

	/**
	 * The file helper is ignored, so none of Forge's existing-file checks happen.
	 */
	public BlockStateProvider(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper) {
		super(generator, modid, "block");
	}

	protected abstract void registerStatesAndModels();

	protected void registerModels() {
		registerStatesAndModels();
	}

	public ModelProvider models() {
		return this;
	}

	public void simpleBlock(Block block, BlockModelBuilder model) {
		states.put(block, model);
	}

	public void m_6865_(HashCache cache) throws IOException {
		super.m_6865_(cache);
		for (Map.Entry<Block, BlockModelBuilder> state : states.entrySet()) {
			ResourceLocation id = state.getKey().getRegistryName();
			DataProvider.m_123920_(GSON, cache, JsonParser.parseString("{\"variants\": {\"\": {\"model\": \"" + state.getValue().location + "\"}}}"),
				generator.m_123916_().resolve("assets/" + id.namespace() + "/blockstates/" + id.path() + ".json"));
		}
	}
}
