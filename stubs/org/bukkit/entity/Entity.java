// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class Entity {
	private Location location;
	private Vector velocity = new Vector(0, 0, 0);
	public EntityType getType() { return EntityType.valueOf(getClass().getSimpleName().toUpperCase()); }
	public Location getLocation() { return location.clone(); }
	public World getWorld() { return location.getWorld(); }
	public void teleport(Location location) { this.location = location.clone(); }
	public void teleport(Entity entity) { teleport(entity.location); }
	public Vector getVelocity() { return velocity; }
	public void setVelocity(Vector velocity) { this.velocity = velocity; }
	public List<Entity> getNearbyEntities(double x, double y, double z) {
		List<Entity> near = new ArrayList<>(getWorld().entities);
		// Compares whole block coordinates, unlike Bukkit's bounding-box search.
		near.removeIf(e -> e == this || Math.abs(e.location.getBlockX() - location.getBlockX()) > x
				|| Math.abs(e.location.getBlockY() - location.getBlockY()) > y || Math.abs(e.location.getBlockZ() - location.getBlockZ()) > z);
		return near;
	}
}
