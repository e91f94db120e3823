/*
 * Item tag provider for the "autocrafter" id that adds no tags because m_6577_ is empty; it is
 * built on the block tag provider, which DataGenerators creates first.
 */
package com.telneza.autocrafter.datagen;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class AutoCrafterItemTags extends ItemTagsProvider {
	public AutoCrafterItemTags(DataGenerator generatorIn, AutoCrafterBlockTags blockTagProvider, ExistingFileHelper helper) {
		super(generatorIn, blockTagProvider, "autocrafter", helper);
	}

	@Override
	protected void m_6577_() {
	}

	@Override
	public String m_6055_() {
		return "AutoCrafter Tags";
	}
}
