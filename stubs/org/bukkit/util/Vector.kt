// Stand-in, not the real Bukkit API.
package org.bukkit.util

class Vector {
	@JvmField var y = 0.0
	fun setY(y: Double) = apply { this.y = y }
}
