// Stand-in for the server's API: a flat world.
package org.bukkit;

public class World {
	private final String name;

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public int getHighestBlockYAt(int x, int z) {
		return 64;
	}
}
