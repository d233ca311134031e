// Stand-in for the server's API.
package org.bukkit.plugin;

public interface PluginManager {
}
