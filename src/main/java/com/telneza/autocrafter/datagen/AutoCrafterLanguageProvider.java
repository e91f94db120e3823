package com.telneza.autocrafter.datagen;

import com.telneza.autocrafter.setup.Registration;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.LanguageProvider;

public class AutoCrafterLanguageProvider extends LanguageProvider {

	public AutoCrafterLanguageProvider(DataGenerator gen, String locale) {
		super(gen, "autocrafter", locale);
	}

	@Override
	protected void addTranslations() {
		// The key is "itemGroup." plus the tab label "autocrafter" given in ModSetup. Both must
		// change together.
		this.add("itemGroup.autocrafter", "Simple Auto Crafter");
		this.add(Registration.AUTO_CRAFTER.get(),"Auto Crafter");
		this.add("screen.tutorial.auto_crafter", "Auto Crafter");
		this.add(Registration.EMPTY_SLOT.get(),"Empty Slot");
	}
}
