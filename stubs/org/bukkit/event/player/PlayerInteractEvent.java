// Stand-in for Bukkit's PlayerInteractEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Carries no action, item or block.
 */
public class PlayerInteractEvent {
	Player player;
	public PlayerInteractEvent(Player p) { player = p; }
	public Player getPlayer() { return player; }
}
