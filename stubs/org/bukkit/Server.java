// Stand-in for Bukkit's Server, with the start that does the server's part.
package org.bukkit;

import me.x4n0.netLoginMessage.netLoginMessage;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;

public class Server {

	public Server getPluginManager() {
		return this;
	}

	/**
	 * Empty here, so nothing is registered; Bukkit's PluginManager registers the listener's
	 * handlers.
	 */
	public void registerEvents(Object listener, Object plugin) {
	}

	public static void main(String[] args) {
		netLoginMessage plugin = new netLoginMessage();
		plugin.getConfig().setProperty("config.messages.url", args[0]);
		plugin.onEnable();
		for (int i = 1; i < args.length; i++)
			plugin.onPlayerJoin(new PlayerJoinEvent(new Player(args[i])));
		plugin.onDisable();
	}

}
