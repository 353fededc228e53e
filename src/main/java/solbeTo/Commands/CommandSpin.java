/*
 * Toggles continuous spinning for a named online player with a repeating scheduler task. Starting
 * sets the flag in spinningPlayers and schedules a task on the constructor's plugin that turns the
 * player's yaw 45 degrees every 2 ticks. The task id is recorded in spinTasks. Stopping clears the
 * flag and cancels the recorded task. A full turn takes 8 runs, or 16 ticks.
 */
package solbeTo.Commands;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class CommandSpin implements CommandExecutor {

	//Map of all the spinning players
	public static Map<Player, Boolean> spinningPlayers = new HashMap<Player, Boolean>();

	//Spin task of each spinning player
	private static Map<Player, Integer> spinTasks = new HashMap<Player, Integer>();

	/**
	 * Plugin that owns the scheduled spin tasks; scheduleSyncRepeatingTask requires it.
	 */
	public Plugin pl;
	/**
	 * Id of the last task scheduled through this instance; stopping uses the per-player id in
	 * spinTasks instead.
	 */
	public int id;

	public CommandSpin (Plugin pl) {

		this.pl = pl;

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, final String[] args) {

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

			final Player target = Bukkit.getPlayer(args[0]);

			//Immune player
			if (target.hasPermission("solbeto.immune")) {

				sender.sendMessage(ChatColor.RED + "That player is immune to SolbeTo.");
				return true;

			}

			//Already spinning player
			if (spinningPlayers.containsKey(target) && spinningPlayers.get(target)) {

				spinningPlayers.put(target, false);
				// Removing the id means a later start records a fresh task; a null id leaves
				// nothing to cancel.
				Integer taskId = spinTasks.remove(target);
				if (taskId != null) {
					Bukkit.getServer().getScheduler().cancelTask(taskId);
				}
				sender.sendMessage(ChatColor.DARK_AQUA + target.getName() + " is no longer spinning.");
				return true;

			}

			//Spin player
			spinningPlayers.put(target, true);
			sender.sendMessage(ChatColor.DARK_AQUA + target.getName() + " is now spinning.");

			// Delay 0 and period 2: the first turn runs on the next tick, then every 2 ticks until
			// cancelled.
			id = Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(pl, new Runnable() {

				@Override
				public void run() {

					// Reads the live location on each run, so the player keeps their position and
					// only the yaw changes.
					Location loc = target.getLocation();
					loc.setYaw(loc.getYaw() + 45);
					target.teleport(loc);

				}

			},0,2);
			spinTasks.put(target, id);

		}

		return true;

	}

}
