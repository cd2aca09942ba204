/*
 * Handles clicks in the two menus. It recognises each menu by comparing the inventory title with
 * the configured name after colour codes are translated and %player% is filled in, which is how
 * the menus build their titles. In the homes menu, a left click teleports through the home command
 * and a right click opens the icon menu for that home. In the icon menu, the clicked item's
 * material is stored for the home and the homes menu is reopened.
 */
package events;

import com.earth2me.essentials.Essentials;
import com.gb6.homegui.Main;

import inventories.HGUI;
import inventories.IGUI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvents implements Listener{
	
	private Main plugin;
	static Essentials ess = (Essentials) Bukkit.getServer().getPluginManager().getPlugin("Essentials");
	
	public InventoryClickEvents(Main pl){
		this.plugin = pl;
	}
	
	@EventHandler
	public boolean InvClick(InventoryClickEvent e){
		if (e.getInventory() == null){
			return false;
		}
		
		if (!(e.getWhoClicked() instanceof Player)){
			return false;
		}
		
		if (e.getCurrentItem() == null){
			return false;
		}
		
		
		
		String homesTitle = ChatColor.translateAlternateColorCodes('&', Bukkit.getServer().getPluginManager().getPlugin("HomeGUI").getConfig().getString("GUI Name")).replace("%player%", e.getWhoClicked().getName());
		String iconsTitle = ChatColor.translateAlternateColorCodes('&', Bukkit.getServer().getPluginManager().getPlugin("HomeGUI").getConfig().getString("Icon GUI Name")).replace("%player%", e.getWhoClicked().getName());
		Inventory inv = e.getInventory();
		
		if (inv.getName().equals(homesTitle)){
			// Cancelling the click keeps menu items from being taken out or moved.
			e.setCancelled(true);
			ItemStack ci = e.getCurrentItem();
			Player player = (Player) e.getWhoClicked();
			
			if (e.getClick().isLeftClick()){
				if (ci.hasItemMeta() == false){
					return false;
				}
				// The display name is the capitalised home name with a colour prefix, so stripping
				// the colour leaves a plain name such as "Base".
				String Iname = ChatColor.stripColor(ci.getItemMeta().getDisplayName());
				player.performCommand("home " + Iname);
				player.closeInventory();
			}
			
			if (e.getClick().isRightClick()){
				if (ci.hasItemMeta() == false){
					return false;
				}
				String Iname = ChatColor.stripColor(ci.getItemMeta().getDisplayName());
				IGUI gui = new IGUI(this.plugin);
				gui.makeGUI(player, Iname);
				
			}
		}
		
		if (inv.getName().equals(iconsTitle)){
			e.setCancelled(true);
			
			// Only icons carry the home name in their lore
			if (!e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasLore()){
				return false;
			}
			
			String material = e.getCurrentItem().getType().toString();
			String lore = ChatColor.stripColor(e.getCurrentItem().getItemMeta().getLore().get(0));
			// The home name is taken as whatever follows the last space in the first lore line, so
			// a lore of "Set icon Base" yields "Base".
			String Iname = lore.substring(lore.lastIndexOf(" ") + 1);
			Player player = (Player) e.getWhoClicked();
			// The material is stored as its enum name under Icons.<uuid>.<home>, which is the key
			// HGUI reads when it picks an item's material.
			Main.plugin.getIcon().set("Icons." + player.getUniqueId() + "." + Iname, material);
			Main.plugin.saveIcon();
			HGUI gui = new HGUI(this.plugin);
			gui.makeGUI(player);
		}
		return false;
	}
}
