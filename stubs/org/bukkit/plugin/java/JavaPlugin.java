// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {
	public Server getServer() { return Bukkit.getServer(); }
	/**
	 * Unlike Bukkit, this does no lower-casing and no owner check.
	 */
	public PluginCommand getCommand(String name) { return getServer().getPluginCommand(name); }
	public void onEnable() { }
	public void onDisable() { }
}
