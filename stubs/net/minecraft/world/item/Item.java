// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	public final CreativeModeTab tab;
	public final int maxStackSize;
	public final Item craftRemainder;

	public Item(Properties properties) {
		tab = properties.tab;
		maxStackSize = properties.maxStackSize;
		craftRemainder = properties.craftRemainder;
	}

	public Item m_5456_() {
		return this;
	}

	public ResourceLocation getRegistryName() {
		return ForgeRegistries.ITEMS.getKey(this);
	}

	public static class Properties {
		private CreativeModeTab tab;
		private int maxStackSize = 64;
		private Item craftRemainder;

		public Properties m_41491_(CreativeModeTab tab) {
			this.tab = tab;
			return this;
		}

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties craftRemainder(Item craftRemainder) {
			this.craftRemainder = craftRemainder;
			return this;
		}
	}
}
