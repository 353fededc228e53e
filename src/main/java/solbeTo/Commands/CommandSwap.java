/*
 * Exchanges the positions of two named online players. The whole swap is refused if either player
 * is offline or holds the immunity permission, so in that case neither one moves.
 */
package solbeTo.Commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandSwap implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		//Invalid syntax
		if (args.length != 2) {

			sender.sendMessage("Usage:");
			return false;

		}

		//Player is offline
		if (Bukkit.getPlayer(args[0]) == null || Bukkit.getPlayer(args[1]) == null) {

			sender.sendMessage(ChatColor.RED + "Player not found.");
			return true;

		}

		else {

			Player target = Bukkit.getPlayer(args[0]);
			Player other = Bukkit.getPlayer(args[1]);

			//Immune player
			if (target.hasPermission("solbeto.immune") || other.hasPermission("solbeto.immune")) {

				// The same message is sent whichever of the two is immune.
				sender.sendMessage(ChatColor.RED + "That player is immune to SolbeTo.");
				return true;

			}

			//Trade places
			Location targetLoc = target.getLocation();
			target.teleport(other);
			other.teleport(targetLoc);

			sender.sendMessage(ChatColor.DARK_AQUA + "Swapped " + target.getName() + " and " + other.getName() + ".");

		}

		return true;

	}

}
