// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	public final T menu;
	protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_, f_97728_ = 8, f_97729_ = 6;
	protected final Font f_96547_ = new Font();
	protected final Component f_96539_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		this.menu = menu;
		f_96539_ = title;
	}

	/**
	 * Runs only the background and the labels; Minecraft's also draws widgets, slots and tooltips.
	 */
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		m_7286_(pose, partialTick, mouseX, mouseY);
		m_7027_(pose, mouseX, mouseY);
	}

	public void m_7333_(PoseStack pose) {
	}

	protected void m_7025_(PoseStack pose, int mouseX, int mouseY) {
	}

	protected abstract void m_7286_(PoseStack pose, float partialTick, int mouseX, int mouseY);

	/**
	 * Empty here; Minecraft's draws the title and inventory labels.
	 */
	protected void m_7027_(PoseStack pose, int mouseX, int mouseY) {
	}

	public void m_93228_(PoseStack pose, int x, int y, int u, int v, int width, int height) {
		pose.drawn.add(List.of("blit", RenderSystem.getShaderTexture(0), x, y, u, v, width, height));
	}

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		return true;
	}

	public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
		return true;
	}

	public boolean m_6348_(double mouseX, double mouseY, int button) {
		return true;
	}

	protected boolean m_6774_(int x, int y, int width, int height, double mouseX, double mouseY) {
		return mouseX >= f_97735_ + x && mouseX < f_97735_ + x + width && mouseY >= f_97736_ + y && mouseY < f_97736_ + y + height;
	}
}
