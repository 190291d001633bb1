package API;

import org.bukkit.entity.Player;

/**
 * Sends a player titles, the tab list's header and footer, and action bar text.
 */
public class Titles {

	public static void sendFullTitle(Player p, int fadeIn, int stay, int fadeOut, String title, String subtitle){
		p.sendTitle(title, subtitle, fadeIn, stay, fadeOut);
	}

	/**
	 * The three timings come first here but last in Player.sendTitle; all are in ticks.
	 */
	public static void sendTabTitle(Player p, String header, String footer){
		p.setPlayerListHeaderFooter(header, footer);
	}

	public static void sendActionBar(Player p, String message){
		p.sendActionBar(message);
	}

}
