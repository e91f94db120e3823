// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = new IForgeRegistry<>();
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = new IForgeRegistry<>();

	static {
		// Only these few vanilla entries exist here, while Forge's registries hold every vanilla
		// block and item.
		vanillaBlock("air", Blocks.AIR);
		vanillaBlock("crafting_table", Blocks.f_50091_);
		vanillaBlock("hopper", Blocks.f_50332_);
		ITEMS.register(new ResourceLocation("minecraft", "stick"), Items.f_42398_);
		Item glassBottle = new Item(new Item.Properties());
		ITEMS.register(new ResourceLocation("minecraft", "glass_bottle"), glassBottle);
		ITEMS.register(new ResourceLocation("minecraft", "honey_bottle"), new Item(new Item.Properties().craftRemainder(glassBottle)));
	}

	private static void vanillaBlock(String name, Block block) {
		ResourceLocation id = new ResourceLocation("minecraft", name);
		BLOCKS.register(id, block);
		ITEMS.register(id, new BlockItem(block, new Item.Properties()));
	}
}
