/*
 * Turns part of a player's economy balance into a check item. When the player may use the command
 * and gives one whole-number amount they can cover, that amount is withdrawn and one item of the
 * configured type is added to their inventory, named with the amount. CekKullan later reads the
 * amount back from that name. All messages, the permission node, the item id and logging come from
 * the plugin config.
 */
package me.CustomCheck.xBuhari;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CCKCommand implements CommandExecutor{
	
	YardimciMethod ym = new YardimciMethod();

	@Override
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		// Console or other non-player senders only get a logged warning, and the method still
		// returns true.
		if(sender instanceof Player) { //Oyuncuyu denetleyeceğiz.
			// The permission check runs only when ayar.yetkimodu is true, and the node to test is
			// read from ayar.yetki.
			if(Main.getCCK().getConfig().getBoolean("ayar.yetkimodu")) { //Yetki modu açık ise
				if(!sender.hasPermission(Main.getCCK().getConfig().getString("ayar.yetki"))) {
					sender.sendMessage(Main.getCCK().getConfig().getString("dil.yetkihatasi").replace("&", "§"));
					return false;
				}
			}
			if(args.length == 1) { //Girilen argüman 1 ise.
				// The int cast drops the fraction, so a balance of 150.75 counts as 150 for the
				// check below. This is also the balance before the withdrawal, and that is what
				// %para% shows.
				int money = (int) SetupECO.economy.getBalance(Bukkit.getPlayer(sender.getName()));
				Date now = new Date();
				SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
				if(ym.isInt(args[0])) { //Eğer \cek int bir şey ise..
					if(ym.stInt(args[0]) <= money) { //Bakiyesi yetiyorsa
						// The money is withdrawn before the item is built and given.
						SetupECO.economy.withdrawPlayer(sender.getName(), ym.stInt(args[0])); //Düşelim parayı.
						if(Main.getCCK().getConfig().getBoolean("ayar.logtut")) {
							ym.log("Cek: Olusturuldu , Oyuncu: "+sender.getName()+" , Miktar: "+ym.stInt(args[0])+" , Tarih: "+format.format(now) , "loglar.txt");
						}
						// The item type comes from the numeric id in ayar.cekitemid. CekKullan
						// uses the same id to recognise a check, so both must read the same key.
						Material item = Material.getMaterial(Main.getCCK().getConfig().getInt("ayar.cekitemid"));
						ItemStack itemstack = new ItemStack(item, 1);
						ItemMeta itemmeta = itemstack.getItemMeta();
						// An amount of 500 gives "§3500§c'lik Çek". CekKullan strips exactly these
						// two colour pieces to get the number back, so any change here must be
						// made there too.
						itemmeta.setDisplayName("§3"+ym.stInt(args[0])+"§c'lik Çek");
						itemstack.setItemMeta(itemmeta);
						((Player) sender).getInventory().addItem(itemstack);
						((Player) sender).updateInventory();
						sender.sendMessage(Main.getCCK().getConfig().getString("dil.cekverildi").replace("&", "§").replace("%para%", money+"").replace("%cekpara%", ym.stInt(args[0])+""));
					} else {
						sender.sendMessage(Main.getCCK().getConfig().getString("dil.parayetmiyor").replace("&", "§").replace("%para%", money+"").replace("%cekpara%", ym.stInt(args[0])+""));
					}
				} else { //Sayı filan değil ise..
					sender.sendMessage(Main.getCCK().getConfig().getString("dil.kullanim").replace("&", "§"));
				}
			} else { //Girilen argüman 1 değil ise
				sender.sendMessage(Main.getCCK().getConfig().getString("dil.kullanim").replace("&", "§"));
			}
		} else { //Oyuncu değil ise..
			Main.getLog().warning(ChatColor.RED+"Bu komut sadece oyundan kullanilabilir.");
		}
		return true;
	}

}
