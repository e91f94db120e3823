// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class Block implements ItemLike {
	public Item item;
	private final BlockState state = new BlockState(this);

	/**
	 * Properties are discarded, and the strength and sound setters below record nothing, while
	 * Minecraft keeps them on the block.
	 */
	public Block(Properties properties) {
	}

	public Item m_5456_() {
		return item;
	}

	public BlockState defaultBlockState() {
		return state;
	}

	public ResourceLocation getRegistryName() {
		return ForgeRegistries.BLOCKS.getKey(this);
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
		if (!state.m_60713_(newState.m_60734_())) {
			level.removeBlockEntity(pos);
		}
	}

	public static class Properties {
		public static Properties m_60939_(Material material) {
			return new Properties();
		}

		public Properties m_60978_(float strength) {
			return this;
		}

		public Properties m_60918_(SoundType sound) {
			return this;
		}
	}
}
