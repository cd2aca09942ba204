// Stand-in for Essentials.
package com.earth2me.essentials;

import java.io.File;
import org.bukkit.plugin.java.JavaPlugin;

public class Essentials extends JavaPlugin{
	public User getUser(String name){
		User user = new User();
		File file = new File(getDataFolder(), "userdata/" + name.toLowerCase() + ".yml");
		if (file.exists()){
			try{
				user.load(file);
			}catch (Exception e){
				e.printStackTrace();
			}
		}
		return user;
	}
}
