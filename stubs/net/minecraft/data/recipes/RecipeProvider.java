// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.nio.file.Path;
import java.util.*;
import java.util.function.Consumer;

import com.google.gson.*;
import net.minecraft.data.*;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
	private final DataGenerator generator;

	public RecipeProvider(DataGenerator generator) {
		this.generator = generator;
	}

	protected abstract void m_176531_(Consumer<FinishedRecipe> consumer);

	/**
	 * Gives JSON; Minecraft's returns a trigger instance object.
	 */
	protected static JsonObject m_125977_(ItemLike item) {
		return JsonParser.parseString("{\"trigger\": \"minecraft:inventory_changed\", \"conditions\": {\"items\": [{\"items\": [\""
			+ item.m_5456_().getRegistryName() + "\"]}]}}").getAsJsonObject();
	}

	public void m_6865_(HashCache cache) throws IOException {
		List<FinishedRecipe> recipes = new ArrayList<>();
		m_176531_(recipes::add);
		// A repeated id is rewritten; Minecraft's throws IllegalStateException on duplicates.
		for (FinishedRecipe recipe : recipes) {
			Path data = generator.m_123916_().resolve("data/" + recipe.id().namespace());
			DataProvider.m_123920_(GSON, cache, recipe.recipe(), data.resolve("recipes/" + recipe.id().path() + ".json"));
			DataProvider.m_123920_(GSON, cache, recipe.advancement(), data.resolve("advancements/recipes/" + recipe.id().path() + ".json"));
		}
	}

	public String m_6055_() {
		return "Recipes";
	}
}
