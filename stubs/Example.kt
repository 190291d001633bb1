// Stand-in for the Minecraft server: a player joins, chats and leaves.
import org.bukkit.Bukkit
import org.bukkit.entity.Player
import org.bukkit.event.player.*
import org.bukkit.plugin.java.JavaPlugin

fun main(args: Array<String>) {
	val yml = JavaPlugin::class.java.getResource("/plugin.yml")!!.readText()
	val plugin = Class.forName(Regex("main: (\\S+)").find(yml)!!.groupValues[1]).newInstance() as JavaPlugin
	plugin.onEnable()
	val player = Player(args[0])
	val events = Bukkit.getPluginManager()
	println(events.callEvent(PlayerJoinEvent(player, "")).joinMessage)
	println(player.title + " | " + player.subtitle)
	val chat = events.callEvent(PlayerChatEvent(player, args[1]))
	if (!chat.isCancelled) println(String.format(chat.format, player.name, chat.message))
	println(events.callEvent(PlayerQuitEvent(player, "")).quitMessage)
	plugin.onDisable()
}
