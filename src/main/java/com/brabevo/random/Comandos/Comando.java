/*
 * Handles the random-teleport command for players. With no arguments, it sends a player in the
 * configured world to a random surface spot, limited by a per-name cooldown. With the single
 * argument reload, it reloads the plugin configuration for holders of random.reload. Replies come
 * from message keys in the plugin configuration, with & turned into the § colour prefix.
 */
package com.brabevo.random.Comandos;

import com.brabevo.random.Main;

import java.util.HashMap;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Comando implements CommandExecutor{

	
	public Main plugin;
		

	public Comando(Main plugin) {
		this.plugin = plugin;
	}
	
	/**
	 * Last teleport time in epoch milliseconds, keyed by player name; it lives only in memory, and
	 * an entry is removed only when its cooldown is found expired.
	 */
	HashMap<String,Long> cooldowns = new HashMap<String,Long>();

	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player){
			Player p = (Player) sender;
			{
				
					if(args.length == 0){
						if(p.getWorld().getName().equals(plugin.getConfig().getString("World"))){

						// X and Z each fall in 0 to 9999, e.g. 0.42317 × 10000 truncates to 4231;
						// Y is the highest block at that column, so the player lands on the
						// surface.
						int randomX = (int) (Math.random() * 10000);
						int randomZ = (int) (Math.random() * 10000);
						int randomY = p.getWorld().getHighestBlockYAt(randomX, randomZ);
						Location rloc = new Location(p.getWorld(), randomX, randomY, randomZ);
						
						Long time = System.currentTimeMillis();
						String name = p.getName();
						if(cooldowns.containsKey(name)) { 
							Long lastShot = cooldowns.get(name);
							// Seconds to milliseconds in long arithmetic, e.g. 10 gives 10000.
							long cooldown = plugin.getConfig().getInt("wait-seconds") * 1000L;
				
							// Still waiting while the last teleport plus the cooldown lies in the
							// future, e.g. last 5000, cooldown 10000, now 12000 gives 15000 >
							// 12000.
							if(lastShot + cooldown > time){
								p.sendMessage(plugin.getConfig().getString("Messages.wait-message").replaceAll("&", "§").replaceAll("%sec%", plugin.getConfig().getString("wait-seconds")));
								
							} else { 
								cooldowns.remove(name);
								// With the expired entry gone, the re-entry takes the no-cooldown
								// branch and teleports to a newly rolled location rather than
								// rloc.
								onCommand(sender, cmd, label, args);
								
							}
						} else { 
							p.teleport(rloc);
							p.sendMessage("");
							p.sendMessage(plugin.getConfig().getString("Messages.teleport-message").replaceAll("&", "§"));
							p.sendMessage("");
							p.playSound(p.getLocation(), Sound.NOTE_PLING, 1.0F, 10.0F);
							// Recording the time only after a teleport starts the wait checked on
							// the next use.
							cooldowns.put(name, time);

						  }
						} else {
							p.sendMessage(plugin.getConfig().getString("Messages.execute-world").replaceAll("&", "§").replaceAll("%world%", plugin.getConfig().getString("World")));
							p.playSound(p.getLocation(), Sound.GLASS, 1.0F, 1.0F);

						}
					} else if(args.length == 1 && args[0].equalsIgnoreCase("reload")){
						if(p.hasPermission("random.reload")){
							plugin.reloadConfig();
							plugin.saveConfig();
							p.sendMessage(plugin.getConfig().getString("Messages.reload-cmd").replaceAll("&", "§"));
						} else {
							p.sendMessage(plugin.getConfig().getString("Messages.no-permission").replaceAll("&", "§"));
							p.playSound(p.getLocation(), Sound.GLASS, 1.0F, 1.0F);
							
						}
					}
				}
		} else {
			// Non-player senders such as the console get this message as stored, without colour
			// conversion.
			sender.sendMessage(plugin.getConfig().getString("Messages.console-permission"));
		}
		
			
		// Returning true on every path keeps Bukkit from printing the command's usage text;
		// arguments other than reload get no reply.
		return true;
	}

}
