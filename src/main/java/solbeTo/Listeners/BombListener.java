/*
 * On each move of a player whose bomb entry is true, the listener sets the entry to false and then
 * creates a power 4 explosion at their location, so one arming gives exactly one blast.
 */
package solbeTo.Listeners;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

import solbeTo.Commands.CommandBomb;

public class BombListener implements Listener {

	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event) {

		Player p = event.getPlayer();

		//Bomb player moved
		if (CommandBomb.bombPlayers.containsKey(p) && CommandBomb.bombPlayers.get(p)) {

			//Go off once
			CommandBomb.bombPlayers.put(p, false);
			p.getWorld().createExplosion(p.getLocation(), 4);

		}

	}

}
