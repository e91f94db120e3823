/*
 * Generates two shaped recipes, one for the auto crafter item and one for the empty slot item.
 * Each is passed to the consumer by m_176498_ only after its keys, rows and unlock criterion are
 * set.
 */
package com.telneza.autocrafter.datagen;

import com.telneza.autocrafter.setup.Registration;

import java.util.function.Consumer;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class AutoCrafterRecipes extends RecipeProvider {
	public AutoCrafterRecipes(DataGenerator generatorIn) {
		super(generatorIn);
	}

	@Override
	protected void m_176531_(Consumer<FinishedRecipe> consumer) {
		ShapedRecipeBuilder.m_126116_(Registration.AUTO_CRAFTER_ITEM.get())
		.m_126127_('C',Blocks.f_50091_)
		.m_126127_('H', Blocks.f_50332_)
		.m_126127_('|', Items.f_42398_)
		.m_126130_("|H|")
		.m_126130_("HCH")
		.m_126130_("|H|")
		.m_142284_("has_crafting_table", m_125977_(Blocks.f_50091_))
		.m_176498_(consumer);

		ShapedRecipeBuilder.m_126116_(Registration.EMPTY_SLOT.get())
		.m_126127_('|', Items.f_42398_)
		.m_126130_("| |")
		.m_126130_(" | ")
		.m_126130_("| |")
		.m_142284_("has_auto_crafting_table", m_125977_(Registration.AUTO_CRAFTER.get()))
		.m_176498_(consumer);
	}
}
