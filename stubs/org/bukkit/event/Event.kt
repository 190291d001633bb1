// Stand-in, not the real Bukkit API.
package org.bukkit.event

open class Event {
	/**
	 * Every event can be cancelled here, unlike Bukkit, where only Cancellable events can.
	 */
	var isCancelled = false
}

interface Listener

annotation class EventHandler
