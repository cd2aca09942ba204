// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin{
	private Server server;
	private PluginDescriptionFile description;
	private File dataFolder;
	private YamlConfiguration config;
	public void init(Server server, PluginDescriptionFile description, File dataFolder){
		this.server = server;
		this.description = description;
		this.dataFolder = dataFolder;
	}
	public void onEnable(){ }
	public void onDisable(){ }
	public Server getServer(){ return server; }
	public PluginDescriptionFile getDescription(){ return description; }
	public File getDataFolder(){ return dataFolder; }
	public Logger getLogger(){ return Logger.getLogger(description.getName()); }
	/**
	 * Any name returns a command, made on first use; Bukkit returns null for commands not declared
	 * in plugin.yml.
	 */
	public Command getCommand(String name){ return server.commands.computeIfAbsent(name, key -> new Command()); }
	public void saveResource(String name, boolean replace){
		File file = new File(dataFolder, name);
		if (replace || !file.exists()){
			dataFolder.mkdirs();
			try (InputStream in = getClass().getClassLoader().getResourceAsStream(name)){
				Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}
	public void saveDefaultConfig(){ saveResource("config.yml", false); }
	public YamlConfiguration getConfig(){
		if (config == null){
			reloadConfig();
		}
		return config;
	}
	/**
	 * The jar's config.yml is not set as defaults here, as Bukkit does.
	 */
	public void reloadConfig(){
		config = new YamlConfiguration();
		try{
			config.load(new File(dataFolder, "config.yml"));
		}catch (Exception e){
			e.printStackTrace();
		}
	}
}
