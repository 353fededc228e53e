/*
 * Toggles a garbled-speech flag for one named online player and stores it in the public static
 * garbledPlayers map, which other code can read. A flag of true is flipped to false. A missing or
 * false flag becomes true. Players with the solbeto.immune permission are refused first, and a
 * wrong argument count returns false so Bukkit treats it as bad syntax.
 */
package solbeTo.Commands;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandGarble implements CommandExecutor {

	//Map of all the garbled players
	public static Map<Player, Boolean> garbledPlayers = new HashMap<Player, Boolean>();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		//Invalid syntax
		if (args.length != 1) {

			sender.sendMessage("Usage:");
			return false;

		}

		//Player is offline
		if (Bukkit.getPlayer(args[0]) == null) {

			sender.sendMessage(ChatColor.RED + "Player not found.");
			return true;

		}

		else {

			Player target = Bukkit.getPlayer(args[0]);

			//Immune player
			if (target.hasPermission("solbeto.immune")) {

				sender.sendMessage(ChatColor.RED + "That player is immune to SolbeTo.");
				return true;

			}

			//Already garbled player
			if (garbledPlayers.containsKey(target) && garbledPlayers.get(target)) {

				// Flips back to false; the early return keeps the garble step below from setting
				// it true again.
				garbledPlayers.put(target, false);
				sender.sendMessage(ChatColor.DARK_AQUA + target.getName() + "'s speech is no longer garbled.");
				return true;

			}

			//Garble player
			garbledPlayers.put(target, true);
			sender.sendMessage(ChatColor.DARK_AQUA + target.getName() + "'s speech is now garbled.");

		}

		return true;

	}

}
