// Stand-in for Bukkit.
package org.bukkit;

public enum ChatColor{
	AQUA, RED, WHITE;
	public String toString(){ return "\u00a7" + "bcf".charAt(ordinal()); }
	/**
	 * Uppercase codes stay untranslated here, unlike Bukkit.
	 */
	public static String translateAlternateColorCodes(char alt, String text){ return text.replaceAll(alt + "(?=[0-9a-fk-or])", "\u00a7"); }
	public static String stripColor(String text){ return text.replaceAll("\u00a7.", ""); }
}
