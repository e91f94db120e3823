/*
 * Adds AUTO_CRAFTER to the block tag BlockTags.f_144282_ and names the provider "AutoCrafter
 * Tags"; DataGenerators passes this same instance to AutoCrafterItemTags.
 */
package com.telneza.autocrafter.datagen;

import com.telneza.autocrafter.setup.Registration;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.data.ExistingFileHelper;

public class AutoCrafterBlockTags extends BlockTagsProvider {
	public AutoCrafterBlockTags(DataGenerator generatorIn, ExistingFileHelper helper) {
		super(generatorIn, "autocrafter", helper);
	}

	@Override
	protected void m_6577_() {
		this.m_206424_(BlockTags.f_144282_).m_126582_(Registration.AUTO_CRAFTER.get());
	}

	@Override
	public String m_6055_() {
		return "AutoCrafter Tags";
	}
}
