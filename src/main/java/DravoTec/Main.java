/*
 * Plugin entry point that logs to the console on enable, registers twelve event listeners and
 * binds five commands, then logs again on disable. The four public name lists hold player names
 * while a weapon reloads. RPG adds and removes names in rpg. The plugin instance is handed to RPG,
 * Pistol, ChatControl and Spas12 so they can reach this shared state.
 */
package DravoTec;

import DravoTec.Chat.ChatControl;
import DravoTec.Chat.PlayerChat;
import DravoTec.Commands.COMMANDS;
import DravoTec.EventsExtras.BloodEffects;
import DravoTec.EventsExtras.DoubleJump;
import DravoTec.EventsExtras.Events;
import DravoTec.EventsExtras.ZombieModifier;
import DravoTec.Items.Ak47;
import DravoTec.Items.Bandage;
import DravoTec.Items.M4A1;
import DravoTec.Items.Pistol;
import DravoTec.Items.RPG;
import DravoTec.Items.Spas12;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin  {
	
	
	/**
	 * Lookups use contains, which scans linearly. A name added twice stays in the list after one
	 * remove, because remove drops only the first match.
	 */
	public ArrayList<String> pistol = new ArrayList<String>();
	public ArrayList<String> rpg = new ArrayList<String>();
	public ArrayList<String> m4a1 = new ArrayList<String>();
	public ArrayList<String> spas12 = new ArrayList<String>();
	
	
	@Override
	public void onEnable(){
	Bukkit.getServer().getConsoleSender().sendMessage("§4[§cDeadThread§4] §f- Enabled");
	


	PluginManager pm = Bukkit.getPluginManager();
	pm.registerEvents(new BloodEffects(), this);
	pm.registerEvents(new Events(), this);
	pm.registerEvents(new Bandage(), this);
	pm.registerEvents(new ZombieModifier(), this);
	pm.registerEvents(new RPG(this), this);
	pm.registerEvents(new Pistol(this), this);
	pm.registerEvents(new PlayerChat(), this);
	pm.registerEvents(new DoubleJump(), this);
	pm.registerEvents(new ChatControl(this), this);
	pm.registerEvents(new M4A1(), this);
	pm.registerEvents(new Spas12(this), this);
	pm.registerEvents(new Ak47(), this);

	
	
	// Each command name must be declared in plugin.yml, or getCommand returns null.
	this.getCommand("help").setExecutor(new COMMANDS());
	this.getCommand("night").setExecutor(new COMMANDS());
	this.getCommand("day").setExecutor(new COMMANDS());
	this.getCommand("ping").setExecutor(new COMMANDS());
	this.getCommand("clearchat").setExecutor(new COMMANDS());
}

	@Override
	public void onDisable(){
	Bukkit.getServer().getConsoleSender().sendMessage("§4[§cDeadThread§4] §f- Disabled");
}


	

}
