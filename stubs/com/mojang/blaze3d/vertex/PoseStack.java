// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
	/**
	 * Records draws; Minecraft's PoseStack holds matrices.
	 */
	public final List<List<Object>> drawn = new ArrayList<>();
}
