// Stand-in for the server and its API: loads the plug-in, runs console lines (see README).
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	/**
	 * Returns null here, whereas Bukkit returns the server's plugin manager.
	 */
	public static PluginManager getPluginManager() {
		return null;
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.name = (String) yml.get("name");
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet())
			plugin.commands.put((String) name, new Command());
		plugin.onEnable();
		Set<String> ops = new HashSet<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" "), at = words[0].split("@");
			if (words.length < 2) continue;
			CommandSender sender = words[0].equals("console") ? System.out::println
					: at.length == 2 ? new Player(at[0], new World(at[1]), ops.contains(at[0])) : null;
			Command command = plugin.getCommand(words[1]);
			if (words[0].equals("op")) ops.add(words[1]);
			else if (sender != null && command != null)
				command.execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
