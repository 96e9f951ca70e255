/*
 * Starts the plugin: it stores the instance in API for the static getCCK and getLog, sets up the
 * economy, and registers the check listener and one command executor each for cek and cekal.
 */
package me.CustomCheck.xBuhari;

import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static JavaPlugin API;
	
	public void onEnable() {
		API = this;
		new SetupECO(); //Etkinleştir
		getServer().getPluginManager().registerEvents(new CekKullan(), this); //Çek kullanma eventini kaydet!
		getCommand("cek").setExecutor(new CCKCommand());
		getCommand("cekal").setExecutor(new CCKCommand());
	}
	
	public static JavaPlugin getCCK() {
		return API;
	}
	
	public static Logger getLog() {
		return API.getLogger();
	}

}
