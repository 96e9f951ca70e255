// Stand-in for Vault's Economy, on the players' balances.
package net.milkbowl.vault.economy;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Economy {
	public double getBalance(Player p) { return p.balance; }
	/**
	 * Returns nothing, unlike Vault's EconomyResponse.
	 */
	public void depositPlayer(String n, double a) { Bukkit.getPlayer(n).balance += a; }
	public void withdrawPlayer(String n, double a) { Bukkit.getPlayer(n).balance -= a; }
}
