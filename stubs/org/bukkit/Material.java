// Stand-in for Bukkit's item types.
package org.bukkit;

public enum Material {
	/**
	 * Only these two types exist, unlike Bukkit's full set.
	 */
	AIR(0), PAPER(339);
	int id;
	Material(int i) { id = i; }
	public int getId() { return id; }
	public static Material getMaterial(int id) {
		for (Material m : values()) if (m.id == id) return m;
		return null;
	}
}
