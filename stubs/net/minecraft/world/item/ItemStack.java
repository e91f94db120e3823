// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public record ItemStack(Item item, int count) {
	public static final ItemStack f_41583_ = new ItemStack((Item) null, 0);

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this(item.m_5456_(), count);
	}

	public boolean m_41619_() {
		return count <= 0;
	}

	public boolean m_150930_(Item other) {
		return item == other;
	}

	public ItemStack withCount(int newCount) {
		return newCount <= 0 ? f_41583_ : new ItemStack(item, newCount);
	}

	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		tag.putString("id", item.getRegistryName().toString());
		// This stub writes the count as an int, while Minecraft writes it as a byte.
		tag.putInt("Count", count);
		return tag;
	}

	public static ItemStack of(CompoundTag tag) {
		return tag.m_128441_("id") ? new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.getString("id"))), tag.getInt("Count")) : f_41583_;
	}

	public String toString() {
		return m_41619_() ? "empty" : count + " " + item.getRegistryName();
	}
}
