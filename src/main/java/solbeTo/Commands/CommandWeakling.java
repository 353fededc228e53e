/*
 * Toggles a weakling flag for one named online player and stores it in the public static
 * weakPlayers map for other code to read. A flag of true becomes false. A missing or false flag
 * becomes true. Players with the solbeto.immune permission are refused first, and a wrong argument
 * count returns false to signal bad syntax.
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

public class CommandWeakling implements CommandExecutor {

	//Map of all the weakling players
	public static Map<Player, Boolean> weakPlayers = new HashMap<Player, Boolean>();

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

			//Already weakling player
			if (weakPlayers.containsKey(target) && weakPlayers.get(target)) {

				// The early return here keeps the code below from turning the effect straight back
				// on.
				weakPlayers.put(target, false);
				sender.sendMessage(ChatColor.DARK_AQUA + target.getName() + " is no longer a weakling.");
				return true;

			}

			//Make player weak
			weakPlayers.put(target, true);
			sender.sendMessage(ChatColor.DARK_AQUA + target.getName() + " is now a weakling.");

		}

		return true;

	}

}
