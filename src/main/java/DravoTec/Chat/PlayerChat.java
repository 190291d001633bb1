package DravoTec.Chat;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class PlayerChat implements Listener 
{
	
	/**
	 * Replaces the whole chat line with name and message.
	 */
	@EventHandler
	public void onChat(PlayerChatEvent e){
		
		// the format is run through String.format, so '%' in the message must be escaped
		e.setFormat(" §e"+e.getPlayer().getName()+"§8: §7"+e.getMessage().replace("%", "%%"));

	}

}
