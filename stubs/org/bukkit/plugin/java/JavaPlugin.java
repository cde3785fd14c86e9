// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
	public final Map<String, Command> commands = new HashMap<>();
	public File dataFolder;
	private FileConfiguration config;
	public abstract void onEnable();
	public abstract void onDisable();
	public Command getCommand(String name)
	{
		return commands.get(name);
	}
	public FileConfiguration getConfig()
	{
		if(config == null)
		{
			config = new FileConfiguration();
			try(FileReader in = new FileReader(new File(dataFolder, "config.yml")))
			{
				// No defaults from the jar's config.yml, unlike Bukkit.
				config.putAll(new Yaml().load(in));
			}
			catch(IOException e)
			{
				// No config.yml yet: start empty.
			}
		}
		return config;
	}
	public void saveConfig()
	{
		dataFolder.mkdirs();
		try(FileWriter out = new FileWriter(new File(dataFolder, "config.yml")))
		{
			new Yaml().dump(new HashMap<>(getConfig()), out);
		}
		catch(IOException e)
		{
			// Bukkit logs write errors instead of throwing.
			throw new RuntimeException(e);
		}
	}
}
