// Bukkit API stand-in.
package org.bukkit.event.entity;

public interface EntityDamageByBlockEvent extends EntityDamageEvent {
}
