/*
 * Builds the icon items a player can choose from, using the plugin config. Each entry of the
 * "Icons" list becomes one stack, and every stack gets the "Icon Lore" text as its single lore
 * line, with & colour codes turned into section signs.
 */
package utils;

import com.gb6.homegui.Main;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemParser {
	private Main plugin;
	
	public ItemParser(Main pl){
		this.plugin = pl;
	}
	
	public List<ItemStack> ItemParsers(Player player){
		String lore = ChatColor.translateAlternateColorCodes('&', this.plugin.getConfig().getString("Icon Lore"));
		List<ItemStack> icons = new ArrayList<ItemStack>();
		
		for (Object icon : this.plugin.getConfig().getList("Icons")){
			// Each entry must be an exact Material constant name; otherwise valueOf throws
			// IllegalArgumentException and no list is returned.
			ItemStack item = new ItemStack(Material.valueOf(icon.toString()));
			ItemMeta meta = item.getItemMeta();
			// Lists.newArrayList wraps the one string, so the lore is a single line.
			meta.setLore(Lists.newArrayList(lore));
			item.setItemMeta(meta);
			icons.add(item);
		}
		return icons;
	}
}
