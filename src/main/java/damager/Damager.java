/*
 * Plugin entry point: on enable it prepares the config, registers the damage listener and sets the
 * shared mode from the Mode key. The static instance is set first because the listener reads it
 * once, when it is constructed.
 */
package damager;

import listeners.DamageListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import utils.Modes;
import utils.Modes.Mode;

public class Damager extends JavaPlugin{
	
	public static Damager instance;
	
	@Override
	public void onDisable(){
		Bukkit.getConsoleSender().sendMessage("§4["+"§c"+getDescription().getName()+"§4] "+"§6v"+getDescription().getVersion()+" is now disabled.");
	}
	
	@Override
	public void onEnable(){
		instance=this;
		// Writes the bundled config only when none exists; copying defaults and saving then adds
		// any keys missing from an existing file.
		saveDefaultConfig();
		getConfig().options().copyDefaults(true);
		saveConfig();
		reloadConfig();
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new DamageListener(), this);
		// Any other value, such as entity, selects entity mode.
		if (getConfig().getString("Mode").equalsIgnoreCase("player")) {
			Modes.mode=Mode.PLAYER;
			Bukkit.getConsoleSender().sendMessage("§2["+"§a"+getDescription().getName()+"§2] "+"§6Mode: Player");
		} else {
			Modes.mode=Mode.ENTITY;
			Bukkit.getConsoleSender().sendMessage("§2["+"§a"+getDescription().getName()+"§2] "+"§6Mode: Entity");
		}
		Bukkit.getConsoleSender().sendMessage("§2["+"§a"+getDescription().getName()+"§2] "+"§6v"+getDescription().getVersion()+" is now enabled.");
	}
	
	public static Damager getInstance(){
		return instance;
	}
	
}
