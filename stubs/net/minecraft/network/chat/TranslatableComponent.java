// Stand-in for Minecraft: no language is loaded, so the text is the key.
package net.minecraft.network.chat;

public record TranslatableComponent(String key) implements Component {
	public String getString() {
		return key;
	}
}
