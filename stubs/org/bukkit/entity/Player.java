// Stand-in for the Bukkit API: a player; an operator holds every permission.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public record Player(String name, boolean op) implements CommandSender
{
	public String getName()
	{
		return name;
	}
	public void sendMessage(String message)
	{
		System.out.println("[" + name + "] " + message);
	}
	public boolean hasPermission(String permission)
	{
		return op;
	}
	public void setBanned(boolean banned)
	{
		// Records no ban, so the player can join again, unlike on Bukkit.
		if(banned)
			System.out.println(name + " was banned");
	}
	public void kickPlayer(String message)
	{
		Bukkit.online.remove(name);
		System.out.println(name + " was kicked: " + message);
	}
}
