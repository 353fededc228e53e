/*
 * Cancels every move event of a player whose entry in CommandFreeze's map is true; a missing or
 * false entry lets moves through.
 */
package solbeTo.Listeners;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

import solbeTo.Commands.CommandFreeze;

public class FreezeListener implements Listener {

	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event) {

		Player p = event.getPlayer();

		//Frozen player can't move
		if (CommandFreeze.frozenPlayers.containsKey(p) && CommandFreeze.frozenPlayers.get(p)) {

			event.setCancelled(true);

		}

	}

}
