/*
 * Shows the plugin's help: with no argument it runs help SolbeTo as the sender, with one it asks
 * for that topic, and two or more are rejected.
 */
package solbeTo.Commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandTroll implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		//Invalid syntax
		if (args.length > 1) {

			sender.sendMessage("Usage:");
			return false;

		}

		//Help menu or command help
		else {

			if (args.length == 0) {

				// dispatchCommand runs the help command with the sender's own permissions.
				sender.getServer().dispatchCommand(sender, "help SolbeTo");

			}

			else {

				sender.getServer().dispatchCommand(sender, "help SolbeTo " + args[0]);

			}

		}

		return true;

	}

}
