/*
 * Holds the deferred registers for blocks, items, block entity types and menu types under
 * "autocrafter", together with their entries. Calling init first loads the class, which runs every
 * static initializer, so all entries are already added when init attaches the registers to the mod
 * event bus.
 */
package com.telneza.autocrafter.setup;

import com.telneza.autocrafter.blocks.AutoCrafterBE;
import com.telneza.autocrafter.blocks.AutoCrafterBlock;
import com.telneza.autocrafter.blocks.AutoCrafterContainer;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Registration {
	private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "autocrafter");

	private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "autocrafter");

	private static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "autocrafter");

	private static final DeferredRegister<MenuType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "autocrafter");

	public static void init() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BLOCKS.register(bus);
		ITEMS.register(bus);
		BLOCK_ENTITIES.register(bus);
		CONTAINERS.register(bus);
	}

	/**
	 * Shared by the block item and EMPTY_SLOT; m_41491_ ties it to ModSetup.ITEM_GROUP.
	 */
	public static final Item.Properties ITEM_PROPERTIES = new Item.Properties().m_41491_(ModSetup.ITEM_GROUP);

	public static final RegistryObject<Block> AUTO_CRAFTER = BLOCKS.register("auto_crafter",() -> new AutoCrafterBlock());

	/**
	 * Must stay below AUTO_CRAFTER: fromBlock calls getId on its argument at once, and static
	 * fields initialize in text order, so an earlier position would pass null.
	 */
	public static final RegistryObject<Item> AUTO_CRAFTER_ITEM = fromBlock(AUTO_CRAFTER);

	/**
	 * AUTO_CRAFTER.get() runs only inside the supplier, when the block entity type is registered.
	 */
	public static final RegistryObject<BlockEntityType<AutoCrafterBE>> AUTO_CRAFTER_BE = BLOCK_ENTITIES.register("auto_crafter", () -> BlockEntityType.Builder.m_155273_(AutoCrafterBE::new, AUTO_CRAFTER.get()).m_58966_(null));

	/**
	 * On the client, the menu is built from the extra data buffer by reading one value with
	 * m_130135_, so the side that opens the menu must write that value.
	 */
	public static final RegistryObject<MenuType<AutoCrafterContainer>> AUTO_CRAFTER_CONTAINER = CONTAINERS.register("auto_crafter", () -> IForgeMenuType.create((windowId,inv,data) -> new AutoCrafterContainer(windowId, data.m_130135_(), inv, inv.f_35978_)));

	public static final RegistryObject<Item> EMPTY_SLOT = ITEMS.register("empty_slot", () -> new Item(ITEM_PROPERTIES.m_41487_(1)));


	private static <B extends Block> RegistryObject<Item> fromBlock(RegistryObject<B> block) {
		// The item reuses the block's path, and block.get() is deferred inside the supplier until
		// item registration.
		return ITEMS.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), ITEM_PROPERTIES));
	}
}
