// Stand-in for Minecraft.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

	public static void m_157456_(int unit, ResourceLocation texture) {
		// Throws for a missing texture file; Minecraft's does not.
		if (RenderSystem.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null) {
			throw new IllegalArgumentException("No texture " + texture);
		}
		shaderTextures[unit] = texture;
	}

	public static ResourceLocation getShaderTexture(int unit) {
		return shaderTextures[unit];
	}
}
