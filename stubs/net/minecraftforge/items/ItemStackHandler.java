// Stand-in for Forge.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
	protected final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	public int getSlots() {
		return stacks.length;
	}

	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack old = stacks[slot];
		boolean fits = !stack.m_41619_() && (old.m_41619_() || old.m_150930_(stack.item()));
		int moved = fits ? Math.min(stack.count(), Math.min(64, stack.item().maxStackSize) - old.count()) : 0;
		if (moved <= 0) {
			return stack;
		}
		if (!simulate) {
			stacks[slot] = stack.withCount(old.count() + moved);
			onContentsChanged(slot);
		}
		return stack.withCount(stack.count() - moved);
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack old = stacks[slot];
		int moved = Math.min(amount, old.count());
		if (moved <= 0) {
			return ItemStack.f_41583_;
		}
		if (!simulate) {
			stacks[slot] = old.withCount(old.count() - moved);
			onContentsChanged(slot);
		}
		return old.withCount(moved);
	}

	protected void onContentsChanged(int slot) {
	}

	/**
	 * Each stack is stored under its slot number as a key, while Forge writes an Items list of
	 * slot-tagged entries plus a Size, so the two formats do not mix.
	 */
	public CompoundTag serializeNBT() {
		CompoundTag tag = new CompoundTag();
		for (int slot = 0; slot < stacks.length; slot++) {
			if (!stacks[slot].m_41619_()) {
				tag.m_128365_(String.valueOf(slot), stacks[slot].save());
			}
		}
		return tag;
	}

	public void deserializeNBT(CompoundTag tag) {
		for (int slot = 0; slot < stacks.length; slot++) {
			stacks[slot] = ItemStack.of(tag.m_128469_(String.valueOf(slot)));
		}
	}
}
