// Stand-in for the Bukkit API and a Minecraft server.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit
{
	public static final Map<String, Player> online = new HashMap<>();
	/**
	 * Exact, case-sensitive lookup among joined names, unlike Bukkit, which ignores case and also
	 * accepts a name prefix.
	 */
	public static Player getPlayer(String name)
	{
		return online.get(name);
	}
	public static void main(String[] args) throws Exception
	{
		run(new Scanner(System.in), new File("plugins"));
	}
	public static void run(Scanner in, File plugins) throws Exception
	{
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File(plugins, (String) yml.get("name"));
		for(Object name : ((Map<?, ?>) yml.get("commands")).keySet())
			plugin.commands.put((String) name, new Command());
		online.clear();
		plugin.onEnable();
		for(String line; in.hasNextLine() && !(line = in.nextLine().trim()).equals("stop");)
		{
			String[] words = line.split(" +");
			CommandSender sender = words[0].equals("console") ? System.out::println : getPlayer(words[0]);
			Command command = words.length > 1 && words[1].startsWith("/") ? plugin.getCommand(words[1].substring(1)) : null;
			if(words.length == 2 && words[0].matches("join|op"))
				online.put(words[1], new Player(words[1], words[0].equals("op")));
			else if(sender == null || command == null)
				System.out.println("Cannot run: " + line);
			else
				command.executor.onCommand(sender, command, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
