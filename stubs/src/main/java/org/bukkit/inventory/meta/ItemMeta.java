// Stand-in for Bukkit.
package org.bukkit.inventory.meta;

import java.util.*;

public class ItemMeta{
	private String displayName;
	private List<String> lore;
	public String getDisplayName(){ return displayName; }
	public void setDisplayName(String displayName){ this.displayName = displayName; }
	public boolean hasLore(){ return lore != null; }
	public List<String> getLore(){ return lore; }
	/**
	 * Null throws here; Bukkit clears the lore.
	 */
	public void setLore(List<String> lore){ this.lore = new ArrayList<String>(lore); }
}
