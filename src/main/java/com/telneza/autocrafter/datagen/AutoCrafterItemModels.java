/*
 * Generates two item models: the auto crafter item takes its block's model as parent, and the
 * empty slot gets a flat item/generated model with one texture layer.
 */
package com.telneza.autocrafter.datagen;

import com.telneza.autocrafter.setup.Registration;

import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class AutoCrafterItemModels extends ItemModelProvider {
	public AutoCrafterItemModels(DataGenerator generator, ExistingFileHelper existingFileHelper) {
		super(generator, "autocrafter",existingFileHelper);
	}

	@Override
	protected void registerModels() {
		String name = Registration.AUTO_CRAFTER_ITEM.get().getRegistryName().m_135815_();
		// fromBlock registers the item under the block's path, so "block/" + name points at the
		// cube model that AutoCrafterBlockStates writes.
		this.withExistingParent(name, new ResourceLocation("autocrafter","block/" + name));
		singleTexture(Registration.EMPTY_SLOT.get().getRegistryName().m_135815_(),mcLoc("item/generated"),"layer0",modLoc("item/empty_slot"));
	}
}
