/*
 * Runs the data generator's Main into a temporary directory and compares the files it writes, by
 * relative path and full text, with the resources committed under src/generated/resources. --all
 * must reproduce that whole tree, --server only its data/ files and --client only its assets/
 * files, so a change to any provider needs the committed files regenerated with it.
 */
package com.telneza.autocrafter.datagen;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.data.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
	private static final Path COMMITTED = Path.of("src/generated/resources");

	private static Map<String, String> files(Path root, String prefix) throws IOException {
		// A TreeMap keeps the paths sorted, so a failed comparison lists the files in order.
		Map<String, String> files = new TreeMap<>();
		try (Stream<Path> paths = Files.walk(root)) {
			for (Path file : paths.filter(Files::isRegularFile).toList()) {
				if (root.relativize(file).toString().startsWith(prefix)) {
					files.put(root.relativize(file).toString(), Files.readString(file));
				}
			}
		}
		return files;
	}

	private static Map<String, String> generate(Path output, String side) throws Exception {
		Main.main(new String[] {"--output", output.toString(), side});
		return files(output, "");
	}

	@Test
	void allWritesExactlyTheCommittedResources(@TempDir Path output) throws Exception {
		assertEquals(files(COMMITTED, ""), generate(output, "--all"));
	}

	@Test
	void serverWritesOnlyTheDataAndClientOnlyTheAssets(@TempDir Path server, @TempDir Path client) throws Exception {
		assertEquals(files(COMMITTED, "data/"), generate(server, "--server"));
		assertEquals(files(COMMITTED, "assets/"), generate(client, "--client"));
	}
}
