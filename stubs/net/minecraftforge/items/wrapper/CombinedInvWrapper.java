// Stand-in for Forge.
package net.minecraftforge.items.wrapper;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

/**
 * Forge's class is concrete and also inserts and extracts.
 */
public abstract class CombinedInvWrapper implements IItemHandler {
	private final IItemHandler[] handlers;

	public CombinedInvWrapper(IItemHandler... handlers) {
		this.handlers = handlers;
	}

	public int getSlots() {
		return Arrays.stream(handlers).mapToInt(IItemHandler::getSlots).sum();
	}

	public ItemStack getStackInSlot(int slot) {
		for (IItemHandler handler : handlers) {
			if (slot < handler.getSlots()) {
				return handler.getStackInSlot(slot);
			}
			slot -= handler.getSlots();
		}
		return ItemStack.f_41583_;
	}
}
