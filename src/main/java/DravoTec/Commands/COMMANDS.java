/*
 * Handles the plugin's commands for players only, and gives console senders a refusal. The checks
 * run in order, so help and ping work for anyone, while clearchat, day, night and any other name
 * reaching the permission check need dt.admin.
 */
package DravoTec.Commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Runs /help, /ping, /day, /night and /clearchat for players; the last three need dt.admin.
 */
public class COMMANDS implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if(!(sender instanceof Player)){
			sender.sendMessage("§cOnly players can use this command.");
			return true;
		}
		Player p = (Player) sender;
		String c = cmd.getName();
		if(c.equals("help")){
			p.sendMessage("§e/help /ping /day /night /clearchat");
		}else if(c.equals("ping")){
			p.sendMessage("§7Your ping: §e"+p.getPing()+" ms");
		}else if(!p.hasPermission("dt.admin")){
			p.sendMessage("§cYou don't have permission.");
		}else if(c.equals("clearchat")){
			for(Player o : Bukkit.getOnlinePlayers()){
				for(int i = 0; i < 100; i++){
					o.sendMessage("");
				}
			}
		}else{
			// Any name other than day lands here, so night, or any unlisted command, sets the time
			// to 13000.
			p.getWorld().setTime(c.equals("day") ? 1000 : 13000);
		}
		return true;
	}

}
