// Stand-in for Minecraft.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.List;

import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;

public class Main {
	public static void main(String[] args) throws Exception {
		List<String> options = List.of(args);
		boolean all = options.contains("--all");
		// Only four options are read; Minecraft's also takes --reports and --validate.
		DataGenerator generator = new DataGenerator(Path.of(options.get(options.indexOf("--output") + 1)));
		ModLoader.load().post(new GatherDataEvent(generator, new ExistingFileHelper(), all || options.contains("--server"), all || options.contains("--client")));
		generator.run();
	}
}
