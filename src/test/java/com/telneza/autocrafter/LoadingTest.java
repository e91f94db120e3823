/*
 * Checks the mod's registrations after loading: the block, block entity type and menu type under
 * autocrafter:auto_crafter are the objects Registration holds, the item under that id is what the
 * block's m_5456_ returns, and EMPTY_SLOT is autocrafter:empty_slot. It also pins the stack
 * limits, 1 for empty_slot and 64 for the block item, checks that both items sit in a tab labelled
 * autocrafter whose m_6976_ stack holds the block item, and checks that a screen constructor is
 * registered for the menu type.
 */
package com.telneza.autocrafter;

import static org.junit.jupiter.api.Assertions.*;

import com.telneza.autocrafter.setup.Registration;

import java.util.List;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class LoadingTest {
	@Test
	void loadingRegistersEverythingAndTheScreen() throws Exception {
		ModLoader.load();
		ResourceLocation autoCrafter = new ResourceLocation("autocrafter", "auto_crafter");
		Item item = ForgeRegistries.ITEMS.getValue(autoCrafter);
		Item emptySlot = ForgeRegistries.ITEMS.getValue(new ResourceLocation("autocrafter", "empty_slot"));
		assertSame(Registration.AUTO_CRAFTER.get(), ForgeRegistries.BLOCKS.getValue(autoCrafter));
		assertSame(item, Registration.AUTO_CRAFTER.get().m_5456_());
		assertSame(Registration.AUTO_CRAFTER_BE.get(), ForgeRegistries.BLOCK_ENTITIES.getValue(autoCrafter));
		assertSame(Registration.AUTO_CRAFTER_CONTAINER.get(), ForgeRegistries.CONTAINERS.getValue(autoCrafter));
		assertSame(Registration.EMPTY_SLOT.get(), emptySlot);
		assertEquals(1, emptySlot.maxStackSize);
		assertEquals(64, item.maxStackSize);
		for (Item inTab : List.of(item, emptySlot)) {
			assertEquals("autocrafter", inTab.tab.label);
			assertSame(item, inTab.tab.m_6976_().item());
		}
		assertNotNull(MenuScreens.getConstructor(Registration.AUTO_CRAFTER_CONTAINER.get()));
	}
}
