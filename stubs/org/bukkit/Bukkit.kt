// Stand-in, not the real Bukkit API.
package org.bukkit

import org.bukkit.block.Block

object Bukkit {
	/**
	 * A plain var here, so each test can swap servers; Bukkit's setServer throws once a server is
	 * set.
	 */
	@JvmStatic var server = Server()
	@JvmStatic fun getPluginManager() = server.pluginManager
	@JvmStatic fun getOnlinePlayers() = server.players
}

class Server {
	val world = World()
	val players = ArrayList<org.bukkit.entity.Player>()
	val pluginManager = org.bukkit.plugin.PluginManager()
	val scheduler = org.bukkit.scheduler.BukkitScheduler()
	val consoleSender = org.bukkit.command.CommandSender { println(it) }
}

class World {
	val blocks = HashMap<List<Int>, Block>()
	val played = ArrayList<Any>()
	var time = 0L
	fun playEffect(location: Location, effect: Effect, data: Int) = played.add(effect)
	fun playSound(location: Location, sound: Sound, volume: Float, pitch: Float) = played.add(sound)
}

data class Location(val world: World, val x: Double, var y: Double, val z: Double) {
	fun getBlock() = world.blocks.getOrPut(listOf(x, y, z).map { Math.floor(it).toInt() }) { Block() }
}

enum class Effect { STEP_SOUND }
enum class Sound { CLICK, EXPLODE, WITHER_SHOOT }
enum class Material { AIR, ANVIL, WEB, PAPER, DIAMOND_BARDING, IRON_BARDING, GOLD_BARDING, IRON_HOE, STONE_HOE }
enum class GameMode { SURVIVAL, CREATIVE }
