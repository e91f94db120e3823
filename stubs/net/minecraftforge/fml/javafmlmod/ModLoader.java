// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	public static final List<Path> roots = new ArrayList<>();
	static IEventBus bus;

	public static synchronized IEventBus load() throws Exception {
		if (bus != null) {
			return bus;
		}
		bus = new IEventBus();
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Path.of(url.toURI()).getParent().getParent();
			roots.add(root);
			List<String> modIds = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(Files.readString(Path.of(url.toURI()))).results().map(found -> found.group(1)).toList();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
					Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader);
					Mod mod = type.getAnnotation(Mod.class);
					if (mod != null && modIds.contains(mod.value())) {
						type.getConstructor().newInstance();
					}
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					// Only MOD-bus subscribers are wired, and their sides go unchecked, while
					// Forge also registers FORGE-bus ones and filters by side.
					if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && modIds.contains(subscriber.modid())) {
						for (Method method : type.getMethods()) {
							if (method.isAnnotationPresent(SubscribeEvent.class)) {
								bus.addListener(method.getParameterTypes()[0], event -> {
									try {
										method.invoke(null, event);
									} catch (ReflectiveOperationException e) {
										throw new IllegalStateException(e);
									}
								});
							}
						}
					}
				}
			}
		}
		for (Object registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.CONTAINERS)) {
			bus.post(registry);
		}
		bus.post(new FMLCommonSetupEvent());
		// This stub always posts client setup, while Forge posts it only on a client.
		bus.post(new FMLClientSetupEvent());
		return bus;
	}
}
