/*
 * On the client only, handles client setup on the mod event bus by registering AutoCrafterScreen
 * as the screen for the Auto Crafter menu type.
 */
package com.telneza.autocrafter.client;

import com.telneza.autocrafter.setup.Registration;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "autocrafter", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetup {
	@SubscribeEvent
	public static void init(FMLClientSetupEvent event) {
		// enqueueWork defers the registration to the main thread, after the setup event, which
		// runs in parallel.
		event.enqueueWork(() -> MenuScreens.register(Registration.AUTO_CRAFTER_CONTAINER.get(), AutoCrafterScreen::new));
	}
}
