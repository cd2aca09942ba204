// Stand-in for Bukkit.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile{
	private final Map<String, String> yaml;
	public PluginDescriptionFile(InputStream in){ this.yaml = new Yaml().load(in); }
	public String getName(){ return yaml.get("name"); }
	public String getVersion(){ return yaml.get("version"); }
	public String getMain(){ return yaml.get("main"); }
}
