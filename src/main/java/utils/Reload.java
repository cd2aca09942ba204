/*
 * Handles the "h" command. Senders with the home.rl permission who pass "reload" get config.yml
 * reloaded, and feedback goes to the player's chat, or to the log for the console.
 */
package utils;

import com.gb6.homegui.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Reload implements CommandExecutor, Listener{
	
	private Main plugin;
	
	public Reload (Main pl){
		this.plugin = pl;
	}
	
	public boolean onCommand(CommandSender sender, Command command, String alias, String[] args){
		
		if (!sender.hasPermission("home.rl")){
			return false;
		}
		
		// Both a missing argument and an unknown argument return false before any reload happens.
		if (args.length == 0){
			if (!(sender instanceof Player)){
				Main.plugin.getLogger().info(ChatColor.RED + "Too few arguments");
				return false;
			}
			sender.sendMessage(ChatColor.RED + "Too few arguments");
			return false;
		}else if (!args[0].equalsIgnoreCase("reload")){
			if (!(sender instanceof Player)){
				Main.plugin.getLogger().info(ChatColor.RED + "Unknown argument");
				return false;
			}
			sender.sendMessage(ChatColor.RED + "Unknown Argument");
			return false;
		}
		
		if (!(sender instanceof Player)){
			Main.plugin.getLogger().info(ChatColor.WHITE + "Config file has been reloaded");
			// Only config.yml is read again; icon.yml in memory stays as it was loaded at enable.
			Main.plugin.reloadConfig();
			return true;
		}
		
		sender.sendMessage(ChatColor.WHITE + "Config file has been reloaded");
		Main.plugin.reloadConfig();
		return true;
	}
}
