/*
 * Plays a ghast shriek at a haunted player's location on about one move in 50, drawing from one
 * Random per listener instance.
 */
package solbeTo.Listeners;

import java.util.Random;

import org.bukkit.Effect;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

import solbeTo.Commands.CommandHaunt;

public class HauntListener implements Listener {

	Random random = new Random();

	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event) {

		Player p = event.getPlayer();

		//Haunted player moved, one time in 50
		if (CommandHaunt.hauntedPlayers.containsKey(p) && CommandHaunt.hauntedPlayers.get(p) && random.nextInt(50) == 0) {

			//Play ghast shriek
			p.getWorld().playEffect(p.getLocation(), Effect.GHAST_SHRIEK, 0);

		}

	}

}
