// Stand-in for a Bukkit player; what he is told is printed.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	String name; boolean op;
	public double balance;
	List<ItemStack> items = new ArrayList<>();

	public Player(String n, double b, boolean o) { name = n; balance = b; op = o; }
	public String getName() { return name; }
	public boolean isOp() { return op; }
	/**
	 * Permission is just op status here, unlike Bukkit, which checks granted permissions.
	 */
	public boolean hasPermission(String p) { return op; }
	public void sendMessage(String m) { System.out.println(name + ": " + m); }
	public Player getInventory() { return this; }
	public void addItem(ItemStack i) { items.add(i); }
	/**
	 * Does nothing here.
	 */
	public void updateInventory() {}
	public ItemStack getItemInHand() { return items.isEmpty() ? new ItemStack(Material.AIR, 0) : items.get(0); }

	public List<ItemStack> removeItem(ItemStack s) {
		for (ItemStack i : items)
			if (i.getTypeId() == s.getTypeId() && s.getItemMeta().getDisplayName().equals(i.getItemMeta().getDisplayName())) {
				items.remove(i);
				return Arrays.asList();
			}
		return Arrays.asList(s);
	}
}
