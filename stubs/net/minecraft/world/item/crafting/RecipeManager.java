// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import com.google.gson.JsonParser;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.ModLoader;

public class RecipeManager {
	private List<CraftingRecipe> recipes;

	/**
	 * Type and level are ignored, and recipes load on the first call, while Minecraft loads them
	 * on reload and filters them by type.
	 */
	public <T extends CraftingRecipe> Optional<T> m_44015_(RecipeType<T> type, CraftingContainer grid, Level level) {
		if (recipes == null) {
			recipes = new ArrayList<>();
			for (Path root : ModLoader.roots) {
				try (Stream<Path> files = Files.walk(root.resolve("data"))) {
					for (Path file : files.filter(file -> root.relativize(file).toString().matches("data/[^/]+/recipes/[^/]+\\.json")).toList()) {
						recipes.add(new CraftingRecipe(JsonParser.parseString(Files.readString(file)).getAsJsonObject()));
					}
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
		}
		return (Optional<T>) recipes.stream().filter(recipe -> recipe.matches(grid)).findFirst();
	}
}
