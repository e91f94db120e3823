/*
 * Crafts automatically from a 3x3 grid spread over five side inventories and puts the result in a
 * one-slot output. Each handler is exposed as an item capability for one face. Any change to any
 * handler's contents calls doCraft, which crafts only while the output is empty, so taking the
 * result out starts the next craft. Grid positions are read through a fixed table of handler and
 * slot pairs, which builds a throwaway crafting container for recipe lookup and assembly. A
 * placeholder item counts as empty to recipes and is never consumed, so a slot can stay filled
 * without joining the recipe.
 */
package com.telneza.autocrafter.blocks;

import com.telneza.autocrafter.client.NullMenu;
import com.telneza.autocrafter.setup.Registration;

import java.util.Optional;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Containers;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;

import org.jetbrains.annotations.NotNull;

public class AutoCrafterBE extends BlockEntity {
    /**
     * Up holds one slot, the centre of the grid, and each compass side holds two, which gives nine
     * grid slots in all.
     */
    private final ItemStackHandler itemHandlerUp = createInputItemHandler(1, Direction.UP);
    private final LazyOptional<IItemHandler> lazyItemHandlerUp = LazyOptional.of(() -> itemHandlerUp);

    private final ItemStackHandler itemHandlerNorth = createInputItemHandler(2, Direction.NORTH);
    private final LazyOptional<IItemHandler> lazyItemHandlerNorth = LazyOptional.of(() -> itemHandlerNorth);

    private final ItemStackHandler itemHandlerEast = createInputItemHandler(2, Direction.EAST);
    private final LazyOptional<IItemHandler> lazyItemHandlerEast = LazyOptional.of(() -> itemHandlerEast);

    private final ItemStackHandler itemHandlerSouth = createInputItemHandler(2, Direction.SOUTH);
    private final LazyOptional<IItemHandler> lazyItemHandlerSouth = LazyOptional.of(() -> itemHandlerSouth);

    private final ItemStackHandler itemHandlerWest = createInputItemHandler(2, Direction.WEST);
    private final LazyOptional<IItemHandler> lazyItemHandlerWest = LazyOptional.of(() -> itemHandlerWest);

    /**
     * Single output slot, exposed on the down face; its own content changes also run doCraft, so
     * emptying it starts the next craft.
     */
    private final ItemStackHandler itemHandlerDown = createOutputItemHandler();
    private final LazyOptional<IItemHandler> lazyItemHandlerDown = LazyOptional.of(() -> itemHandlerDown);

    /**
     * Built only when first requested; it wraps the handlers in the order Up, North, East, South,
     * West, Down, so its slot 0 is Up, 1-2 North, 3-4 East, 5-6 South, 7-8 West and 9 the output.
     */
    private final LazyOptional<IItemHandler> lazyItemHandlerAll = LazyOptional.of(this::createCombinedItemHandler);
    
    /**
     * Index i is grid position i of the 3x3 container, row by row: North 1, North 0, East 1; then
     * West 0, Up 0, East 0; then West 1, South 0, South 1. This matches the screen layout, where
     * North slot 1 sits at x 30 and slot 0 at x 48 on the top row. The recipe's leftover list in
     * doCraft is indexed the same way.
     */
    private final ItemHandlerSlotMapping[] inputHandlerToCraftingSlotMappings = {
        new ItemHandlerSlotMapping(itemHandlerNorth, 1),
        new ItemHandlerSlotMapping(itemHandlerNorth, 0),
        new ItemHandlerSlotMapping(itemHandlerEast, 1),
        new ItemHandlerSlotMapping(itemHandlerWest, 0),
        new ItemHandlerSlotMapping(itemHandlerUp, 0),
        new ItemHandlerSlotMapping(itemHandlerEast, 0),
        new ItemHandlerSlotMapping(itemHandlerWest, 1),
        new ItemHandlerSlotMapping(itemHandlerSouth, 0),
        new ItemHandlerSlotMapping(itemHandlerSouth, 1)
    };

    public AutoCrafterBE(BlockPos pos, BlockState state) {
        super(Registration.AUTO_CRAFTER_BE.get(), pos, state);
    }

    /**
     * Empty, because crafting is driven by content-change callbacks and not by the tick.
     */
    public void tickServer() {
        // nothing to tick
    }

