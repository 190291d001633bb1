// Stand-in, not the real Bukkit API.
package org.bukkit.scheduler

class BukkitScheduler {
	private val tasks = ArrayList<Pair<Long, Runnable>>()
	private var now = 0L

	/**
	 * Returns nothing, unlike Bukkit, which returns a task id.
	 */
	fun scheduleSyncDelayedTask(plugin: org.bukkit.plugin.java.JavaPlugin, task: Runnable, delay: Long) { tasks += now + delay to task }

	fun tick(ticks: Long) {
		now += ticks
		tasks.filter { it.first <= now }.also { tasks.removeAll(it) }.forEach { it.second.run() }
	}
}
