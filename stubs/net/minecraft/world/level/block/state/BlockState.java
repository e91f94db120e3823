// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block) {
	public boolean m_60713_(Block other) {
		return block == other;
	}

	public Block m_60734_() {
		return block;
	}
}
