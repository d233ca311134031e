// Stand-in for the server's API.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	public String name;
	public final Map<String, Command> commands = new HashMap<>();
	private FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public FileConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	/**
	 * Unlike Bukkit, applies no defaults from a bundled config.yml.
	 */
	public void reloadConfig() {
		config = new FileConfiguration(new File("plugins/" + name, "config.yml"));
	}

	public void saveConfig() {
		getConfig().save();
	}
}
