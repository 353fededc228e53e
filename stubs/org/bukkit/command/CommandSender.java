// Bukkit API stand-in.
package org.bukkit.command;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public interface CommandSender {
	void sendMessage(String message);
	default Server getServer() { return Bukkit.getServer(); }
}
