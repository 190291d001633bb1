// Stand-in, not the real Bukkit API.
package org.bukkit.event.player

import org.bukkit.entity.Player

open class PlayerEvent(val player: Player) : org.bukkit.event.Event()

class PlayerChatEvent(player: Player, val message: String) : PlayerEvent(player) {
	var format = "<%1\$s> %2\$s"
}

class PlayerJoinEvent(player: Player, var joinMessage: String) : PlayerEvent(player)
class PlayerQuitEvent(player: Player, var quitMessage: String) : PlayerEvent(player)
class PlayerDropItemEvent(player: Player, val itemDrop: org.bukkit.entity.Item) : PlayerEvent(player)
class PlayerMoveEvent(player: Player) : PlayerEvent(player)
class PlayerInteractEvent(player: Player) : PlayerEvent(player)
class PlayerToggleFlightEvent(player: Player) : PlayerEvent(player)
