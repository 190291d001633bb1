package DravoTec.Items;

import DravoTec.Main;

import org.bukkit.Material;

/**
 * Shotgun held as gold horse armor: five arrows a shot, then a reload of 30 ticks.
 */
public class Spas12 extends Pistol {

	public Spas12(Main plugin){
		super(plugin);
		item = Material.GOLD_BARDING;
		// A list apart from the pistol's, so both reload independently.
		reloading = plugin.spas12;
		ticks = 30L;
		arrows = 5;
	}

}
