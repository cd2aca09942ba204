// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

public class YamlConfiguration{
	private Map<String, Object> root = new LinkedHashMap<String, Object>();
	public void load(File file) throws IOException, InvalidConfigurationException{
		try (InputStream in = new FileInputStream(file)){
			Map<String, Object> map = new Yaml().load(in);
			root = map == null ? new LinkedHashMap<String, Object>() : map;
		}catch (YAMLException e){
			throw new InvalidConfigurationException(e);
		}
	}
	public void save(File file) throws IOException{
		try (Writer out = Files.newBufferedWriter(file.toPath())){
			new Yaml().dump(root, out);
		}
	}
	public Object get(String path){
		Object value = root;
		for (String key : path.split("\\.")){
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}
	/**
	 * A null value is stored, unlike Bukkit, which removes the key.
	 */
	public void set(String path, Object value){
		Map<String, Object> map = root;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++){
			map = (Map<String, Object>) map.computeIfAbsent(keys[i], key -> new LinkedHashMap<String, Object>());
		}
		map.put(keys[keys.length - 1], value);
	}
	public String getString(String path){ return Objects.toString(get(path), null); }
	/**
	 * A non-list value throws ClassCastException; Bukkit returns null.
	 */
	public List<?> getList(String path){ return (List<?>) get(path); }
}
