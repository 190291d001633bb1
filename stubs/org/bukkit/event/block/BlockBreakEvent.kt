// Stand-in, not the real Bukkit API.
package org.bukkit.event.block

class BlockBreakEvent(val player: org.bukkit.entity.Player) : org.bukkit.event.Event()
