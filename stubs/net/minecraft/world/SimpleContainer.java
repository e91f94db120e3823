// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final ItemStack[] items;

	public SimpleContainer(int size) {
		items = new ItemStack[size];
		Arrays.fill(items, ItemStack.f_41583_);
	}

	public ItemStack getItem(int index) {
		return items[index];
	}

	/**
	 * The stack is stored as given, while Minecraft also trims it to the stack limit and marks the
	 * container changed.
	 */
	public void m_6836_(int index, ItemStack stack) {
		items[index] = stack;
	}
}
