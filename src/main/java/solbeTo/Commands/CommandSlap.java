/*
 * Pushes a named online player backwards and takes health from them. An optional second argument
 * sets the push strength. The push is the reverse of the direction the player faces, scaled by
 * force. Damage is derived from force, subtracted from health and clamped at zero. A door-breaking
 * sound then plays at the target's location.
 */
package solbeTo.Commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public class CommandSlap implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		// Accepts the player name alone, or the name followed by a whole-number force.
		if (args.length != 1 && args.length != 2) {

			sender.sendMessage("Usage:");
			return false;

		}

		else if (Bukkit.getPlayer(args[0]) == null) {

			sender.sendMessage(ChatColor.RED + "Player not found.");
			return true;

		}

		else {

			Player target = Bukkit.getPlayer(args[0]);

			if (target.hasPermission("solbeto.immune")) {

				sender.sendMessage(ChatColor.RED + "That player is immune to SolbeTo.");
				return true;

			}

			//Default values
			int force = 3;
			int damage = 2;

			if (args.length == 2) {

				//Set values
				try {

					// A non-integer such as 2.5 fails to parse and is handled as bad syntax.
					force = Integer.parseInt(args[1]);

				}

				catch (NumberFormatException e) {

					sender.sendMessage("Usage:");
					return false;

				}

				// Damage follows force: force 5 gives damage 4, and the defaults 3 and 2 follow
				// the same rule.
				damage = Math.max(force - 1, 0);

			}            

			//Get player's location and world
			Location targetLoc = target.getLocation();
			World targetWorld = target.getWorld();        

			//Push player backwards
			Vector reverse = targetLoc.getDirection().multiply(-1 * force);
			// getDirection is a unit vector, so force 3 gives speed 3 pointing behind where the
			// player looks; a negative force points it forwards.
			target.setVelocity(reverse);

			//Deal damage
			if (target.getHealth() - damage < 0) {

				// Bukkit rejects negative health, so 1.5 health minus 2 damage is set to 0 rather
				// than -0.5.
				target.setHealth(0);

			}

			else {

				target.setHealth(target.getHealth() - damage);

			}

			//Play zombie door break sound
			targetWorld.playEffect(targetLoc, Effect.ZOMBIE_DESTROY_DOOR, 0);

			sender.sendMessage(ChatColor.DARK_AQUA + "Slapped " + target.getName() + ".");

		}

		return true;

	}

}
