// Stand-in for Forge.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.*;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;

public abstract class ModelProvider implements DataProvider {
	protected final DataGenerator generator;
	private final String modid, folder;
	private final List<BlockModelBuilder> models = new ArrayList<>();

	protected ModelProvider(DataGenerator generator, String modid, String folder) {
		this.generator = generator;
		this.modid = modid;
		this.folder = folder;
	}

	protected abstract void registerModels();

	public ResourceLocation modLoc(String path) {
		return new ResourceLocation(modid, path);
	}

	public ResourceLocation mcLoc(String path) {
		return new ResourceLocation("minecraft", path);
	}

	/**
	 * This stub always adds the folder and mod id, while Forge keeps a name that already has a
	 * folder or namespace and checks that the parent model exists.
	 */
	public BlockModelBuilder withExistingParent(String name, ResourceLocation parent) {
		BlockModelBuilder model = new BlockModelBuilder(modLoc(folder + "/" + name), parent);
		models.add(model);
		return model;
	}

	public BlockModelBuilder singleTexture(String name, ResourceLocation parent, String textureKey, ResourceLocation texture) {
		return withExistingParent(name, parent).texture(textureKey, texture);
	}

	public BlockModelBuilder cube(String name, ResourceLocation down, ResourceLocation up, ResourceLocation north, ResourceLocation south, ResourceLocation east, ResourceLocation west) {
		return withExistingParent(name, mcLoc("block/cube")).texture("down", down).texture("up", up)
			.texture("north", north).texture("south", south).texture("east", east).texture("west", west);
	}

	public void m_6865_(HashCache cache) throws IOException {
		registerModels();
		for (BlockModelBuilder model : models) {
			DataProvider.m_123920_(GSON, cache, model.json, generator.m_123916_().resolve("assets/" + model.location.namespace() + "/models/" + model.location.path() + ".json"));
		}
	}

	public String m_6055_() {
		return "Models: " + modid + " " + folder;
	}
}
