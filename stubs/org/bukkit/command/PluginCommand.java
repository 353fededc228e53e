// Bukkit API stand-in.
package org.bukkit.command;

public class PluginCommand extends Command {
	private final String description, usage;
	private CommandExecutor executor;
	public PluginCommand(String description, String usage) { this.description = description; this.usage = usage; }
	public String getDescription() { return description; }
	public String getUsage() { return usage; }
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
	/**
	 * Calls the executor directly; Bukkit also checks permission and sends usage on false.
	 */
	public boolean execute(CommandSender sender, String label, String[] args) { return executor.onCommand(sender, this, label, args); }
}
