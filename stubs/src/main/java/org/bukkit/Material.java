// Stand-in for Bukkit.
package org.bukkit;

public enum Material{
	/**
	 * Only four materials exist here, so valueOf rejects names Bukkit knows.
	 */
	DIRT, STONE, CHEST, DIAMOND_BLOCK
}
