// Bukkit API stand-in.
package org.bukkit.entity;

public class LivingEntity extends Entity {
	private double health = 20;
	private LivingEntity target;
	public double getHealth() { return health; }
	/**
	 * No range check; Bukkit throws outside zero to max health.
	 */
	public void setHealth(double health) { this.health = health; }
	public LivingEntity getTarget() { return target; }
	public void setTarget(LivingEntity target) { this.target = target; }
}
