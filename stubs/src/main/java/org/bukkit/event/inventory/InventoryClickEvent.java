// Stand-in for Bukkit.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.*;

public class InventoryClickEvent extends Event{
	private final Player player;
	private final ClickType click;
	private final int slot;
	public InventoryClickEvent(Player player, ClickType click, int slot){
		this.player = player;
		this.click = click;
		this.slot = slot;
	}
	public Inventory getInventory(){ return player.getOpenInventory(); }
	public Player getWhoClicked(){ return player; }
	public ClickType getClick(){ return click; }
	public ItemStack getCurrentItem(){ return getInventory().getItem(slot); }
}
