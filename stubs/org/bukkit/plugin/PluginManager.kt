// Stand-in, not the real Bukkit API.
package org.bukkit.plugin

import org.bukkit.event.*

class PluginManager {
	private val handlers = ArrayList<Pair<Listener, java.lang.reflect.Method>>()

	fun registerEvents(listener: Listener, plugin: org.bukkit.plugin.java.JavaPlugin) {
		listener.javaClass.methods.filter { it.isAnnotationPresent(EventHandler::class.java) }.forEach { handlers += listener to it }
	}

	// Returns the event; Bukkit's callEvent returns nothing.
	fun <T : Event> callEvent(event: T) = event.also { e ->
		handlers.filter { it.second.parameterTypes[0].isInstance(e) }.forEach { it.second.invoke(it.first, e) }
	}
}
