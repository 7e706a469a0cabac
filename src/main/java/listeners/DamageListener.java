/*
 * Cancels damage by boolean config flags in three handlers: by cause, by attacking entity and by
 * block. Player mode limits the cause and block checks to player victims. The entity and block
 * events extend the generic one, so onDamage sees them too.
 */
package listeners;

import damager.Damager;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByBlockEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;

import utils.Modes;
import utils.Modes.Mode;

public class DamageListener implements Listener {
	private Damager plugin = Damager.getInstance();
	
	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		Entity entity = e.getEntity();
		if (Modes.mode==Mode.PLAYER) {
			if(!(entity instanceof Player)){
				return;
			}
		}
		// Cause FALL reads BlockedDamage.FALL; a missing key reads false, so unlisted causes pass.
		if (plugin.getConfig().getBoolean("BlockedDamage." + e.getCause().toString())) {
				e.setCancelled(true);
		}
	}
	@EventHandler
	public void onDamageByEntity(EntityDamageByEntityEvent e) {
		if (e.getEntity() instanceof Player && e.getDamager() instanceof Player) {
				if (plugin.getConfig().getBoolean("BlockPvP")) {
					e.setCancelled(true);
				} 
		} else if (e.getEntity() instanceof Player || e.getDamager() instanceof Player) {
				if (plugin.getConfig().getBoolean("BlockPvE")) {
					e.setCancelled(true);
				} 
		}
	}
	
	@EventHandler
	public void onDamageByBlock(EntityDamageByBlockEvent e) {
		if (Modes.mode==Mode.PLAYER) {
			if(!(e.getEntity() instanceof Player)){
				return;
			}
		}
		if (plugin.getConfig().getBoolean("BlockedDamage.BLOCKS")) {
			e.setCancelled(true);
		}
	}
}
