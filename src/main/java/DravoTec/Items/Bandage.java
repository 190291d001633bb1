package DravoTec.Items;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Paper is a bandage: a click heals two hearts, never above max health, and uses one up.
 */
public class Bandage implements Listener {

	@EventHandler
	public void bandage(PlayerInteractEvent e){
		Player p = e.getPlayer();
		ItemStack i = p.getItemInHand();
		if(i.getType() == Material.PAPER){
			// Health counts half hearts, so 4 is two hearts: 15 gives 19, and 19 is capped at 20.
			p.setHealth(Math.min(p.getHealth() + 4, p.getMaxHealth()));
			if(i.getAmount() > 1){
				i.setAmount(i.getAmount() - 1);
			}else{
				// Using the last one leaves an empty hand.
				p.setItemInHand(new ItemStack(Material.AIR, 0));
			}
		}
	}

}
