// Bukkit API stand-in.
package org.bukkit.entity;

public enum EntityType { CREEPER, SKELETON, ZOMBIE, SPIDER, SLIME, CAVE_SPIDER, WITCH, COW, FIREBALL }
