/*
 * Slot holding its own result stack, set through setResult and returned by m_7993_, on a shared
 * zero-size container; it refuses every inserted stack and every removal.
 */
package com.telneza.autocrafter.slots;

import javax.annotation.Nonnull;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

// Display-only slot: shows a preset result, accepts no items and yields none on removal.
public class ExampleResultSlot extends Slot
{
    public ExampleResultSlot(int pIndex, int pX, int pY) {
        super(emptyInventory, pIndex, pX, pY);
    }

    /**
     * Static, so it exists before any constructor passes it to super.
     */
    private static Container emptyInventory = new SimpleContainer(0);
    private ItemStack result = ItemStack.f_41583_;

    @Override
    public boolean m_5857_(@Nonnull ItemStack stack) {
        return false;
    }

    @Override
    public @Nonnull ItemStack m_7993_() {
        return result;
    }

    public void setResult(ItemStack newResult) {
        this.result = newResult;
    }

    @Override
    public void m_5852_(@Nonnull ItemStack stack) {
        // Ignores the given stack and only calls m_6654_.
        m_6654_();
    }

    @Override
    public @Nonnull ItemStack m_6201_(int amount) {
        // Any amount yields ItemStack.f_41583_, and result stays unchanged.
        return ItemStack.f_41583_;
    }
}
