// Stand-in for Bukkit.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server extends PluginManager implements CommandSender{
	public final Map<String, Command> commands = new HashMap<String, Command>();
	private final Map<String, Player> players = new HashMap<String, Player>();
	public Server(File pluginsFolder) throws Exception{
		Bukkit.server = this;
		// Plugins come from every plugin.yml on the classpath, unlike Bukkit, which loads plugin
		// jars from the plugins folder.
		for (URL url : Collections.list(getClass().getClassLoader().getResources("plugin.yml"))){
			PluginDescriptionFile description = new PluginDescriptionFile(url.openStream());
			JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).newInstance();
			plugin.init(this, description, new File(pluginsFolder, description.getName()));
			plugins.put(description.getName(), plugin);
		}
		for (JavaPlugin plugin : plugins.values()){
			plugin.onEnable();
		}
	}
	public PluginManager getPluginManager(){ return this; }
	/**
	 * Any name yields a player, created on first use; Bukkit returns null for players not online.
	 */
	public Player getPlayer(String name){ return players.computeIfAbsent(name, Player::new); }
	public boolean dispatchCommand(CommandSender sender, String line){
		String[] words = line.split(" ");
		if (words[0].equals("op")){
			getPlayer(words[1]).op = true;
			return true;
		}
		Command command = commands.get(words[0]);
		return command != null && command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
	public String getName(){ return "CONSOLE"; }
	public void sendMessage(String message){ System.out.println(message); }
	public boolean hasPermission(String permission){ return true; }
	public static void main(String[] args) throws Exception{
		Server server = new Server(new File("plugins"));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()){
			String line = in.nextLine();
			String[] words = line.split(" ");
			if (words[0].equals("console")){
				server.dispatchCommand(server, line.substring(8));
			}else if (words[1].startsWith("/")){
				server.getPlayer(words[0]).chat(line.substring(words[0].length() + 1));
			}else{
				server.callEvent(new InventoryClickEvent(server.getPlayer(words[0]), ClickType.valueOf(words[1].toUpperCase()), Integer.parseInt(words[2])));
			}
		}
		for (JavaPlugin plugin : server.plugins.values()){
			plugin.onDisable();
		}
	}
}
