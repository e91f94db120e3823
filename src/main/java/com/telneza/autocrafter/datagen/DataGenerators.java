/*
 * Hooks GatherDataEvent on the mod bus and adds providers to the generator. For server data these
 * are the recipes, the loot tables and both tag providers; for client data they are the block
 * states, the item models and en_us text. The block tag provider is kept in a local variable
 * because the item tag provider needs that same instance.
 */
package com.telneza.autocrafter.datagen;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;

@Mod.EventBusSubscriber(modid = "autocrafter", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
	@SubscribeEvent
	public static void gatherData(GatherDataEvent event) {
		DataGenerator gen = event.getGenerator();

		if (event.includeServer()) {
			gen.m_123914_(new AutoCrafterRecipes(gen));
			gen.m_123914_(new AutoCrafterLootTables(gen));
			AutoCrafterBlockTags blockTags = new AutoCrafterBlockTags(gen, event.getExistingFileHelper());
			gen.m_123914_(blockTags);
			gen.m_123914_(new AutoCrafterItemTags(gen, blockTags, event.getExistingFileHelper()));
		}
		if (event.includeClient()) {
			gen.m_123914_(new AutoCrafterBlockStates(gen,event.getExistingFileHelper()));
			gen.m_123914_(new AutoCrafterItemModels(gen,event.getExistingFileHelper()));
			gen.m_123914_(new AutoCrafterLanguageProvider(gen, "en_us"));
		}
	}
}
