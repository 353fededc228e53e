/*
 * Sets off an explosion at a named online player's location, with power 4 unless a second argument
 * gives another value. A negative power is made positive and exploded while
 * VaporizeListener.blockDamage is true, which that listener can read during the blast. The flag is
 * reset right after, and this path returns without the confirmation message.
 */
package solbeTo.Commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import solbeTo.Listeners.VaporizeListener;

public class CommandVaporize implements CommandExecutor {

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

			// For example, vaporize X 2.5 gives power 2.5, and vaporize X -3 gives a power-3 blast
			// through the negative branch.
			float explosionPower = 4;

			if (args.length == 2) {

				//Set explosion power
				try {

					explosionPower = Float.valueOf(args[1]);

				}

				catch (NumberFormatException e) {

					sender.sendMessage("Usage:");
					return false;

				}

				//Negative explosion power
				if (explosionPower < 0) {

					// The flag is raised just before and cleared just after createExplosion, so it
					// is true only around this one blast.
					VaporizeListener.blockDamage = true;
					target.getWorld().createExplosion(target.getLocation(), Math.abs(explosionPower));
					VaporizeListener.blockDamage = false;
					return true;

				}

			}

			//Create explosion
			target.getWorld().createExplosion(target.getLocation(), explosionPower);
			sender.sendMessage(ChatColor.DARK_AQUA + "Vaporized " + target.getName() + ".");

		}

		return true;

	}

}
