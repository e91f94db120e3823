/*
 * Generates the AUTO_CRAFTER block state: first one cube model with its own texture on each face,
 * named after the block's registry name, and then a block state that points at that model.
 * AutoCrafterItemModels uses the same name as its parent path, so renaming the model breaks the
 * item model.
 */
package com.telneza.autocrafter.datagen;

import com.telneza.autocrafter.setup.Registration;

import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class AutoCrafterBlockStates extends BlockStateProvider {
	public AutoCrafterBlockStates(DataGenerator gen, ExistingFileHelper exFileHelper) {
		super(gen, "autocrafter", exFileHelper);
	}

	@Override
	protected void registerStatesAndModels() {
		// Faces are passed in the order down, up, north, south, east, west; the particle texture
		// reuses the up face through modLoc, which resolves under the "autocrafter" id.
		BlockModelBuilder model = super.models().cube(Registration.AUTO_CRAFTER.get().getRegistryName().m_135815_(),new ResourceLocation("autocrafter","block/auto_crafter_down"),new ResourceLocation("autocrafter","block/auto_crafter_up"),new ResourceLocation("autocrafter","block/auto_crafter_north"),new ResourceLocation("autocrafter","block/auto_crafter_south"),new ResourceLocation("autocrafter","block/auto_crafter_east"), new ResourceLocation("autocrafter","block/auto_crafter_west")).texture("particle", modLoc("block/auto_crafter_up"));
		super.simpleBlock(Registration.AUTO_CRAFTER.get(), model);
	}
}
