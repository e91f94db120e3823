/*
 * Mod entry point for id autocrafter: its constructor calls Registration.init, then subscribes
 * ModSetup::init to the mod event bus.
 */
package com.telneza.autocrafter;

import com.telneza.autocrafter.setup.ModSetup;
import com.telneza.autocrafter.setup.Registration;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("autocrafter")
public class AutoCrafter {
	public AutoCrafter() {
		Registration.init();
		FMLJavaModLoadingContext.get().getModEventBus().addListener(ModSetup::init);
	}
}
