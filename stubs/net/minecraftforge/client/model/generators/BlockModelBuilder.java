// Stand-in for Forge.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public class BlockModelBuilder {
	final ResourceLocation location;
	final JsonObject json = new JsonObject();

	BlockModelBuilder(ResourceLocation location, ResourceLocation parent) {
		this.location = location;
		json.addProperty("parent", parent.toString());
	}

	/**
	 * This stub does not check that the texture exists, while Forge throws when it is missing.
	 */
	public BlockModelBuilder texture(String key, ResourceLocation texture) {
		if (!json.has("textures")) {
			json.add("textures", new JsonObject());
		}
		json.getAsJsonObject("textures").addProperty(key, texture.toString());
		return this;
	}
}
