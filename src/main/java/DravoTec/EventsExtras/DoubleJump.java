/*
 * Outside creative, a flight toggle is cancelled and turned into a jump: flight is withdrawn and
 * vertical velocity is set to 1. Any move made on the ground grants flight back, so the player
 * gets one jump per landing.
 */
package DravoTec.EventsExtras;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;

/**
 * Double jump: outside creative, trying to fly launches the player upwards instead.
 */
public class DoubleJump implements Listener {

	@EventHandler
	public void jump(PlayerToggleFlightEvent e){
		Player p = e.getPlayer();
		if(p.getGameMode() != GameMode.CREATIVE){
			e.setCancelled(true);
			p.setAllowFlight(false);
			p.setVelocity(p.getVelocity().setY(1));
		}
	}

	@EventHandler
	public void land(PlayerMoveEvent e){
		if(e.getPlayer().isOnGround()){
			e.getPlayer().setAllowFlight(true);
		}
	}

}
