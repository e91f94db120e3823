// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;

public class Font {
	/**
	 * Records the text rather than drawing it, unlike Minecraft's.
	 */
	public void m_92889_(PoseStack pose, Component text, float x, float y, int colour) {
		pose.drawn.add(List.of("text", text.getString(), x, y, colour));
	}
}
