/*
 * Cancels a player's chat line with a warning while their name is in the cool-down list; otherwise
 * it lets the line through, lists the name and schedules a task that removes it 40 ticks later.
 */
package DravoTec.Chat;

import DravoTec.Main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

/**
 * Slow chat: a player may send one line every 40 ticks (2 seconds).
 */
public class ChatControl implements Listener {

	Main plugin;
	ArrayList<String> chatted = new ArrayList<String>();

	public ChatControl(Main plugin){
		this.plugin = plugin;
	}

	@EventHandler
	public void slowchat(PlayerChatEvent e){
		final Player p = e.getPlayer();
		// Names, not Player objects, key the list, so the cool-down follows the name.
		if(chatted.contains(p.getName())){
			e.setCancelled(true);
			p.sendMessage("§c§l!!! §7Please wait before chatting again!");
		}else{
			Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
				public void run() {
					chatted.remove(p.getName());
				}
			}, 40L);
			chatted.add(p.getName());
		}
	}

}
