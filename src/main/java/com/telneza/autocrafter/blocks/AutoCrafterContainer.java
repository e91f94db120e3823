/*
 * Menu that lays the crafter's slots out as a 3x3 grid with an output below, reading the block
 * entity at the given position from the player's level. Each slot wraps the handler exposed on one
 * face, so moving items on the screen writes straight into the block entity's handlers and can
 * trigger a craft.
 */
package com.telneza.autocrafter.blocks;

import com.telneza.autocrafter.setup.Registration;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class AutoCrafterContainer extends AbstractContainerMenu {
    private final BlockEntity blockEntity;
    private final Player playerEntity;

    /**
     * Slots are added North, East, South, West, Up, Down, so the menu indices are 0-1 North, 2-3
     * East, 4-5 South, 6-7 West, 8 the centre and 9 the output; these ten are the only slots
     * added.
     */
    public AutoCrafterContainer(int windowId, BlockPos pos, Inventory playerInventory, Player player) {
        super(Registration.AUTO_CRAFTER_CONTAINER.get(), windowId);
        blockEntity = player.m_20193_().m_7702_(pos);
        playerEntity = player;

        // With no block entity at the position, the menu gets no slots.
        if (blockEntity != null) {
            // add item handler slots for specific directions
            blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.NORTH).ifPresent(itemHandler -> {
                // Grid columns sit at x 30, 48 and 66 and rows at y 17, 35 and 53, 18 pixels
                // apart; North slot 0 is the top middle and slot 1 the top left.
                this.m_38897_(new SlotItemHandler(itemHandler, 0, 48, 17));
                this.m_38897_(new SlotItemHandler(itemHandler, 1, 30, 17));
            });

            blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.EAST).ifPresent(itemHandler -> {
                this.m_38897_(new SlotItemHandler(itemHandler, 0, 66, 35));
                this.m_38897_(new SlotItemHandler(itemHandler, 1, 66, 17));
            });

            blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.SOUTH).ifPresent(itemHandler -> {
                this.m_38897_(new SlotItemHandler(itemHandler, 0, 48, 53));
                this.m_38897_(new SlotItemHandler(itemHandler, 1, 66, 53));
            });

            blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.WEST).ifPresent(itemHandler -> {
                this.m_38897_(new SlotItemHandler(itemHandler, 0, 30, 35));
                this.m_38897_(new SlotItemHandler(itemHandler, 1, 30, 53));
            });

            blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP).ifPresent(itemHandler -> {
                this.m_38897_(new SlotItemHandler(itemHandler, 0, 48, 35));
            });

            blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.DOWN).ifPresent(itemHandler -> {
                // The output sits in the centre column, below the grid.
                this.m_38897_(new SlotItemHandler(itemHandler, 0, 48, 107));
            });
        }
    }

    @Override
    public boolean m_6875_(Player pPlayer) {
        // Checked against the block entity's position and the registered AUTO_CRAFTER block, using
        // the player captured at construction rather than the one passed in.
        return m_38889_(
            ContainerLevelAccess.m_39289_(
                blockEntity.m_58904_(),
                blockEntity.m_58899_()
            ),
            playerEntity,
            Registration.AUTO_CRAFTER.get()
        );
    }

    /**
     * Returning the empty stack means shift-clicking moves nothing.
     */
    @Override
    public ItemStack m_7648_(Player playerIn, int index) {
        // shift-click transfer is not supported
        return ItemStack.f_41583_;
    }
}
