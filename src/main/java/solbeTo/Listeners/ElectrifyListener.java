/*
 * Whenever any entity deals damage, looks up the damager in the electrify map and, if its entry is
 * true, strikes lightning where the damager stands; the hit itself still goes through.
 */
package solbeTo.Listeners;

import org.bukkit.entity.Entity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

import solbeTo.Commands.CommandElectrify;

public class ElectrifyListener implements Listener {

	@EventHandler
	public void onEntityDamage(EntityDamageByEntityEvent event) {

		Entity damager = event.getDamager();

		//Electrified player hit something
		if (CommandElectrify.electrifiedPlayers.containsKey(damager) && CommandElectrify.electrifiedPlayers.get(damager)) {

			//Strike lightning on the player
			damager.getWorld().strikeLightning(damager.getLocation());

		}

	}

}
