/*
 * Client screen for AutoCrafterContainer that fixes its size at 113 by 143, draws the
 * auto_crafter.png background and one title string, and answers false to every mouse click,
 * release, drag and rectangle check it overrides. m_6305_ sets the order of the drawing passes,
 * and m_7286_ reads the size fields that the constructor sets.
 */
package com.telneza.autocrafter.client;

import com.telneza.autocrafter.blocks.AutoCrafterContainer;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class AutoCrafterScreen extends AbstractContainerScreen<AutoCrafterContainer> {
	//Defines location of GUI file
	private final ResourceLocation GUI = new ResourceLocation("autocrafter","textures/gui/auto_crafter.png");

	public AutoCrafterScreen(AutoCrafterContainer screenContainer, Inventory inv, Component titleIn) {
		super(screenContainer,inv,titleIn);
		//Render size of the GUI
		this.f_97726_ = 113;
		this.f_97727_ = 143;
	}

	@Override
	public void m_6305_(PoseStack matrixStack, int pMouseX, int pMouseY, float pPartialTick) {
		this.m_7333_(matrixStack);
		// m_7333_ runs before the superclass pass and m_7025_ runs after it, so this order decides
		// which of the three comes last.
		super.m_6305_(matrixStack, pMouseX, pMouseY, pPartialTick);
		this.m_7025_(matrixStack, pMouseX, pMouseY);
	}

	@Override
	protected void m_7286_(PoseStack pPoseStack, float pPartialTick, int pMouseX, int pMouseY) {
		RenderSystem.m_157456_(0, GUI);
		// The texture origin is (0,0) and the size comes from f_97726_ and f_97727_, so only the
		// top-left 113 by 143 area of the image is used.
		this.m_93228_(pPoseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
	}

	@Override
	protected void m_7027_(PoseStack pPoseStack, int pMouseX, int pMouseY) {
		// The mouse arguments are ignored; only f_96539_ is passed, at (f_97728_, f_97729_), with
		// the fixed value 4210752.
		this.f_96547_.m_92889_(pPoseStack, this.f_96539_, this.f_97728_, this.f_97729_, 4210752);
	}

	//Will cancel all inputs as we dont have any buttons on the GUI
	@Override
	public boolean m_6375_(double pMouseX, double pMouseY, int pButton)
	{
		// Returns false without calling super, so the superclass handling for this event never
		// runs.
		return false;
	}

	@Override
	public boolean m_7979_(double pMouseX, double pMouseY, int pButton, double pDragX, double pDragY)
	{
		return false;
	}

	@Override
	public boolean m_6348_(double pMouseX, double pMouseY, int pButton)
	{
		return false;
	}

	@Override
	protected boolean m_6774_(int pX, int pY, int pWidth, int pHeight, double pMouseX, double pMouseY)
	{
		// Returns false for every rectangle and mouse position.
		return false;
	}

}
