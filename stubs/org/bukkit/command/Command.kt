// Stand-in, not the real Bukkit API.
package org.bukkit.command

fun interface CommandSender {
	fun sendMessage(message: String)
}

interface CommandExecutor {
	fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean
}

class Command(val name: String) {
	/**
	 * Bukkit keeps the executor on PluginCommand, not on Command.
	 */
	var executor: CommandExecutor? = null
}
