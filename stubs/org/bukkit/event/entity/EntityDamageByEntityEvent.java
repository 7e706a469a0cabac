// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * An interface here, while Bukkit's is a class.
 */
public interface EntityDamageByEntityEvent extends EntityDamageEvent {
	Entity getDamager();
}
