/*
 * Spawns ten zombies at a named online player's location and sets each one to target that player.
 * The command checks the argument count, looks up the player and refuses anyone with
 * solbeto.immune. It then calls sendZombie ten times. A wrong argument count returns false so
 * Bukkit treats it as bad syntax.
 */
package solbeTo.Commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;

public class CommandZombify implements CommandExecutor {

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

			//Spawn ten zombies
			for (int i = 0; i < 10; i++) {

				// Each call reads the location again, so all ten land on the same spot unless the
				// player moves in between.
				sendZombie(target);

			}

			sender.sendMessage(ChatColor.DARK_AQUA + "Zombified " + target.getName()  + ".");

		}

		return true;

	}

	/**
	 * Spawns one zombie exactly at p's location and sets p as its attack target.
	 */
	public void sendZombie(Player p) {

		//Player's location
		Location targetLoc = p.getLocation();

		//Spawn zombie on player
		Zombie zombie = p.getWorld().spawn(targetLoc, Zombie.class);

		//Target the player
		zombie.setTarget(p);

	}

}
