/*
 * Sets the join and quit broadcast messages, and sends each joining player a title and tab header
 * while capping their max health at 10. It cancels anvil drops, all explosions, and block breaking
 * by anyone without dt.admin. Every player move deals 5 damage when a cobweb is at the player's
 * feet or at head height.
 */
package DravoTec.EventsExtras;

import API.Titles;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class Events implements Listener {
	
	@EventHandler
	public void join(PlayerJoinEvent e){
	
		Player p =e.getPlayer();
		
		e.setJoinMessage(" §a§l+ §7"+p.getName()+"§8 has joined the server.");
		
		Titles.sendFullTitle(p, 12, 14, 12, "§4§lDeadThread", "§fNew items: Morphine");
		Titles.sendTabTitle(p, "§4DeadThread §7-> §fWelcome, §e"+p.getName()+" §f!", "§cRanks §6, §cGuns §6and more! §b§nshop.survivors.example§r§6!");
		// 10 health points is five hearts, and the cap is reapplied on every join.
		p.setMaxHealth(10);
	}
	
	@EventHandler
	public void quit(PlayerQuitEvent e){

			e.setQuitMessage(" §c§l- §7"+e.getPlayer().getName()+"§8 has left the server.");
		
	}
	
	@EventHandler
	public void drops(PlayerDropItemEvent e){
		
		if(e.getItemDrop().getItemStack().getType() == Material.ANVIL){
			e.setCancelled(true);
		}
	}

	@EventHandler
	public void breaks(BlockBreakEvent e){
		
		Player p = e.getPlayer();
		if(!p.hasPermission("dt.admin")){
			
			e.setCancelled(true);
			
		}
		
	}
	
	@EventHandler
	public void explosive(EntityExplodeEvent e){
		e.setCancelled(true);
	}
	
	@EventHandler
	public void cobweb(PlayerMoveEvent e){
		
		Player p = e.getPlayer();
		Location location = p.getLocation();
		// This location is raised one block so that the block at head height is tested.
		location.setY(location.getY() + 1);
		
		if(p.getLocation().getBlock().getType() == Material.WEB){
			p.damage(5);
		}
		// The feet and head checks are independent, so cobwebs at both heights call damage twice
		// in one move.
		if(location.getBlock().getType() == Material.WEB){
			p.damage(5);
		}
		}
	

	

	

}
