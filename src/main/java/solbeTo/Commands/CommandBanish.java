/*
 * Handles a one-argument command that teleports the named online player to a random spot within
 * 10,000 blocks on each horizontal axis, standing on the highest block there. Bad syntax returns
 * false, while an offline or immune target gets a red message and true.
 */
package solbeTo.Commands;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandBanish implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		//Invalid syntax
		if (args.length != 1) {

			sender.sendMessage("Usage:");
			// Returning false makes Bukkit follow this line with the command's usage text from
			// plugin.yml.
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

			//Pick a spot up to 10,000 blocks away
			Random random = new Random();
			Location targetLoc = target.getLocation();
			// nextInt(20001) gives 0 to 20000, so the offset runs from -10000 to +10000; from x 10
			// the new x lies between -9990 and 10010.
			int x = targetLoc.getBlockX() + random.nextInt(20001) - 10000;
			int z = targetLoc.getBlockZ() + random.nextInt(20001) - 10000;

			//Teleport player on top of the ground
			target.teleport(new Location(target.getWorld(), x, target.getWorld().getHighestBlockYAt(x, z), z));

			sender.sendMessage(ChatColor.DARK_AQUA + "Banished " + target.getName() + ".");

		}

		return true;

	}

}
