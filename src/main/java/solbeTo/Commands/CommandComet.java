/*
 * Spawns a fireball 30 blocks straight above the named online player and points it down at them.
 * Offline or immune targets get a red message instead.
 */
package solbeTo.Commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public class CommandComet implements CommandExecutor {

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

			//Spawn fireball 30 blocks above player
			Fireball comet = target.getWorld().spawn(target.getLocation().add(0, 30, 0), Fireball.class);

			//Send it straight down
			comet.setDirection(new Vector(0, -1, 0));

			sender.sendMessage(ChatColor.DARK_AQUA + "Sent a comet at " + target.getName() + ".");

		}

		return true;

	}

}
