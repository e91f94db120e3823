// Stand-in for Minecraft.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.*;

public class DataGenerator {
	private final Path output;
	private final List<DataProvider> providers = new ArrayList<>();

	public DataGenerator(Path output) {
		this.output = output;
	}

	public Path m_123916_() {
		return output;
	}

	public void m_123914_(DataProvider provider) {
		providers.add(provider);
	}

	/**
	 * Skips the hash cache file and the timing that Minecraft's run keeps.
	 */
	public void run() throws IOException {
		HashCache cache = new HashCache();
		for (DataProvider provider : providers) {
			System.out.println("Running data provider: " + provider.m_6055_());
			provider.m_6865_(cache);
		}
	}
}
