// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	private static final RecipeManager RECIPES = new RecipeManager();
	public final boolean f_46443_;
	public final Map<BlockPos, BlockEntityTicker<?>> tickers = new HashMap<>();
	public final List<DroppedItem> dropped = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

	public Level(boolean clientSide) {
		f_46443_ = clientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/**
	 * Always places the default state and sends no neighbour or client updates, which Minecraft
	 * sends according to its flags.
	 */
	public void setBlock(BlockPos pos, Block block) {
		BlockState old = getBlockState(pos), state = block.defaultBlockState();
		blocks.put(pos, state);
		old.m_60734_().m_6810_(old, this, pos, state, false);
		if (block instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
			blockEntity.setLevel(this);
			blockEntities.put(pos, blockEntity);
			BlockEntityTicker<?> ticker = entityBlock.m_142354_(this, state, blockEntity.type);
			if (ticker != null) {
				tickers.put(pos, ticker);
			}
		}
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void removeBlockEntity(BlockPos pos) {
		tickers.remove(pos);
		BlockEntity blockEntity = blockEntities.remove(pos);
		if (blockEntity != null) {
			blockEntity.m_7651_();
		}
	}

	public RecipeManager m_7465_() {
		return RECIPES;
	}

	/**
	 * This stub does nothing here, while Minecraft notifies neighbouring comparators.
	 */
	public void m_46717_(BlockPos pos, Block block) {
	}

	public record DroppedItem(BlockPos pos, ItemStack stack) {
	}
}
