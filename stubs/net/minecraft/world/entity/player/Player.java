// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player {
	public final Level level;
	public final Inventory inventory = new Inventory(this);
	public double x, y, z;
	public AbstractContainerMenu containerMenu;
	/**
	 * Minecraft keeps the open screen on the client instance, not on each player.
	 */
	public AbstractContainerScreen<?> screen;

	public Player(Level level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Level m_20193_() {
		return level;
	}
}
