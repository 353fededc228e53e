// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {
	private final World world;
	private double x, y, z;
	private float yaw;
	public Location(World world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }
	public World getWorld() { return world; }
	public int getBlockX() { return (int) Math.floor(x); }
	public int getBlockY() { return (int) Math.floor(y); }
	public int getBlockZ() { return (int) Math.floor(z); }
	public float getYaw() { return yaw; }
	public void setYaw(float yaw) { this.yaw = yaw; }
	public Location add(double x, double y, double z) { this.x += x; this.y += y; this.z += z; return this; }
	@Override public Location clone() { Location copy = new Location(world, x, y, z); copy.yaw = yaw; return copy; }
	/**
	 * No pitch is kept, so this direction is always level, while Bukkit's tilts with pitch.
	 */
	public Vector getDirection() { double r = Math.toRadians(yaw); return new Vector(-Math.sin(r), 0, Math.cos(r)); }
}
