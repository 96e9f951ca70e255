/*
 * Cashes checks and reloads the config. When a player interacts while holding an item of the
 * configured id, its display name is stripped back to a number. One identical check is removed
 * from the inventory and that amount is deposited, with optional logging. An operator typing
 * cek_reload in chat rewrites the default config if needed and reloads it.
 */
package me.CustomCheck.xBuhari;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CekKullan implements Listener{
	
	YardimciMethod ym = new YardimciMethod();
	
	@EventHandler(priority=EventPriority.HIGH)
	public void onUse(PlayerInteractEvent e) { //Oyuncu etkileşimde bulunduğunda
		Player p = e.getPlayer();
		ItemStack is = p.getItemInHand();
		// Only the item type id is compared here; the name is checked next.
		if(is.getTypeId() == Main.getCCK().getConfig().getInt("ayar.cekitemid")) { //Eğer çek elinde ise
			if(is.getItemMeta().hasDisplayName()) { //Çekin ismi var ise
				String name = is.getItemMeta().getDisplayName(); //İsmi al
				// Removing the colour prefix and suffix turns "§3500§c'lik Çek" into "500".
				name = name.replace("§3", ""); //Yazı şunu sil
				name = name.replace("§c'lik Çek", ""); //Yazı bunu sil
				if(!ym.isInt(name)) { //Rakam değilse dur.
					return;
				}
				int cek = Integer.parseInt(name); //-Artık yalnızca rakam kaldı.
				
				// A one-item stack with the same type and name is rebuilt, so removeItem matches
				// the held check and takes exactly one from it.
				Material item = Material.getMaterial(Main.getCCK().getConfig().getInt("ayar.cekitemid"));
				ItemStack itemstack = new ItemStack(item, 1);
				ItemMeta itemmeta = itemstack.getItemMeta();
				itemmeta.setDisplayName("§3"+cek+"§c'lik Çek");
				itemstack.setItemMeta(itemmeta); //To silmede aynı
				
				// removeItem returns the items it could not remove, so a non-empty result means no
				// check was taken and no money is paid.
				if(!p.getInventory().removeItem(itemstack).isEmpty()) { //Çeki (1) sil, silinemediyse dur.
					return;
				}
				p.updateInventory(); //Envanterimizi güncelleyelim.
				// The balance is read before the deposit, so %para% shows the amount before
				// cashing.
				int money = (int) SetupECO.economy.getBalance(Bukkit.getPlayer(p.getName()));
				p.sendMessage(Main.getCCK().getConfig().getString("dil.cekkullanim").replace("&", "§").replace("%para%", money+"").replace("%cekpara%", cek+""));
				SetupECO.economy.depositPlayer(p.getName(), cek); //Parayı ekliyoruz.
				Date now = new Date();
				SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
				if(Main.getCCK().getConfig().getBoolean("ayar.logtut")) {
					ym.log("Cek: Kullanildi , Oyuncu: "+e.getPlayer().getName()+" , Miktar: "+cek+" , Tarih: "+format.format(now) , "loglar.txt");
				}
			}
		}
	}
	
	
	@SuppressWarnings("deprecation")
	@EventHandler(priority=EventPriority.HIGH)
	public void onChat(AsyncPlayerChatEvent e) {
		if(e.getPlayer().isOp()) {
			// Only an exact, case-insensitive "cek_reload" from an operator triggers this. The
			// event is cancelled so the text is not broadcast.
			if(e.getMessage().equalsIgnoreCase("cek_reload")) {
				Main.getCCK().saveDefaultConfig();
				Main.getCCK().reloadConfig();
				e.getPlayer().sendMessage(Main.getCCK().getConfig().getString("dil.reloadmesaj").replace("&", "§"));
				e.setCancelled(true);
			}
		}
	}

}
