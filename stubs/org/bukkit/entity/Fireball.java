// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.util.Vector;

public class Fireball extends Entity {
	private Vector direction;
	public Vector getDirection() { return direction; }
	/**
	 * Only stored here; Bukkit also steers the fireball.
	 */
	public void setDirection(Vector direction) { this.direction = direction; }
}
