/*
 * Fetches welcome text from a configured URL each time a player joins and sends it to that player,
 * putting the player's display name in place of %player%. If the URL is malformed or the fetch
 * fails, it sends the configured default message instead. loadConfig runs at enable, so both keys
 * have values before any join reads them.
 */
package me.x4n0.netLoginMessage;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class netLoginMessage extends JavaPlugin implements Listener {

	@Override
	public void onDisable() {
		System.out.println("netLoginMessage is disabled.");
	}
	
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
		loadConfig();
		System.out.println("netLoginMessage is enabled.");
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		String def = getConfig().getString("config.messages.default");
		try {
			URL u = new URL(getConfig().getString("config.messages.url"));
			URLConnection c = u.openConnection();
			// The join handler waits while fetching, so these cap each wait at two seconds.
			c.setConnectTimeout(2000);
			c.setReadTimeout(2000);
			try (BufferedReader in = new BufferedReader(
			new InputStreamReader(c.getInputStream()))) {
			String str;
				// Each line becomes its own chat message, and an empty response sends nothing with
				// no fallback.
				while ((str = in.readLine()) != null)
					e.getPlayer().sendMessage(str.replace("%player%", e.getPlayer().getDisplayName()));
			}
		} catch (MalformedURLException muex) {
			e.getPlayer().sendMessage(def.replace("%player%", e.getPlayer().getDisplayName()));
		} catch (IOException ioex) {
			e.getPlayer().sendMessage(def.replace("%player%", e.getPlayer().getDisplayName()));
		}
	}
	
	private void loadConfig() {
		String pathURL = "config.messages.url";
		getConfig().addDefault(pathURL, "http://www.address.net/textfile.txt");
		String pathDef = "config.messages.default";
		getConfig().addDefault(pathDef, "Welcome, %player%!");
		// Adds missing keys to the saved file and keeps values that are already there.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

}
