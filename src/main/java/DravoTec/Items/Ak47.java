package DravoTec.Items;

import org.bukkit.Material;

/**
 * Rifle held as a stone hoe: an arrow on every click, no reload.
 */
public class Ak47 extends M4A1 {

	public Ak47(){
		// Uses M4A1's handler; only the held material differs.
		item = Material.STONE_HOE;
	}

}
