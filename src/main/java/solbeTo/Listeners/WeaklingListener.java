/*
 * Cancels damage dealt by any entity whose entry in CommandWeakling's map is true, so that
 * player's hits do nothing while other players' hits still land.
 */
package solbeTo.Listeners;

import org.bukkit.entity.Entity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

import solbeTo.Commands.CommandWeakling;

public class WeaklingListener implements Listener {

	@EventHandler
	public void onEntityDamage(EntityDamageByEntityEvent event) {

		Entity damager = event.getDamager();

		//Weak player's hit does nothing
		if (CommandWeakling.weakPlayers.containsKey(damager) && CommandWeakling.weakPlayers.get(damager)) {

			event.setCancelled(true);

		}

	}

}
