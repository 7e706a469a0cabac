// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public interface EntityDamageEvent {
	Entity getEntity();
	DamageCause getCause();
	void setCancelled(boolean cancel);

	/**
	 * Only four causes here; Bukkit defines many more.
	 */
	enum DamageCause { ENTITY_ATTACK, FALL, FIRE, LAVA }
}
