// Stand-in for Bukkit.
package org.bukkit.inventory;

public class Inventory{
	public final ItemStack[] items;
	private final String name;
	public Inventory(int size, String name){
		this.items = new ItemStack[size];
		this.name = name;
	}
	public String getName(){ return name; }
	public ItemStack getItem(int slot){ return items[slot]; }
	public void setItem(int slot, ItemStack item){ items[slot] = item; }
	/**
	 * When full, the item is dropped; Bukkit returns leftovers.
	 */
	public void addItem(ItemStack item){
		for (int i = 0; i < items.length; i++){
			if (items[i] == null){
				items[i] = item;
				return;
			}
		}
	}
}
