/*
 * Owns an AutoCrafterBE, opens its menu on use, and drops its contents when it is replaced by a
 * different block. On the server, use builds a menu provider that creates an AutoCrafterContainer
 * for the clicked position and sends it to the player. The client side only returns success. A
 * ticker is installed on the server alone, though the entity's tick does nothing.
 */
package com.telneza.autocrafter.blocks;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class AutoCrafterBlock extends Block implements EntityBlock {
    public static final String SCREEN_TUTORIAL_AUTO_CRAFTER = "screen.tutorial.auto_crafter";

    public AutoCrafterBlock() {
        super(Properties.m_60939_(Material.f_76278_)
            .m_60978_(2.0f)
            .m_60918_(SoundType.f_56743_)
        );
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        return new AutoCrafterBE(blockPos, blockState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // if client level only use block entity, no tick needed
        if (level.m_5776_()) {
            return null;
        }
        // only run tick logic on server as it belongs to server only logic
        return (lvl, pos, blockState, t) -> {
            if (t instanceof AutoCrafterBE tile) {
                tile.tickServer();
            }
        };
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult trace) {
        // Menus are opened only on the server; both sides return SUCCESS.
        if (!level.f_46443_) {
            BlockEntity be = level.m_7702_(pos);
            if (be instanceof AutoCrafterBE) {

                MenuProvider containerProvider = new MenuProvider() {
                    @Override
                    public Component m_5446_() {
                        return new TranslatableComponent(SCREEN_TUTORIAL_AUTO_CRAFTER);
                    }

                    @Nullable
                    @Override
                    public AbstractContainerMenu m_7208_(int windowId, Inventory playerInventory, Player playerEntity) {
                        return new AutoCrafterContainer(windowId, pos, playerInventory, playerEntity);
                    }
                };

                // The block position is sent along so the client can build the same container for
                // this position.
                NetworkHooks.openGui((ServerPlayer)player, containerProvider, be.m_58899_());
            } else {
                // Reached when the block entity at this position is not an AutoCrafterBE.
                throw new IllegalStateException("Our named container provider is missing!");
            }
        }
        return InteractionResult.SUCCESS;
    }
    
    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Runs only when the block becomes a different block, so a state change of this same block
        // keeps the inventories; the base removal also runs only in that case.
        if (!pState.m_60713_(pNewState.m_60734_())) {
            BlockEntity blockentity = pLevel.m_7702_(pPos);
            if (blockentity instanceof AutoCrafterBE autoCrafterBE) {
                // Drops the nine raw grid stacks, placeholders included, and then the output.
                autoCrafterBE.dropContents();
                pLevel.m_46717_(pPos, this);
            }

            super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
        }
    }
}
