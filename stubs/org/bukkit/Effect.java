// Bukkit API stand-in.
package org.bukkit;

public enum Effect { ZOMBIE_DESTROY_DOOR, GHAST_SHOOT, GHAST_SHRIEK }
