// Stand-in for Bukkit.
package org.bukkit.command;

public interface CommandExecutor{
	boolean onCommand(CommandSender sender, Command command, String alias, String[] args);
}
