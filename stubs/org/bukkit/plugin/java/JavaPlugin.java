// Stand-in for Bukkit's JavaPlugin; getConfig() answers with the plugin itself.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public File dataFolder;
	Map<?, ?> config;

	public void onEnable() {}
	public Bukkit getServer() { return new Bukkit(); }
	public File getDataFolder() { return dataFolder; }
	public Command getCommand(String n) { return Bukkit.commands.get(n); }
	public Logger getLogger() { return Logger.getGlobal(); }
	File file() { return new File(dataFolder, "config.yml"); }
	InputStream jar() { return getClass().getResourceAsStream("/config.yml"); }

	public void saveDefaultConfig() {
		if (!file().exists()) try (InputStream in = jar()) {
			dataFolder.mkdirs();
			Files.copy(in, file().toPath());
		} catch (IOException e) { throw new Error(e); }
	}

	public void reloadConfig() {
		try (InputStream in = file().exists() ? new FileInputStream(file()) : jar()) {
			config = new Yaml().load(in);
		} catch (IOException e) { throw new Error(e); }
	}

	public JavaPlugin getConfig() {
		if (config == null) reloadConfig();
		return this;
	}

	Object get(String p) {
		Object o = config;
		for (String k : p.split("\\.")) o = ((Map<?, ?>) o).get(k);
		return o;
	}
	public String getString(String p) { return (String) get(p); }
	/**
	 * A missing key throws on unboxing here, whereas Bukkit's getBoolean gives false.
	 */
	public boolean getBoolean(String p) { return (Boolean) get(p); }
	/**
	 * Likewise a missing key throws here, where Bukkit gives 0.
	 */
	public int getInt(String p) { return (Integer) get(p); }
}
