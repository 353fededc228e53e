// Bukkit API stand-in.
package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
	private final Map<Integer, Runnable> tasks = new LinkedHashMap<>();
	private long ticks;
	private int lastId;
	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		long[] next = {ticks + delay};
		tasks.put(++lastId, () -> { if (ticks >= next[0]) { next[0] += period; task.run(); } });
		return lastId;
	}
	public void cancelTask(int id) { tasks.remove(id); }
	/**
	 * Time moves only when tick is called.
	 */
	public void tick() { new ArrayList<>(tasks.values()).forEach(Runnable::run); ticks++; }
}
