/*
 * Plugin entry point. On enable it registers seven listener instances with the server's plugin
 * manager, then binds an executor to each command name. Some pairs of names share a class
 * (vaporize and vap, electrify and elec, zombify and zomb), and each name gets its own instance.
 * Since the toggle maps are static, such state is shared either way. Only CommandSpin receives the
 * plugin, which it needs for scheduling. getCommand returns null for a name not declared in
 * plugin.yml, so every name here must be declared there or setExecutor throws during enable.
 */
package solbeTo;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import solbeTo.Commands.CommandBanish;
import solbeTo.Commands.CommandBomb;
import solbeTo.Commands.CommandCannon;
import solbeTo.Commands.CommandComet;
import solbeTo.Commands.CommandCreep;
import solbeTo.Commands.CommandElectrify;
import solbeTo.Commands.CommandEntomb;
import solbeTo.Commands.CommandFreeze;
import solbeTo.Commands.CommandGarble;
import solbeTo.Commands.CommandHaunt;
import solbeTo.Commands.CommandLift;
import solbeTo.Commands.CommandLure;
import solbeTo.Commands.CommandSlap;
import solbeTo.Commands.CommandSlowpoke;
import solbeTo.Commands.CommandSpin;
import solbeTo.Commands.CommandStampede;
import solbeTo.Commands.CommandSwap;
import solbeTo.Commands.CommandTroll;
import solbeTo.Commands.CommandVaporize;
import solbeTo.Commands.CommandWeakling;
import solbeTo.Commands.CommandZombify;
import solbeTo.Listeners.BombListener;
import solbeTo.Listeners.ElectrifyListener;
import solbeTo.Listeners.FreezeListener;
import solbeTo.Listeners.GarbleListener;
import solbeTo.Listeners.HauntListener;
import solbeTo.Listeners.VaporizeListener;
import solbeTo.Listeners.WeaklingListener;

public class SolbeTo extends JavaPlugin {

	/**
	 * Logger looked up by the name Minecraft; both enable and disable messages go through it
	 * rather than the plugin's own getLogger().
	 */
	Logger log = Logger.getLogger("Minecraft");

	@Override
	public void onEnable() {

		//-------------------------------Event Registration------------------------------

		PluginManager manager = getServer().getPluginManager();
		// Each registerEvents call hooks that listener's event handlers to this plugin.
		manager.registerEvents(new ElectrifyListener(), this);
		manager.registerEvents(new VaporizeListener(), this);
		manager.registerEvents(new BombListener(), this);
		manager.registerEvents(new FreezeListener(), this);
		manager.registerEvents(new HauntListener(), this);
		manager.registerEvents(new GarbleListener(), this);
		manager.registerEvents(new WeaklingListener(), this);

		//-------------------------------Command Registration-----------------------------

		getCommand("troll").setExecutor(new CommandTroll());
		// vaporize and vap each get a separate CommandVaporize; it keeps no instance fields, so
		// both behave the same.
		getCommand("vaporize").setExecutor(new CommandVaporize());
		getCommand("vap").setExecutor(new CommandVaporize());
		getCommand("lift").setExecutor(new CommandLift());
		getCommand("creep").setExecutor(new CommandCreep());
		getCommand("swap").setExecutor(new CommandSwap());
		getCommand("entomb").setExecutor(new CommandEntomb());
		getCommand("slowpoke").setExecutor(new CommandSlowpoke());
		getCommand("electrify").setExecutor(new CommandElectrify());
		getCommand("elec").setExecutor(new CommandElectrify());
		getCommand("zombify").setExecutor(new CommandZombify());
		getCommand("zomb").setExecutor(new CommandZombify());
		getCommand("slap").setExecutor(new CommandSlap());
		getCommand("cannon").setExecutor(new CommandCannon());
		getCommand("banish").setExecutor(new CommandBanish());
		getCommand("bomb").setExecutor(new CommandBomb());
		getCommand("freeze").setExecutor(new CommandFreeze());
		getCommand("stampede").setExecutor(new CommandStampede());
		getCommand("comet").setExecutor(new CommandComet());
		getCommand("haunt").setExecutor(new CommandHaunt());
		getCommand("lure").setExecutor(new CommandLure());
		getCommand("garble").setExecutor(new CommandGarble());
		getCommand("weakling").setExecutor(new CommandWeakling());
		// CommandSpin is handed this plugin as the owner of the repeating tasks it schedules.
		getCommand("spin").setExecutor(new CommandSpin(this));

		log.info("SolbeTo has been enabled.");

	}

	@Override
	public void onDisable() {

		// Only logs; no command or listener state is touched here.
		log.info("SolbeTo has been disabled.");

	}

}
