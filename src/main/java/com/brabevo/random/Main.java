/*
 * Plugin entry point: it builds the command executor at construction, then on enable binds it to
 * the random command and registers configuration defaults.
 */
package com.brabevo.random;

import com.brabevo.random.Comandos.Comando;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	PluginManager pm = Bukkit.getPluginManager();
	
	CommandExecutor executor = new Comando(this);

	public void onEnable(){
		getCommand("random").setExecutor(executor);
		getConfig().addDefault("World", "world");
		getConfig().addDefault("wait-seconds", 10);
		getConfig().addDefault("Messages.wait-message", "&c» Wait &b%sec% &cseconds.");
		getConfig().addDefault("Messages.teleport-message", "&a» Teleporting to random location.");
		getConfig().addDefault("Messages.execute-world", "&cThis command only can be execute in world: &b%world%");
		getConfig().addDefault("Messages.reload-cmd", "&aConfiguration reloaded.");
		getConfig().addDefault("Messages.no-permission", "&cYou don't have permissions for this command!");
		getConfig().addDefault("Messages.console-permission", "You don't have permissions for execute this command in console.");
		// Copying defaults into the live configuration lets the following save write every missing
		// key to disk.
		getConfig().options().copyDefaults(true);
		saveConfig();	
	}
	 
	public void onDisable(){
		// Re-reading the file before saving keeps edits made to it while the server ran.
		reloadConfig();
		saveConfig();
	}
}
