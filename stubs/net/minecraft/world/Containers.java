// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
	public static void m_19010_(Level level, BlockPos pos, NonNullList<ItemStack> stacks) {
		// Records whole stacks; Minecraft's spawns split item entities.
		for (ItemStack stack : stacks) {
			if (!stack.m_41619_()) {
				level.dropped.add(new Level.DroppedItem(pos, stack));
			}
		}
	}
}
