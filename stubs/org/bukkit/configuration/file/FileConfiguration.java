// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object>
{
	public int getInt(String path)
	{
		return (int) getOrDefault(path, 0);
	}
	/**
	 * Dotted paths stay flat here; Bukkit nests them.
	 */
	public void set(String path, Object value)
	{
		put(path, value);
	}
}
