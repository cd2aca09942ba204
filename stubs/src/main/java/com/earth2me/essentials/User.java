// Stand-in for Essentials.
package com.earth2me.essentials;

import java.util.*;
import org.bukkit.*;
import org.bukkit.configuration.file.YamlConfiguration;

public class User extends YamlConfiguration{
	public List<String> getHomes(){
		Map<String, Object> homes = (Map<String, Object>) get("homes");
		return homes == null ? new ArrayList<String>() : new ArrayList<String>(homes.keySet());
	}
	public Location getHome(String name){
		String path = "homes." + name.toLowerCase() + ".";
		return new Location(new World(getString(path + "world")), Double.parseDouble(getString(path + "x")), Double.parseDouble(getString(path + "y")), Double.parseDouble(getString(path + "z")));
	}
}
