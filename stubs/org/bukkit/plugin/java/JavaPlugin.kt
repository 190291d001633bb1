// Stand-in, not the real Bukkit API.
package org.bukkit.plugin.java

open class JavaPlugin {
	val commands = Regex("\n  (\\w+):").findAll(javaClass.getResource("/plugin.yml")!!.readText().substringAfter("commands:"))
		.associate { it.groupValues[1] to org.bukkit.command.Command(it.groupValues[1]) }

	open fun onEnable() {}
	open fun onDisable() {}
	fun getCommand(name: String) = commands[name]
}
