/*
 * Teleports nearby hostile mobs of seven listed types onto one named online player. It asks the
 * target for every entity within 1000 blocks along each axis, checks each entity's type against
 * the list and teleports the matches to the target. Other entities, players included, stay where
 * they are. Immune players are refused first. The confirmation is sent whatever number of mobs
 * moved, zero included.
 */
package solbeTo.Commands;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class CommandLure implements CommandExecutor {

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

			//Entities within 1000 blocks
			List<Entity> mobs = target.getNearbyEntities(1000, 1000, 1000);

			//Search for mobs
			for (int i = 0; i < mobs.size(); i++) {

				// Each nearby entity is checked; types not in the list, such as passive animals,
				// are skipped.
				Entity currentMob = mobs.get(i);

				//Lure mobs
				if (currentMob.getType() == EntityType.CREEPER ||
						currentMob.getType() == EntityType.SKELETON ||
						currentMob.getType() == EntityType.ZOMBIE ||
						currentMob.getType() == EntityType.SPIDER ||
						currentMob.getType() == EntityType.SLIME ||
						currentMob.getType() == EntityType.CAVE_SPIDER ||
						currentMob.getType() == EntityType.WITCH) {

					// teleport(Entity) moves the mob to the target's current location, so all
					// matched mobs end up on one spot.
					currentMob.teleport(target);

				}

			}

			sender.sendMessage(ChatColor.DARK_AQUA + "Nearby monsters have been lured to " + target.getName() + ".");

		}

		return true;

	}

}
