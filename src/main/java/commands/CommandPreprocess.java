/*
 * Replaces the exact text "/home" (any letter case) with a GUI: the event is cancelled so no
 * command runs, and HGUI.makeGUI is called for the sender instead.
 */
package commands;

import com.gb6.homegui.Main;

import inventories.HGUI;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandPreprocess implements Listener{
	
	private Main plugin;
	
	public CommandPreprocess(Main pl){
		this.plugin = pl;
	}
	
	@EventHandler
	public void onCommand(PlayerCommandPreprocessEvent e){
		// Text with arguments, such as "/home farm", does not match and goes on to normal command
		// handling.
		if (e.getMessage().equalsIgnoreCase("/home")){
			e.setCancelled(true);
			new HGUI(this.plugin).makeGUI(e.getPlayer());
		}
	}
}
