// Bukkit API stand-in: a plug-in, its description read from plugin.yml and its configuration from config.yml.
package org.bukkit.plugin.java;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private Object config;

	public abstract void onEnable();
	public abstract void onDisable();

	public JavaPlugin getDescription() { return this; }
	public JavaPlugin getConfig() { return this; }
	public JavaPlugin options() { return this; }
	public void copyDefaults(boolean copy) {}
	public void saveDefaultConfig() {}
	public void saveConfig() {}
	public void reloadConfig() { config = load("/config.yml"); }
	public String getName() { return get(load("/plugin.yml"), "name"); }
	public String getVersion() { return get(load("/plugin.yml"), "version"); }
	/**
	 * Until reloadConfig runs, config is null and every path gives null; Bukkit's getConfig loads
	 * the file on first use.
	 */
	public String getString(String path) { return get(config, path); }
	public boolean getBoolean(String path) { return "true".equals(getString(path)); }

	private Object load(String name) { return new Yaml().load(getClass().getResourceAsStream(name)); }

	private static String get(Object value, String path) {
		for (String key : path.split("\\."))
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value == null ? null : value.toString();
	}
}
