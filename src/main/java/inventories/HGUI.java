/*
 * Builds and opens a player's homes menu with one item per Essentials home, in home order. Each
 * item is named with the capitalised home name and carries lore lines made from the configured
 * templates, filled with the home's world and block coordinates. The item's material comes from
 * the icon YAML for that player and home, or is dirt when none is stored. The click handler
 * matches on this menu's title and names, so changes to either must be mirrored there.
 */
package inventories;

import com.earth2me.essentials.Essentials;
import com.gb6.homegui.Main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class HGUI implements Listener{
	
	private Main plugin;
	static Essentials ess = (Essentials) Bukkit.getServer().getPluginManager().getPlugin("Essentials");
	
	public HGUI(Main pl){
		this.plugin = pl;
	}
	
	@SuppressWarnings("unchecked")
	public boolean makeGUI(Player player){
		
		String GUIname = ChatColor.translateAlternateColorCodes('&', Main.plugin.getConfig().getString("GUI Name"));
		List<String> l = (List<String>) Main.plugin.getConfig().getList("Item Lores");
		
		if (!(player instanceof Player)){
			return false; 
		}
		
		
		if (player instanceof Player){
			String playern = player.getName();
			GUIname = GUIname.replace("%player%", playern);
			
			List<String> homes = ess.getUser(playern).getHomes();
			List<String> lores = new ArrayList<String>();
			Inventory inv = null;
			
			// The size is the home count rounded up to a multiple of 9, with a minimum of one row:
			// 0 to 9 homes give 9 slots, 12 homes give 18, and 54 homes give 54.
			if (homes.size() < 10){
				inv = Bukkit.createInventory(null, 9, GUIname);
			}else if (homes.size() > 9 && homes.size() < 19){
				inv = Bukkit.createInventory(null, 18, GUIname);
			}else if (homes.size() > 18 && homes.size() < 28){
				inv = Bukkit.createInventory(null, 27, GUIname);
			}else if (homes.size() > 27 && homes.size() < 37){
				inv = Bukkit.createInventory(null, 36, GUIname);
			}else if (homes.size() > 36 && homes.size() < 46){
				inv = Bukkit.createInventory(null, 45, GUIname);
			}else if (homes.size() > 45 && homes.size() < 55){
				inv = Bukkit.createInventory(null, 54, GUIname);
			}
			
			for (int i = 0; i < homes.size(); i++){
				String icon = null;
				ItemStack item = null;
				
				String n;
				if (ess.getUser(playern).getHomes().get(i) != null){
					// The icon key capitalises only the first letter, so "base" becomes "Base",
					// matching the name the icon menu stores under.
					n = ess.getUser(playern).getHomes().get(i).substring(0, 1).toUpperCase() + ess.getUser(playern).getHomes().get(i).substring(1);
					icon = Main.plugin.getIcon().getString("Icons." + player.getUniqueId() + "." + n);
					if (icon != null){
						// The stored string must be a Material enum name, because valueOf throws
						// for anything else.
						item = new ItemStack(Material.valueOf(icon));
					}else{
						item = new ItemStack(Material.DIRT);
					}
				}else{
					item = new ItemStack(Material.DIRT);
				}
				
				lores.clear();
				String home = ess.getUser(playern).getHomes().get(i);
				Location lo = null;
				
				try{
					lo = ess.getUser(playern).getHome(home);
					
				}catch(Exception e){
					e.printStackTrace();
				}
				
				// Each template line produces exactly one lore line. When the home location could
				// not be fetched, the line is left blank so the lore keeps the same number of
				// lines.
				for (String ls : l){
					if (ls != null && lo != null){
						ls = ls.replace("%world%", lo.getWorld().getName());
						ls = ls.replace("%x%", lo.getBlockX() + "");
						ls = ls.replace("%y%", lo.getBlockY() + "");
						ls = ls.replace("%z%", lo.getBlockZ() + "");
						ls = ChatColor.translateAlternateColorCodes('&', ls);
						lores.add(ls);
					}else{
						lores.add("");
					}
					
				}
				String hn = ess.getUser(playern).getHomes().get(i);
				String hname = ChatColor.AQUA + hn.substring(0, 1).toUpperCase() + hn.substring(1);
				ItemStack itm = new ItemStack(nameItem(item, hname, lores));
				// Slot i holds home index i, so the items fill the menu from the first slot
				// onward.
				inv.setItem(i, itm);
			}
			player.openInventory(inv);
			return true;
		}
		return false;
	}
	
	private ItemStack nameItem(ItemStack item, String name, List<String> lore){
		ItemMeta meta = item.getItemMeta();
		
		meta.setDisplayName(name);
		meta.setLore(lore);
		
		item.setItemMeta(meta);
		
		return item;
	}
	

	
}
