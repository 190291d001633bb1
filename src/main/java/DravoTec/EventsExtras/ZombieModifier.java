/*
 * Cancels every creature spawn that is not a zombie. Each zombie spawn becomes an adult villager
 * zombie named Zombie that can pick up items and has Speed II and Strength II.
 */
package DravoTec.EventsExtras;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class ZombieModifier implements Listener {

	@EventHandler
	public void spawn(CreatureSpawnEvent e){
		
		
		 if(!e.getEntityType().equals(EntityType.ZOMBIE)){
	            e.setCancelled(true);
	    }else{
	            // Undoes a cancellation set by an earlier listener for zombie spawns.
	            e.setCancelled(false);
	        Zombie zomb;
	        if (e.getEntity() instanceof Zombie)
	            zomb = (Zombie)e.getEntity(); else
	            return;
	        // 10000000 ticks is about 5.8 days at 20 ticks per second, and amplifier 1 means level
	        // II.
	        zomb.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 10000000, 1, true));
	        zomb.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 10000000, 1, true));
	        zomb.setBaby(false);
	        zomb.setVillager(true);
	        zomb.setCanPickupItems(true);
	        zomb.setCustomName("Zombie");
	    }
		
		
	}
	
	
}
