// Stand-in for the server: loads the plug-in, joins one player and runs lines from standard input.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static Bukkit server;
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<String, Object> plugin;
	private final JavaPlugin main;
	public final Player player;

	public static void main(String[] args) throws Exception {
		Bukkit server = new Bukkit(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.run(in.nextLine());
		}
	}

	public Bukkit(String... permissions) throws Exception {
		server = this;
		plugin = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		main = (JavaPlugin) Class.forName((String) plugin.get("main")).getDeclaredConstructor().newInstance();
		main.onEnable();
		player = new Player(permissions);
	}

	public static Bukkit getServer() { return server; }

	/**
	 * Returns itself, whereas Bukkit hands back a separate PluginManager.
	 */
	public Bukkit getPluginManager() { return this; }

	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	/**
	 * The holder argument is ignored here, while Bukkit's createInventory records it as the
	 * inventory's holder.
	 */
	public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }

	public InventoryClickEvent run(String line) throws Exception {
		String[] words = line.split(" ");
		if (words[0].equals("click")) {
			if (player.getOpenInventory() == null) {
				System.out.println("No menu is open");
				return null;
			}
			InventoryClickEvent e = new InventoryClickEvent(player, Integer.parseInt(words[1]));
			for (Listener listener : listeners) {
				for (Method m : listener.getClass().getMethods()) {
					if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) {
						m.invoke(listener, e);
					}
				}
			}
			return e;
		}
		if (line.startsWith("/") && ((Map<?, ?>) plugin.get("commands")).containsKey(words[0].substring(1))) {
			main.onCommand(player, new Command(), words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
		}
		else {
			System.out.println("Unknown command");
		}
		return null;
	}
}
