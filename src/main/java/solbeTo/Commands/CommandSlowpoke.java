/*
 * Toggles the named online player's walk speed between 0.05 and 0.2. It reads the current speed to
 * decide and keeps no state of its own. Offline or immune targets get a red message.
 */
package solbeTo.Commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandSlowpoke implements CommandExecutor {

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

			//Already slow player
			if (target.getWalkSpeed() < 0.2f) {

				target.setWalkSpeed(0.2f);
				sender.sendMessage(ChatColor.DARK_AQUA + target.getName() + " is no longer a slowpoke.");
				return true;

			}

			//Slow player down
			target.setWalkSpeed(0.05f);
			sender.sendMessage(ChatColor.DARK_AQUA + target.getName() + " is now a slowpoke.");

		}

		return true;

	}

}
