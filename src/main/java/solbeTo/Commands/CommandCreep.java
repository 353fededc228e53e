/*
 * Spawns one creeper at the named online player's location, sets that player as its target and
 * reports success to the sender. Offline or immune targets are refused with a red message and
 * nothing is spawned.
 */
package solbeTo.Commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Player;

public class CommandCreep implements CommandExecutor {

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

			//Spawn creeper on player
			Creeper creeper = target.getWorld().spawn(target.getLocation(), Creeper.class);

			//Target the player
			creeper.setTarget(target);

			sender.sendMessage(ChatColor.DARK_AQUA + "Sent a creeper after " + target.getName() + ".");

		}

		return true;

	}

}
