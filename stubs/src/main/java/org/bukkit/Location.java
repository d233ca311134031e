// Stand-in for the server's API.
package org.bukkit;

public class Location {
	private final double x, y, z;

	/**
	 * Ignores the world, unlike Bukkit's Location.
	 */
	public Location(World world, double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public String toString() {
		return x + ", " + y + ", " + z;
	}
}
