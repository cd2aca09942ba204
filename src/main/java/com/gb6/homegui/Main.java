/*
 * Starts the plugin. On enable it publishes itself through the static plugin field, makes sure
 * icon.yml exists in the data folder and loads it, writes the default config, and registers the
 * click and command-preprocess listeners and the "h" command executor. The icon YAML is shared
 * state: the click handler writes a material for each player and home into it and saves it, and
 * the homes menu reads it back. Other classes reach the config and icons through Main.plugin.
 */
package com.gb6.homegui;

import commands.CommandPreprocess;

import events.InventoryClickEvents;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import utils.Reload;

public class Main extends JavaPlugin implements Listener {
	
	private File iconFile = null;
	
	public YamlConfiguration icon = new YamlConfiguration();
	
	public static Main plugin;
	
	@Override
	public void onEnable(){
		// This is set first because the listeners and the command read config and icons through
		// this static reference.
		plugin = this;
		this.iconFile = new File(getDataFolder(), "icon.yml");
		// This runs before loadYamls so that a first start has a file to read. Because the
		// overwrite flag is false, an existing icon.yml is left as it is.
		saveDefaultIcon();
		loadYamls();
		this.saveDefaultConfig();
		
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();
		
		registerEvents();
		registerCommands();
		
		logger.info(pdfFile.getName() + " has been enabled [Version:" + pdfFile.getVersion() + "]");
		
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	@Override
	public void onDisable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();
		
		logger.info(pdfFile.getName() + " has been Disabled [Version:" + pdfFile.getVersion() + "]");
	}
	
	public void registerEvents(){
		PluginManager pm = getServer().getPluginManager();
		
		pm.registerEvents(new InventoryClickEvents(this), this);
		pm.registerEvents(new CommandPreprocess(this), this);
	}
	
	public void registerCommands(){
		getCommand("h").setExecutor(new Reload(this));
	}
	
	private void saveDefaultIcon(){

		if (!iconFile.exists()){
			saveResource("icon.yml", false);
		}
	}
	
	private void loadYamls(){
		try{
			this.icon.load(iconFile);
		} catch (FileNotFoundException e){
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (InvalidConfigurationException e){
			e.printStackTrace();
		}
	}
	
	public YamlConfiguration getIcon(){
		return this.icon;
	}
	
	public void saveIcon(){
		try{
			this.icon.save(iconFile);
		} catch (IOException e){
			e.printStackTrace();
		}
		
	}
	
	
}
