/*
 * Launches the named online player along their facing direction, scaled by a force that is 5 by
 * default or a whole number given as the second argument, and plays the ghast shoot effect at
 * their spot.
 */
package solbeTo.Commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandCannon implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		//Invalid syntax
		if (args.length != 1 && args.length != 2) {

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

			//Default force
			int force = 5;

			if (args.length == 2) {

				//Set force
				try {

					// A non-numeric force returns false before any velocity is set, so the player
					// stays put; a negative number parses and fires them backwards.
					force = Integer.parseInt(args[1]);

				}

				catch (NumberFormatException e) {

					sender.sendMessage("Usage:");
					return false;

				}

			}

			//Fire player forwards
			Location targetLoc = target.getLocation();
			// With yaw 0 the direction is (0, 0, 1), so force 5 gives velocity (0, 0, 5).
			target.setVelocity(targetLoc.getDirection().multiply(force));

			//Play ghast shoot sound
			target.getWorld().playEffect(targetLoc, Effect.GHAST_SHOOT, 0);

			sender.sendMessage(ChatColor.DARK_AQUA + "Fired " + target.getName() + " out of a cannon.");

		}

		return true;

	}

}
