// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder {
	private final ItemLike result;
	private final JsonArray pattern = new JsonArray();
	private final JsonObject key = new JsonObject(), criteria = new JsonObject();

	private ShapedRecipeBuilder(ItemLike result) {
		this.result = result;
	}

	public static ShapedRecipeBuilder m_126116_(ItemLike result) {
		return new ShapedRecipeBuilder(result);
	}

	private static JsonObject item(ItemLike item) {
		JsonObject json = new JsonObject();
		json.addProperty("item", item.m_5456_().getRegistryName().toString());
		return json;
	}

	/**
	 * Overwrites a repeated symbol; Minecraft's throws for repeats and for space.
	 */
	public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) {
		key.add(symbol.toString(), item(item));
		return this;
	}

	public ShapedRecipeBuilder m_126130_(String row) {
		pattern.add(row);
		return this;
	}

	public ShapedRecipeBuilder m_142284_(String name, JsonObject criterion) {
		criteria.add(name, criterion);
		return this;
	}

	/**
	 * Skips the pattern, key and criteria checks that Minecraft's save runs first.
	 */
	public void m_176498_(Consumer<FinishedRecipe> consumer) {
		ResourceLocation id = result.m_5456_().getRegistryName();
		JsonObject recipe = new JsonObject();
		JsonObject advancement = JsonParser.parseString("{\"rewards\": {\"recipes\": [\"" + id + "\"]}}").getAsJsonObject();
		recipe.addProperty("type", "minecraft:crafting_shaped");
		recipe.add("pattern", pattern);
		recipe.add("key", key);
		recipe.add("result", item(result));
		advancement.add("criteria", criteria);
		consumer.accept(new FinishedRecipe(id, recipe, advancement));
	}
}
