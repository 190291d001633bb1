/*
 * Fires a wither skull when a player interacts while holding diamond horse armor, and sets skull
 * hits to 50 damage. The reload cooldown works by putting the player's name in the plugin's shared
 * rpg list. A scheduled task removes the name 36 ticks later and plays a click to mark the end of
 * reloading.
 */
package DravoTec.Items;

import API.Titles;

import DravoTec.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.entity.WitherSkull;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class RPG implements Listener{
	
	 Main plugin;
	
	public RPG(Main plugin){
		this.plugin = plugin;
	}

	
	@EventHandler
	public void shoot(PlayerInteractEvent event)
	{
		final Player player = event.getPlayer();
		if(player.getItemInHand().getType() == Material.DIAMOND_BARDING)
		{
			if(plugin.rpg.contains(player.getName()))
			{
				Titles.sendActionBar(player, "§c§l!!! §7Your gun is reloading!");
			}else
			{
				// 3*12L is 36 ticks, or 1.8 seconds at 20 ticks per second. The name is added
				// right after scheduling, so the removal always comes later.
				Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
	                
					public void run() {
				
						plugin.rpg.remove(player.getName());
					
					player.playSound(player.getLocation(), Sound.CLICK, 15f, 0f);					
				}
				}, 3*12L);
				
				
				plugin.rpg.add(player.getName());
			
			player.getWorld().playSound(player.getLocation(), Sound.EXPLODE, 15f, 0f);
			
			player.launchProjectile(WitherSkull.class);
			player.playSound(player.getLocation(), Sound.WITHER_SHOOT, 1, 0);
			}
		}
	}

	@EventHandler
	public void onEntityDamage(EntityDamageByEntityEvent event) {
	  if(event.getDamager() instanceof WitherSkull) {
	    final WitherSkull s = (WitherSkull) event.getDamager();
	    if(s.getShooter() instanceof Player) {
	    final Player shooter = (Player) s.getShooter();
	    // The held item is checked when the skull hits, not when it was fired.
	    if(shooter.getItemInHand().getType() == Material.DIAMOND_BARDING){
	    event.setDamage(50);
	  }
	    }
	}
	}

}
