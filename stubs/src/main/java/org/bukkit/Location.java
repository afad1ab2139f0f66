// Stand-in for a Bukkit location.
package org.bukkit;

public class Location {
	private final World world;
	/**
	 * Coordinates are ints, not doubles.
	 */
	public final int x, y, z;

	public Location(World world, int x, int y, int z) { this.world = world; this.x = x; this.y = y; this.z = z; }
	public World getWorld() { return world; }
	public String toString() { return x + " " + y + " " + z; }
}
