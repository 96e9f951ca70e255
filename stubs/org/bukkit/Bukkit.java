// Stand-in for the Bukkit server and API: runs the plugin on stdin.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static Map<String, Command> commands = new HashMap<>();
	static Map<String, Player> players = new HashMap<>();
	static List<Listener> listeners = new ArrayList<>();

	public static Player getPlayer(String n) { return players.get(n); }
	public Bukkit getPluginManager() { return this; }
	public Bukkit getServicesManager() { return this; }
	public void registerEvents(Listener l, JavaPlugin p) { listeners.add(l); }
	/**
	 * Returns itself even when no provider is registered, whereas Bukkit's ServicesManager returns
	 * null then.
	 */
	public Bukkit getRegistration(Class<?> c) { return this; }
	public Economy getProvider() { return new Economy(); }

	public static void main(String[] a) throws Exception {
		Map<String, Object> y = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for (Object c : ((Map<?, ?>) y.get("commands")).keySet()) commands.put((String) c, new Command());
		JavaPlugin pl = (JavaPlugin) Class.forName((String) y.get("main")).newInstance();
		pl.dataFolder = new java.io.File("plugins", (String) y.get("name"));
		pl.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String l = in.nextLine();
			String[] w = l.split(" ");
			Player p = players.get(w[0]);
			if (w[1].equals("join")) players.put(w[0], new Player(w[0], Double.parseDouble(w[2]), l.endsWith(" op")));
			else if (w[1].startsWith("/")) {
				String n = w[1].substring(1);
				commands.get(n).executor.onCommand(p, commands.get(n), n, Arrays.copyOfRange(w, 2, w.length));
			} else if (w[1].equals("use")) fire(new PlayerInteractEvent(p));
			else if (w[1].equals("rename")) p.getItemInHand().getItemMeta().setDisplayName(w[2]);
			else if (w[1].equals("chat")) {
				AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p, l.split(" ", 3)[2]);
				fire(e);
				if (!e.cancelled) System.out.println("<" + w[0] + "> " + e.getMessage());
			}
		}
	}

	static void fire(Object e) throws Exception {
		// Calls every @EventHandler method whose parameter accepts the event, in registration
		// order and ignoring priority, unlike Bukkit, which orders handlers by priority.
		for (Listener l : listeners) for (Method m : l.getClass().getMethods())
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) m.invoke(l, e);
	}
}
