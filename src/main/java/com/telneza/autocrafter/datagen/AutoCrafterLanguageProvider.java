/*
 * Writes the translations for the locale the caller picks, mapping the creative tab, the block,
 * the screen title key and the empty slot item to fixed English text. The tab key uses
 * ModSetup.TAB_NAME, the same string given to ModSetup's CreativeModeTab, so the two keys match.
 */
package com.telneza.autocrafter.datagen;

import com.telneza.autocrafter.blocks.AutoCrafterBlock;
import com.telneza.autocrafter.setup.ModSetup;
import com.telneza.autocrafter.setup.Registration;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.LanguageProvider;

public class AutoCrafterLanguageProvider extends LanguageProvider {

	public AutoCrafterLanguageProvider(DataGenerator gen, String locale) {
		super(gen, "autocrafter", locale);
	}

	@Override
	protected void addTranslations() {
		this.add("itemGroup." + ModSetup.TAB_NAME, "Simple Auto Crafter");
		this.add(Registration.AUTO_CRAFTER.get(),"Auto Crafter");
		this.add(AutoCrafterBlock.SCREEN_TUTORIAL_AUTO_CRAFTER, "Auto Crafter");
		this.add(Registration.EMPTY_SLOT.get(),"Empty Slot");
	}
}
