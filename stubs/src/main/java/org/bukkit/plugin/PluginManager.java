// Stand-in for Bukkit.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager{
	protected final Map<String, JavaPlugin> plugins = new LinkedHashMap<String, JavaPlugin>();
	private final List<Listener> listeners = new ArrayList<Listener>();
	public JavaPlugin getPlugin(String name){ return plugins.get(name); }
	public void registerEvents(Listener listener, JavaPlugin plugin){ listeners.add(listener); }
	/**
	 * Handlers run in registration order; event priority, which Bukkit applies, is not read here.
	 */
	public void callEvent(Event event){
		for (Listener listener : listeners){
			for (Method method : listener.getClass().getMethods()){
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)){
					try{
						method.invoke(listener, event);
					}catch (Exception e){
						e.printStackTrace();
					}
				}
			}
		}
	}
}
