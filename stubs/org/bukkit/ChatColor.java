// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	RED, DARK_AQUA;
	public String toString() { return this == RED ? "\u00a7c" : "\u00a73"; }
}
