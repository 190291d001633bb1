// Stand-in, not the real Bukkit API.
package org.bukkit.block

class Block {
	var type = org.bukkit.Material.AIR
}
