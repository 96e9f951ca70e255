// Stand-in for a Bukkit item stack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	Material type;
	ItemMeta meta = new ItemMeta();

	/**
	 * The amount is ignored, unlike Bukkit.
	 */
	public ItemStack(Material t, int amount) { type = t; }
	public int getTypeId() { return type.getId(); }
	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta m) { meta = m; }
}