    private void doCraft() {

        // Also ends the nested calls: inserting the result and extracting inputs below each fire
        // onContentsChanged, which re-enters doCraft, and by then the output is filled, so those
        // calls return here at once.
        if (!outputSlotIsEmpty()) {
            return;
        }
        
        // get the result if we have a valid recipe
        Optional<CraftingRecipe> optionalCraftingRecipe = getRecipe();
        if (optionalCraftingRecipe.isPresent()) {
            CraftingRecipe recipe = optionalCraftingRecipe.get();
            
            // place the result in the output slot
            CraftingContainer fakeContainer = getCraftingContainerForInputHandler();
            // A second snapshot of the grid is built here; nothing has changed since getRecipe
            // built its own, so both hold the same stacks.
            ItemStack craftedItem = recipe.m_5874_(fakeContainer);
            // The result goes in before any input is consumed; in the other order, the nested
            // doCraft calls fired by each extraction could see an empty output and craft again
            // from a half-consumed grid.
            itemHandlerDown.insertItem(0, craftedItem, false);
            
            // One leftover stack per grid position, in the same order as the mapping table.
            NonNullList<ItemStack> remainingItems = recipe.m_7457_(fakeContainer);
            
            // consume one item from every real input slot that is not a placeholder, and put back
            // or drop what the recipe leaves
            for (int i = 0; i < inputHandlerToCraftingSlotMappings.length; i++) {
                ItemHandlerSlotMapping handlerMapping = inputHandlerToCraftingSlotMappings[i];
                // Takes one item unless the slot holds the placeholder, which stays so its
                // position remains filled.
                handlerMapping.removeItemFromSlot();
                // The leftover is inserted back into the slot it came from, and the handler
                // returns what did not fit, for example a leftover that cannot merge with a stack
                // still in the slot; that remainder replaces the entry, so only it is dropped.
                remainingItems.set(i, handlerMapping.itemHandler().insertItem(handlerMapping.slot(), remainingItems.get(i), false));
            }
            // Everything the slots could not take back is dropped in one call.
            Containers.m_19010_(f_58857_, f_58858_, remainingItems);
        }
    }

    private boolean outputSlotIsEmpty() {
        return new ItemHandlerSlotMapping(itemHandlerDown, 0).getItemStack().m_41619_();
    }

    @Override
    public void m_7651_() {
        // Invalidates every capability handed out, the combined one included, so holders stop
        // using these handlers.
        super.m_7651_();
        lazyItemHandlerUp.invalidate();
        lazyItemHandlerNorth.invalidate();
        lazyItemHandlerEast.invalidate();
        lazyItemHandlerSouth.invalidate();
        lazyItemHandlerWest.invalidate();
        lazyItemHandlerDown.invalidate();
        lazyItemHandlerAll.invalidate();
    }

    /**
     * Looks up a crafting recipe that matches the current grid; the result is empty when none
     * matches, and doCraft then does nothing.
     */
    private Optional<CraftingRecipe> getRecipe() {
        return f_58857_.m_7465_()
            .m_44015_(
                RecipeType.f_44107_, 
                getCraftingContainerForInputHandler(), 
                f_58857_
            );
    }

    @NotNull
    private CraftingContainer getCraftingContainerForInputHandler() {
        // create a fake inventory we can use for recipes
        CraftingContainer fakeContainer = new CraftingContainer(new NullMenu(), 3, 3);
        for (int i = 0; i < inputHandlerToCraftingSlotMappings.length; i++) {
            fakeContainer.m_6836_(i, inputHandlerToCraftingSlotMappings[i].getItemStackForCrafting());
        }
        return fakeContainer;
    }

    /**
     * Every slot change crafts first and then flags the change, whether the change came from a
     * player, from automation or from doCraft itself.
     */
    private ItemStackHandler createInputItemHandler(int size, Direction direction) {
        return new ItemStackHandler(size) {
            @Override
            protected void onContentsChanged(int slot) {
                doCraft();
                m_6596_();
            }
        };
    }

    private ItemStackHandler createOutputItemHandler() {
        return new ItemStackHandler(1) {
            @Override
            protected void onContentsChanged(int slot) {
                doCraft();
                m_6596_();
            }
        };
    }

