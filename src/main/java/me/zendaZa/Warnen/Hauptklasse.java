/*
 * Plugin entry point that binds the warnen command to a Kommando holding this plugin, for its
 * config, and logs enable and disable.
 */
package me.zendaZa.Warnen;

import org.bukkit.plugin.java.JavaPlugin;

public class Hauptklasse extends JavaPlugin{

	@Override
	public void onEnable()
	{
		
		registerCommands();
		System.out.println("[Warnen] Plugin wurde gestartet!");
	}
	@Override 
	public void onDisable()
	{
		System.out.println("[Warnen] Plugin wurde gestoppt!");
	}

		public void registerCommands()
		{
		getCommand("warnen").setExecutor(new Kommando(this));
		}
	
	}
