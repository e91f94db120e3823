/*
 * Menu built with a null type and id 0, whose m_6875_ returns false for every player.
 */
package com.telneza.autocrafter.client;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NullMenu extends AbstractContainerMenu {
	public NullMenu() {
		super(null,0);
	}

	@Override
	public boolean m_6875_(Player player) {
		return false;
	}
}