    @Nonnull
    private IItemHandler createCombinedItemHandler() {
        // combined wrapper allows multiple stacks handlers wrapped together
        return new CombinedInvWrapper(itemHandlerUp, itemHandlerNorth, itemHandlerEast, itemHandlerSouth, itemHandlerWest, itemHandlerDown) {
            // make it so we can never extract from it
            @Override
            @NotNull
            public ItemStack extractItem(int slot, int amount, boolean simulate) {
                return ItemStack.f_41583_;
            }

            // make it so we can never insert into it
            @NotNull
            @Override
            public ItemStack insertItem(int slot, @NotNull ItemStack stack, boolean simulate) {
                return stack;
            }
        };
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // Each face maps to its own handler, so anything inserting through the UP face reaches
        // only the centre slot, and through NORTH only the two top-row slots it owns.
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            if (side == Direction.UP) {
                return lazyItemHandlerUp.cast();
            }
            if (side == Direction.NORTH) {
                return lazyItemHandlerNorth.cast();
            }
            if (side == Direction.EAST) {
                return lazyItemHandlerEast.cast();
            }
            if (side == Direction.SOUTH) {
                return lazyItemHandlerSouth.cast();
            }
            if (side == Direction.WEST) {
                return lazyItemHandlerWest.cast();
            }
            if (side == Direction.DOWN) {
                return lazyItemHandlerDown.cast();
            }
            // no side given: return the combined handler, which blocks insert/extract
            return lazyItemHandlerAll.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        // A missing key leaves that handler's current contents untouched, so a partial tag still
        // loads.
        if (pTag.m_128441_("UpInventory")) {
            itemHandlerUp.deserializeNBT(pTag.m_128469_("UpInventory"));
        }
        if (pTag.m_128441_("NorthInventory")) {
            itemHandlerNorth.deserializeNBT(pTag.m_128469_("NorthInventory"));
        }
        if (pTag.m_128441_("EastInventory")) {
            itemHandlerEast.deserializeNBT(pTag.m_128469_("EastInventory"));
        }
        if (pTag.m_128441_("SouthInventory")) {
            itemHandlerSouth.deserializeNBT(pTag.m_128469_("SouthInventory"));
        }
        if (pTag.m_128441_("WestInventory")) {
            itemHandlerWest.deserializeNBT(pTag.m_128469_("WestInventory"));
        }
        if (pTag.m_128441_("OutputInventory")) {
            itemHandlerDown.deserializeNBT(pTag.m_128469_("OutputInventory"));
        }
        super.m_142466_(pTag);
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        // These key names must match the ones read in the load method above.
        pTag.m_128365_("UpInventory", itemHandlerUp.serializeNBT());
        pTag.m_128365_("NorthInventory", itemHandlerNorth.serializeNBT());
        pTag.m_128365_("EastInventory", itemHandlerEast.serializeNBT());
        pTag.m_128365_("SouthInventory", itemHandlerSouth.serializeNBT());
        pTag.m_128365_("WestInventory", itemHandlerWest.serializeNBT());
        pTag.m_128365_("OutputInventory", itemHandlerDown.serializeNBT());

        super.m_183515_(pTag);
    }
    
    /**
     * Raw stacks are read here, so placeholder items are dropped too. The output goes right after
     * the grid entries.
     */
    public void dropContents() {
        // Ten entries: the nine grid stacks in grid order, then the output at index 9.
        NonNullList<ItemStack> stackList = NonNullList.m_122779_();
        for (int i = 0; i < inputHandlerToCraftingSlotMappings.length; i++) {
            stackList.add(i, inputHandlerToCraftingSlotMappings[i].getItemStack());
        }
        stackList.add(inputHandlerToCraftingSlotMappings.length, itemHandlerDown.getStackInSlot(0));
        Containers.m_19010_(this.f_58857_, this.f_58858_, stackList);
    }

    private static boolean itemIsEmptySlotItem(ItemStack stackInSlot) {
        // True when the stack is the registered placeholder item.
        return stackInSlot.m_150930_(Registration.EMPTY_SLOT.get());
    }
    
    /**
     * Pairs a handler with one of its slots so every grid position can be reached by a single
     * index.
     */
    private record ItemHandlerSlotMapping(ItemStackHandler itemHandler, int slot) {
        public ItemStack getItemStack() {
            return itemHandler().getStackInSlot(slot());
        }
    
        public ItemStack getItemStackForCrafting() {
            ItemStack stackInSlot = getItemStack();

            // Placeholders are reported as the empty stack, so recipes treat the position as
            // blank.
            if (itemIsEmptySlotItem(stackInSlot)) {
                return ItemStack.f_41583_;
            }
            
            return stackInSlot;
        }

        private void removeItemFromSlot() {
            ItemStack stackInSlot = getItemStack();

            if (!itemIsEmptySlotItem(stackInSlot)) {
                itemHandler().extractItem(slot(), 1, false);
            }
        }
    }
}
