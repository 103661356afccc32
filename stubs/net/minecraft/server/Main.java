// Stand-in for a NeoForge server: loads the mods on the class path, as the loader does, and ticks one player.
package net.minecraft.server;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.lannelia.network.LanneLiaModVariables;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

public class Main {
	public static void loadMods() throws Exception {
		ClassLoader loader = Main.class.getClassLoader();
		String toml = new String(loader.getResourceAsStream("META-INF/neoforge.mods.toml").readAllBytes(), StandardCharsets.UTF_8);
		Path classes = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> walk = Files.walk(classes)) {
			for (Path file : (Iterable<Path>) walk.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = classes.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && Pattern.compile("modId\\s*=\\s*\"" + Pattern.quote(mod.value()) + "\"").matcher(toml).find())
					type.getDeclaredConstructor().newInstance();
				if (type.isAnnotationPresent(EventBusSubscriber.class))
					NeoForge.EVENT_BUS.register(type);
			}
		}
	}

	/**
	 * Unlike Minecraft's server Main, which starts a dedicated server, this runs args[0] ticks of
	 * one new player with args[1] pending rewards and prints its chat, inventory and effects.
	 */
	public static void main(String[] args) throws Exception {
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		loadMods();
		Level level = new Level(false);
		Player player = new Player(level);
		LanneLiaModVariables.MapVariables.get(level).PendingRewards = Integer.parseInt(args[1]);
		for (int tick = Integer.parseInt(args[0]); tick > 0; tick--)
			player.tick();
		System.out.println("Chat: " + player.chat);
		System.out.println("Inventory: " + player.inventory);
		System.out.println("Effects: " + player.effects);
	}
}
