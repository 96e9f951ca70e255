// Stand-in for Bukkit's AsyncPlayerChatEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Carries no recipients or format, unlike Bukkit's.
 */
public class AsyncPlayerChatEvent {
	Player player;
	String message;
	public boolean cancelled;
	public AsyncPlayerChatEvent(Player p, String m) { player = p; message = m; }
	public Player getPlayer() { return player; }
	public String getMessage() { return message; }
	public void setCancelled(boolean c) { cancelled = c; }
}
