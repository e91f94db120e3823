// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

public class RecipeType<T> {
	public static final RecipeType<CraftingRecipe> f_44107_ = new RecipeType<>();
}
