/*
 * Encases the named online player in obsidian: a 3 by 4 by 3 box around the block they stand in,
 * reaching one block below their feet and one above their head, with the two blocks they occupy
 * left as they were.
 */
package solbeTo.Commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandEntomb implements CommandExecutor {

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

			//Player's block
			Location targetLoc = target.getLocation();

			//Fill the box around the player
			for (int x = -1; x <= 1; x++) {

				// y runs from -1 to 2: floor below, feet at 0, head at 1, roof at 2.
				for (int y = -1; y <= 2; y++) {

					for (int z = -1; z <= 1; z++) {

						//Leave the feet and head free
						if (x == 0 && z == 0 && (y == 0 || y == 1)) {

							continue;

						}

						target.getWorld().getBlockAt(targetLoc.getBlockX() + x, targetLoc.getBlockY() + y, targetLoc.getBlockZ() + z).setType(Material.OBSIDIAN);

					}

				}

			}

			sender.sendMessage(ChatColor.DARK_AQUA + "Entombed " + target.getName() + ".");

		}

		return true;

	}

}
