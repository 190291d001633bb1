package DravoTec.Items;

import org.bukkit.Material;
import org.bukkit.entity.Arrow;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Rifle held as an iron hoe: an arrow on every click, no reload.
 */
public class M4A1 implements Listener {

	/**
	 * Subclasses replace this in their constructors; any interact event fires, with no cooldown.
	 */
	Material item = Material.IRON_HOE;

	@EventHandler
	public void shoot(PlayerInteractEvent e){
		if(e.getPlayer().getItemInHand().getType() == item){
			e.getPlayer().launchProjectile(Arrow.class);
		}
	}

}
