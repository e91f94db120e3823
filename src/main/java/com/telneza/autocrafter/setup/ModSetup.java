package com.telneza.autocrafter.setup;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class ModSetup {
	public static final String TAB_NAME = "autocrafter";

	public static void init(final FMLCommonSetupEvent e) {

	}

	/**
	 * get() runs only when the icon is asked for, not when ITEM_GROUP is built.
	 */
	public static final CreativeModeTab ITEM_GROUP = new CreativeModeTab(TAB_NAME) {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(Registration.AUTO_CRAFTER_ITEM.get());
		}
	};

}
