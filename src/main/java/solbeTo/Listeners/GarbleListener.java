/*
 * Rewrites the chat message of a player whose garble entry is true into a random permutation of
 * its own characters.
 */
package solbeTo.Listeners;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import solbeTo.Commands.CommandGarble;

public class GarbleListener implements Listener {

	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent event) {

		Player p = event.getPlayer();

		//Garbled player spoke
		if (CommandGarble.garbledPlayers.containsKey(p) && CommandGarble.garbledPlayers.get(p)) {

			//Shuffle the message's characters
			List<String> characters = Arrays.asList(event.getMessage().split(""));
			Collections.shuffle(characters);
			event.setMessage(String.join("", characters));

		}

	}

}
