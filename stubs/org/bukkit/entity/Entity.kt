// Stand-in, not the real Bukkit API.
package org.bukkit.entity

import org.bukkit.*
import org.bukkit.inventory.ItemStack
import org.bukkit.potion.PotionEffect

open class Entity(val type: EntityType? = null) {
	var location = Location(Bukkit.server.world, 0.0, 0.0, 0.0)
		get() = field.copy()
	var velocity = org.bukkit.util.Vector()
	var shooter: Any? = null
	var isOnGround = false
	fun getWorld() = location.world
}

open class LivingEntity(type: EntityType) : Entity(type) {
	var health = 20.0
	var maxHealth = 20.0
	var lastDamage = 0.0
	var noDamageTicks = 0
	var maximumNoDamageTicks = 20
	var customName = ""
	val potionEffects = ArrayList<PotionEffect>()
	fun getEyeLocation() = location.apply { y += 1.6 }
	/**
	 * Only subtracts health here; Bukkit's damage also fires a damage event.
	 */
	fun damage(amount: Double) { health -= amount }
	fun addPotionEffect(effect: PotionEffect) = potionEffects.add(effect)
}

class Player(val name: String) : LivingEntity(EntityType.PLAYER), org.bukkit.command.CommandSender {
	val permissions = HashSet<String>()
	val messages = ArrayList<String>()
	val sounds = ArrayList<Sound>()
	val projectiles = ArrayList<Entity>()
	var title = ""
	var subtitle = ""
	var header = ""
	var footer = ""
	var actionBar = ""
	var itemInHand = ItemStack(Material.AIR, 0)
	var gameMode = GameMode.SURVIVAL
	var allowFlight = false
	var ping = 0
	fun hasPermission(permission: String) = permission in permissions
	override fun sendMessage(message: String) { messages += message }
	fun playSound(location: Location, sound: Sound, volume: Float, pitch: Float) { sounds += sound }
	/**
	 * Bukkit spawns the projectile in the world with a velocity; here it only joins the
	 * projectiles list.
	 */
	fun <T : Entity> launchProjectile(type: Class<T>): T = type.newInstance().also { it.shooter = this; projectiles += it }
	fun sendTitle(title: String, subtitle: String, fadeIn: Int, stay: Int, fadeOut: Int) { this.title = title; this.subtitle = subtitle }
	fun setPlayerListHeaderFooter(header: String, footer: String) { this.header = header; this.footer = footer }
	fun sendActionBar(message: String) { actionBar = message }
}

class Zombie : LivingEntity(EntityType.ZOMBIE) {
	var isBaby = false
	var isVillager = false
	var canPickupItems = false
}

class WitherSkull : Entity()
class Arrow : Entity()
class Item(val itemStack: ItemStack) : Entity()

enum class EntityType { PLAYER, ZOMBIE, COW }
