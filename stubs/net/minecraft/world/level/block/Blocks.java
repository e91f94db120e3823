// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block(null), f_50091_ = new Block(null), f_50332_ = new Block(null);
}
