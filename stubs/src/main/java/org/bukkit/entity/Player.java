// Stand-in for Bukkit.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.*;

public class Player implements CommandSender{
	public boolean op;
	private final String name;
	private Inventory open;
	public Player(String name){ this.name = name; }
	public String getName(){ return name; }
	public UUID getUniqueId(){ return UUID.nameUUIDFromBytes(name.getBytes()); }
	public boolean hasPermission(String permission){ return op; }
	public void sendMessage(String message){ System.out.println(name + ": " + message); }
	/**
	 * Any text runs as a command minus its first character, while Bukkit sends text without a
	 * slash to chat.
	 */
	public void chat(String text){
		PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(this, text);
		Bukkit.getServer().callEvent(event);
		if (!event.isCancelled()){
			Bukkit.getServer().dispatchCommand(this, text.substring(1));
		}
	}
	public boolean performCommand(String command){
		System.out.println(name + " runs /" + command);
		return Bukkit.getServer().dispatchCommand(this, command);
	}
	public Inventory getOpenInventory(){ return open; }
	public void openInventory(Inventory inventory){
		open = inventory;
		System.out.println(name + " sees " + inventory.getName());
		for (int i = 0; i < inventory.items.length; i++){
			ItemStack item = inventory.getItem(i);
			if (item != null){
				System.out.println(i + " " + item.getType() + " " + item.getItemMeta().getDisplayName() + " " + item.getItemMeta().getLore());
			}
		}
	}
	public void closeInventory(){ open = null; }
}
