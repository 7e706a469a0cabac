// Bukkit API stand-in: the server. main enables Damager, fires one damage and says if it was blocked.
package org.bukkit;

import java.lang.reflect.*;
import java.util.*;

import damager.Damager;

import org.bukkit.entity.*;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	static List<Listener> listeners = new ArrayList<>();

	public static Bukkit getConsoleSender() { return new Bukkit(); }
	public void sendMessage(String message) { System.out.println(message); }
	public static PluginManager getPluginManager() { return (listener, plugin) -> listeners.add(listener); }

	// args: <victim> <cause> [<damager>|block]
	public static void main(String[] args) throws Exception {
		Damager plugin = new Damager();
		plugin.onEnable();
		boolean[] cancelled = {false};
		Object event = proxy(args.length < 3 ? EntityDamageEvent.class : args[2].equals("block")
				? EntityDamageByBlockEvent.class : EntityDamageByEntityEvent.class, (p, method, params) -> {
			String name = method.getName();
			if (name.equals("setCancelled")) return cancelled[0] = (Boolean) params[0];
			if (name.equals("getCause")) return EntityDamageEvent.DamageCause.valueOf(args[1]);
			return proxy(args[name.equals("getEntity") ? 0 : 2].equals("player") ? Player.class : Entity.class, (e, m, a) -> null);
		});
		// Every declared method whose first parameter type matches the event is called, with or
		// without @EventHandler; Bukkit calls only annotated handlers.
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getDeclaredMethods())
				if (method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
		System.out.println(cancelled[0] ? "blocked" : "allowed");
		plugin.onDisable();
	}

	static Object proxy(Class<?> type, InvocationHandler handler) {
		return Proxy.newProxyInstance(Bukkit.class.getClassLoader(), new Class<?>[] {type}, handler);
	}
}
