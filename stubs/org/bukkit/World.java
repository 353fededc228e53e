// Bukkit API stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.event.entity.EntityExplodeEvent;

public class World {
	public final List<Entity> entities = new ArrayList<>();
	public final List<Effect> effects = new ArrayList<>();
	public final List<Location> lightning = new ArrayList<>();
	private final Map<String, Material> blocks = new HashMap<>();

	public <T extends Entity> T spawn(Location location, Class<T> type) {
		try {
			T entity = type.getDeclaredConstructor().newInstance();
			entity.teleport(location);
			entities.add(entity);
			return entity;
		} catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
	}
	public Block getBlockAt(int x, int y, int z) { return new Block(blocks, x, y, z); }
	public int getHighestBlockYAt(int x, int z) {
		int y = 320;
		while (y > -64 && getBlockAt(x, y - 1, z).getType() == Material.AIR) y--;
		return y;
	}
	public void createExplosion(Location at, float power) {
		List<Block> hit = new ArrayList<>();
		int r = (int) power;
		for (int x = -r; x <= r; x++) for (int y = -r; y <= r; y++) for (int z = -r; z <= r; z++) {
			Block block = getBlockAt(at.getBlockX() + x, at.getBlockY() + y, at.getBlockZ() + z);
			if (x * x + y * y + z * z <= power * power && block.getType() != Material.AIR) hit.add(block);
		}
		EntityExplodeEvent event = new EntityExplodeEvent(hit);
		Bukkit.getServer().getPluginManager().callEvent(event);
		for (Block block : event.blockList()) block.setType(Material.AIR);
	}
	/**
	 * Only records the effect and ignores location and data, whereas Bukkit plays the effect for
	 * nearby players.
	 */
	public void playEffect(Location location, Effect effect, int data) { effects.add(effect); }
	/**
	 * Only records the location, with no strike entity or damage, unlike Bukkit.
	 */
	public void strikeLightning(Location location) { lightning.add(location); }
}
