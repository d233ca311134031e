// Stand-in for the server's API.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final World world;
	private final boolean op;
	private Location location;

	public Player(String name, World world, boolean op) {
		this.name = name;
		this.world = world;
		this.op = op;
		location = new Location(world, 0, world.getHighestBlockYAt(0, 0), 0);
	}

	public String getName() {
		return name;
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return location;
	}

	/**
	 * Grants every permission to ops and none to others, whereas Bukkit checks each permission's
	 * assignments.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	public void teleport(Location location) {
		this.location = location;
		System.out.println(name + " teleported to " + location);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println(name + " hears " + sound);
	}
}
