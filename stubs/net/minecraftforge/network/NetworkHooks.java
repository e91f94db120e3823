// Stand-in for Forge.
package net.minecraftforge.network;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
	private static int windowId;

	/**
	 * Forge sends an opening packet instead of building the screen here.
	 */
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		windowId++;
		player.containerMenu = provider.m_7208_(windowId, player.inventory, player);
		FriendlyByteBuf data = new FriendlyByteBuf().writeBlockPos(pos);
		player.screen = MenuScreens.create(player.containerMenu.menuType.factory.create(windowId, player.inventory, data), player.inventory, provider.m_5446_());
	}
}
