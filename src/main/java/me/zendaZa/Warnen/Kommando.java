/*
 * Handles the warnen command for in-game players. With no arguments, a player sees their own
 * warning count. With a name and a reason, a permitted player warns an online target. Counts live
 * in the plugin config under warns.<name> and are saved after a warning. The fifth warning resets
 * the count, bans the target and kicks them.
 */
package me.zendaZa.Warnen;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Kommando implements CommandExecutor
{
	private Hauptklasse plugin;
	public Kommando(Hauptklasse plugin)
	{
		this.plugin = plugin;
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(sender instanceof Player)
		{
			Player p = (Player) sender;
			if(args.length == 0)
			{
				// A missing key reads as 0, so a player never warned sees 0.
				int warns = plugin.getConfig().getInt("warns." + p.getName());
				p.sendMessage("§a[§3§lWarnen§a] §4Du hast §6" + warns + " §4Verwarnungen!");
			}
			else if(args.length >= 2)
			{
				// Only warning others checks warnen.benutzen; viewing one's own count needs no
				// permission.
				if(p.hasPermission("warnen.benutzen"))
				{
					String msg = "";
					// Only online players resolve; an offline name stores nothing.
					Player target = Bukkit.getPlayer(args[0]);
					if(target != null)
						{
						// Joins the words after the name, each followed by a space; for example,
						// args [Max, spam, chat] gives "spam chat ".
						for(int i=1;i<args.length;i++)
						{
							msg = msg + args[i] + " ";
						}
				     int warns = plugin.getConfig().getInt("warns." + target.getName());
				     // Counts 0 to 3 each go up by one, so a target at 2 is stored as 3.
				     if(warns == 0)
				     {
				    	plugin.getConfig().set("warns." + target.getName(), 1);
					    p.sendMessage("§a[§3§lWarnen§a] §e§lDu hast §6§o" + target.getName() + " §e§lverwarnt!");
						target.sendMessage("§a[§3§lWarnen§a] §e§lDu wurdest verwarnt! §6Grund: §4§l" + msg);
				     }
				     else if(warns == 1)
				     {
				    	plugin.getConfig().set("warns." + target.getName(), 2);
					    p.sendMessage("§a[§3§lWarnen§a] §e§lDu hast §6§o" + target.getName() + " §e§lverwarnt!");
						target.sendMessage("§a[§3§lWarnen§a] §e§lDu wurdest verwarnt! §6Grund: §4§l" + msg);
				     }
				     else if(warns == 2)
				     {
				    	plugin.getConfig().set("warns." + target.getName(), 3);
					    p.sendMessage("§a[§3§lWarnen§a] §e§lDu hast §6§o" + target.getName() + " §e§lverwarnt!");
						target.sendMessage("§a[§3§lWarnen§a] §e§lDu wurdest verwarnt! §6Grund: §4§l" + msg);
				     }
				     else if(warns == 3)
				     {
				    	plugin.getConfig().set("warns." + target.getName(), 4);
					    p.sendMessage("§a[§3§lWarnen§a] §e§lDu hast §6§o" + target.getName() + " §e§lverwarnt!");
						target.sendMessage("§a[§3§lWarnen§a] §e§lDu wurdest verwarnt! §6Grund: §4§l" + msg);
				     }
				     else if(warns == 4)
				     {
				    	// Stores 0 rather than 5, so the next warning after the ban starts a fresh
				    	// cycle.
				    	plugin.getConfig().set("warns." + target.getName(), 0);
					    p.sendMessage("§a[§3§lWarnen§a] §e§lDu hast §6§o" + target.getName() + " §e§lverwarnt!");
						target.setBanned(true);
						target.kickPlayer("§a[§3§lWarnen§a] §e§lDu wurdest gebannt! §6Grund: §4§l5 Verwarnungen!");
				     }
					 // Persists counts to disk, reached only when the target was online.
					 plugin.saveConfig();
					 return true;
						}
						else p.sendMessage("§a[§3§lWarnen§a] §4Dieser Spieler ist nicht online!");
					}
					else
					{
					p.sendMessage("§a[§3§lWarnen§a] §4§lDu hast keine Rechte auf diesen Befehl!");
				}
			}
			else
			{
			// Reached with exactly one argument, a name without a reason.
			p.sendMessage("§a[§3§lWarnen§a] §4Bitte benutze: §c§l/warnen <Spieler> <Grund>");
		}
	}
	else
	{
		sender.sendMessage("[Warnen] Dieses Plugin kann nur InGame genutzt werden!");
	}
// Returning true on every path means the server never prints the command's own usage text.
return true;
	}
	}
