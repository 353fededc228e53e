// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {
	private static Server server;
	public static Server getServer() { return server; }
	public static void setServer(Server server) { Bukkit.server = server; }
	/**
	 * This stub looks up the exact name, ignoring case; Bukkit's getPlayer also matches a name
	 * prefix.
	 */
	public static Player getPlayer(String name) { return server.getPlayer(name); }
}
