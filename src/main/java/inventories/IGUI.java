/*
 * Opens a 54-slot icon picker for one home. Its title comes from the "Icon GUI Name" config with
 * %player% filled in, and it is filled with the items ItemParser returns for the player.
 */
package inventories;

import com.gb6.homegui.Main;
import com.google.common.collect.Lists;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import utils.ItemParser;

public class IGUI {
	private Main plugin;
	
	public IGUI(Main pl){
		this.plugin = pl;
	}
	
	public void makeGUI(Player player, String home){
		String GUIname = ChatColor.translateAlternateColorCodes('&', Bukkit.getServer().getPluginManager().getPlugin("HomeGUI").getConfig().getString("Icon GUI Name"));
		
		String playern = player.getName();
		GUIname = GUIname.replace("%player%", playern);
		ItemParser ip = new ItemParser(this.plugin);
		List<ItemStack> icons = ip.ItemParsers(player);
		
		Inventory inv = Bukkit.createInventory(null, 54, GUIname);

		for (ItemStack i : icons){
			
			// The home name is appended to the item's first lore line, and that single line
			// replaces the whole lore. The click handler reads the name back as the text after the
			// last space.
			ItemStack is = nameItem(i, i.getItemMeta().getLore().get(0) + home);
			
			inv.addItem(is);
		}
		player.openInventory(inv);
	}
	
	private ItemStack nameItem(ItemStack item, String lore){
		ItemMeta meta = item.getItemMeta();
		
		meta.setLore(Lists.newArrayList(lore));
		
		
		item.setItemMeta(meta);
		
		return item;
	}
	

}
