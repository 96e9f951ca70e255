/*
 * Constructing one stores Vault's Economy provider from the services manager in the static economy
 * field.
 */
package me.CustomCheck.xBuhari;

import net.milkbowl.vault.economy.Economy;

public class SetupECO {
	
	public static Economy economy;
	
	public SetupECO() { //Vault ekonomisini al
		economy = Main.getCCK().getServer().getServicesManager().getRegistration(Economy.class).getProvider();
	}

}
