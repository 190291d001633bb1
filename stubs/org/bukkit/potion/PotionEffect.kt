// Stand-in, not the real Bukkit API.
package org.bukkit.potion

class PotionEffect(val type: PotionEffectType, val duration: Int, val amplifier: Int, val isAmbient: Boolean)

enum class PotionEffectType { SPEED, INCREASE_DAMAGE }
