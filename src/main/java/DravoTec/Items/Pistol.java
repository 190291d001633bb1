/*
 * Fires arrows from a held gun item and makes each player reload between shots. A listed name gets
 * an action-bar warning; otherwise the name is listed, a task removes it after ticks ticks, and
 * arrows arrows launch.
 */
package DravoTec.Items;

import API.Titles;

import DravoTec.Main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Pistol held as iron horse armor: one arrow a shot, then a reload of 10 ticks.
 */
public class Pistol implements Listener {

	Main plugin;
	Material item = Material.IRON_BARDING;
	ArrayList<String> reloading;
	long ticks = 10L;
	int arrows = 1;

	public Pistol(Main plugin){
		this.plugin = plugin;
		// The reload list comes from the plugin, so a subclass that reassigns it, as Spas12 does,
		// reloads separately.
		this.reloading = plugin.pistol;
	}

	@EventHandler
	public void shoot(PlayerInteractEvent event){
		final Player player = event.getPlayer();
		if(player.getItemInHand().getType() == item){
			if(reloading.contains(player.getName())){
				Titles.sendActionBar(player, "§c§l!!! §7Your gun is reloading!");
			}else{
				Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
					public void run() {
						reloading.remove(player.getName());
					}
				}, ticks);
				reloading.add(player.getName());
				for(int i = 0; i < arrows; i++){
					player.launchProjectile(Arrow.class);
				}
			}
		}
	}

}
