// Stand-in for Minecraft.
package net.minecraft.network;

import java.util.*;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private final Queue<Integer> ints = new ArrayDeque<>();

	/**
	 * Keeps full ints; Minecraft's packs into one long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		ints.add(pos.x());
		ints.add(pos.y());
		ints.add(pos.z());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(ints.remove(), ints.remove(), ints.remove());
	}
}
