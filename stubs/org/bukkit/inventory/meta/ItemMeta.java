// Stand-in for Bukkit's ItemMeta.
package org.bukkit.inventory.meta;

/**
 * Holds only a display name.
 */
public class ItemMeta {
	String name;
	public String getDisplayName() { return name; }
	public boolean hasDisplayName() { return name != null; }
	public void setDisplayName(String n) { name = n; }
}
