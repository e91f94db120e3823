// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container container;
	public final int index, x, y;

	public Slot(Container container, int index, int x, int y) {
		this.container = container;
		this.index = index;
		this.x = x;
		this.y = y;
	}

	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	public ItemStack m_7993_() {
		return container.getItem(index);
	}

	public void m_5852_(ItemStack stack) {
		container.m_6836_(index, stack);
		m_6654_();
	}

	/**
	 * This stub does nothing here, while Minecraft's slot passes the change on to its container.
	 */
	public void m_6654_() {
	}

	public ItemStack m_6201_(int amount) {
		ItemStack stack = m_7993_();
		m_5852_(stack.withCount(stack.count() - amount));
		return stack.withCount(Math.min(amount, stack.count()));
	}
}
