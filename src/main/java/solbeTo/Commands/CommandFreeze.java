/*
 * Toggles a frozen flag for one named online player and keeps it in the public static
 * frozenPlayers map, where other code can read it. A player whose flag is true is set back to
 * false. Any other player, including one never seen before, is set to true. Players with the
 * solbeto.immune permission are refused before the map is touched.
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

public class CommandFreeze implements CommandExecutor {

	//Map of all the frozen players
	public static Map<Player, Boolean> frozenPlayers = new HashMap<Player, Boolean>();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		//Invalid syntax
		if (args.length != 1) {

			sender.sendMessage("Usage:");
			// Returning false tells Bukkit the syntax was wrong, so it may also show the command's
			// usage text.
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

			//Already frozen player
			if (frozenPlayers.containsKey(target) && frozenPlayers.get(target)) {

				// Second call on the same player flips the flag back: freeze X, then freeze X
				// again, leaves X mapped to false.
				frozenPlayers.put(target, false);
				sender.sendMessage(ChatColor.DARK_AQUA + target.getName() + " is no longer frozen.");
				return true;

			}

			//Freeze player
			frozenPlayers.put(target, true);
			sender.sendMessage(ChatColor.DARK_AQUA + target.getName() + " is now frozen.");

		}

		return true;

	}

}
