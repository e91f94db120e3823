/*
 * Registers one loot table, keyed by the AUTO_CRAFTER block and built by createStandardTable from
 * the name "auto_crafter", the block and its block entity type.
 */
package com.telneza.autocrafter.datagen;

import com.telneza.autocrafter.setup.Registration;

import net.minecraft.data.DataGenerator;

public class AutoCrafterLootTables extends BaseLootTableProvider {
	public AutoCrafterLootTables(DataGenerator dataGeneratorIn) {
		super(dataGeneratorIn);
	}

	@Override
	protected void addTables() {
		lootTables.put(Registration.AUTO_CRAFTER.get(), createStandardTable("auto_crafter", Registration.AUTO_CRAFTER.get(), Registration.AUTO_CRAFTER_BE.get()));
	}
}
