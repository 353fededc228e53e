/*
 * Toggles a haunted flag for one named online player and keeps it in the public static
 * hauntedPlayers map for other code to read. A flag of true becomes false. A missing or false flag
 * becomes true. Players with the solbeto.immune permission are refused first, and a wrong argument
 * count returns false so Bukkit reports bad syntax.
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

public class CommandHaunt implements CommandExecutor {

	//Map of all the haunted players
	public static Map<Player, Boolean> hauntedPlayers = new HashMap<Player, Boolean>();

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

			//Already haunted player
			if (hauntedPlayers.containsKey(target) && hauntedPlayers.get(target)) {

				// Turning the effect off returns here, before the put below that would set it true
				// again.
				hauntedPlayers.put(target, false);
				sender.sendMessage(ChatColor.DARK_AQUA + target.getName() + " is no longer being haunted.");
				return true;

			}

			//Haunt player
			hauntedPlayers.put(target, true);
			sender.sendMessage(ChatColor.DARK_AQUA + target.getName() + " is now being haunted.");

		}

		return true;

	}

}
