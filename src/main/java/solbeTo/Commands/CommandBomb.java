/*
 * Toggles the named online player's entry in a shared static map that BombListener reads on each
 * move. A true entry there sets off one explosion, and the listener then flips the entry back to
 * false. Offline or immune targets are refused with a red message.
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

public class CommandBomb implements CommandExecutor {

	//Map of all the bomb players
	public static Map<Player, Boolean> bombPlayers = new HashMap<Player, Boolean>();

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

			//Already bomb player
			if (bombPlayers.containsKey(target) && bombPlayers.get(target)) {

				// Turning the bomb off stores false instead of removing the key, so the map keeps
				// the player.
				bombPlayers.put(target, false);
				sender.sendMessage(ChatColor.DARK_AQUA + target.getName() + " is no longer a bomb.");
				return true;

			}

			//Make player a bomb
			bombPlayers.put(target, true);
			sender.sendMessage(ChatColor.DARK_AQUA + target.getName() + " is now a bomb.");

		}

		return true;

	}

}
