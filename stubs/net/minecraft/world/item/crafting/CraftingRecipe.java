// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;

public class CraftingRecipe {
	private final int width, height;
	private final Item[] cells;
	private final ItemStack result;

	/**
	 * Every recipe file is read as a shaped pattern and its "type" is ignored, while Minecraft
	 * picks the parser from that type.
	 */
	public CraftingRecipe(JsonObject json) {
		JsonArray pattern = json.getAsJsonArray("pattern");
		JsonObject key = json.getAsJsonObject("key");
		height = pattern.size();
		width = pattern.get(0).getAsString().length();
		cells = new Item[width * height];
		for (int i = 0; i < cells.length; i++) {
			String symbol = String.valueOf(pattern.get(i / width).getAsString().charAt(i % width));
			if (key.has(symbol)) {
				cells[i] = item(key.getAsJsonObject(symbol));
			}
		}
		JsonObject out = json.getAsJsonObject("result");
		result = new ItemStack(item(out), out.has("count") ? out.get("count").getAsInt() : 1);
	}

	/**
	 * Only an "item" entry is read, so a key given as a tag or a list of options fails here but
	 * works in Minecraft.
	 */
	private static Item item(JsonObject json) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.get("item").getAsString()));
	}

	/**
	 * Only the pattern as written is tried at each offset, while Minecraft's shaped recipes also
	 * accept it flipped left to right.
	 */
	boolean matches(CraftingContainer grid) {
		for (int dx = 0; dx <= grid.width - width; dx++) {
			for (int dy = 0; dy <= grid.height - height; dy++) {
				if (matchesAt(grid, dx, dy)) {
					return true;
				}
			}
		}
		return false;
	}

	private boolean matchesAt(CraftingContainer grid, int dx, int dy) {
		for (int i = 0; i < grid.width * grid.height; i++) {
			int x = i % grid.width - dx, y = i / grid.width - dy;
			Item wanted = x >= 0 && x < width && y >= 0 && y < height ? cells[y * width + x] : null;
			ItemStack stack = grid.getItem(i);
			if (wanted == null ? !stack.m_41619_() : !stack.m_150930_(wanted)) {
				return false;
			}
		}
		return true;
	}

	public ItemStack m_5874_(CraftingContainer grid) {
		return result;
	}

	public NonNullList<ItemStack> m_7457_(CraftingContainer grid) {
		NonNullList<ItemStack> remaining = NonNullList.m_122779_();
		for (int i = 0; i < grid.width * grid.height; i++) {
			Item item = grid.getItem(i).item();
			remaining.add(item == null || item.craftRemainder == null ? ItemStack.f_41583_ : new ItemStack(item.craftRemainder));
		}
		return remaining;
	}
}
