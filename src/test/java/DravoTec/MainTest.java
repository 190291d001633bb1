/*
 * Runs the plugin's handlers and commands through the test Bukkit classes. JUnit builds a new
 * instance per test, so each test gets a fresh Server and Main. That server is set on Bukkit
 * before onEnable and before Steve is made. Scheduled tasks run only when a test calls tick.
 */
package DravoTec;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

/**
 * The plugin's jobs, run on the stand-in server.
 */
public class MainTest {

	Server server = new Server();
	Main plugin = new Main();
	Player p;

	@Before
	public void enable(){
		// Steve is made after this because an Entity takes its world from Bukkit.server when it is
		// built.
		Bukkit.setServer(server);
		plugin.onEnable();
		p = new Player("Steve");
	}

	<T extends Event> T call(T e){
		return server.getPluginManager().callEvent(e);
	}

	boolean cancelled(Event e){
		return call(e).isCancelled();
	}

	int fire(Material gun){
		p.getProjectiles().clear();
		p.setItemInHand(new ItemStack(gun, 1));
		call(new PlayerInteractEvent(p));
		return p.getProjectiles().size();
	}

	boolean run(CommandSender sender, String name){
		Command c = plugin.getCommand(name);
		// Calls the executor directly, with no arguments; a name not listed under commands in
		// plugin.yml gives a null Command here.
		return c.getExecutor().onCommand(sender, c, name, new String[0]);
	}

	@Test
	public void joinChatAndQuit(){
		assertEquals(" §a§l+ §7Steve§8 has joined the server.", call(new PlayerJoinEvent(p, "")).getJoinMessage());
		assertTrue(p.getTitle().contains("DeadThread") && p.getHeader().contains("§eSteve") && p.getMaxHealth() == 10);
		// Formatting with no arguments works only if the message is already written into the
		// format with its % doubled; a placeholder left in would throw.
		assertEquals(" §eSteve§8: §7100%", String.format(call(new PlayerChatEvent(p, "100%")).getFormat()));
		assertTrue(cancelled(new PlayerChatEvent(p, "hi")) && p.getMessages().size() == 1);
		// The removal task was due at tick 40, so advancing 40 ticks frees the name.
		server.getScheduler().tick(40);
		assertFalse(cancelled(new PlayerChatEvent(p, "hi")));
		assertEquals(" §c§l- §7Steve§8 has left the server.", call(new PlayerQuitEvent(p, "")).getQuitMessage());
	}

	@Test
	public void worldRulesAndCobwebs(){
		assertTrue(cancelled(new PlayerDropItemEvent(p, new Item(new ItemStack(ANVIL, 1)))));
		assertTrue(cancelled(new EntityExplodeEvent(p)) && cancelled(new BlockBreakEvent(p)));
		p.getPermissions().add("dt.admin");
		assertFalse(cancelled(new BlockBreakEvent(p)));
		new Location(p.getWorld(), 0, 1, 0).getBlock().setType(WEB);
		call(new PlayerMoveEvent(p));
		// getLocation returns a copy, but getBlock looks the block up in the world's map, so this
		// puts the web at the player's feet block.
		p.getLocation().getBlock().setType(WEB);
		call(new PlayerMoveEvent(p));
		assertEquals(5, p.getHealth(), 0);
	}

	@Test
	public void onlyZombiesSpawn(){
		assertTrue(cancelled(new CreatureSpawnEvent(new LivingEntity(EntityType.COW))));
		Zombie z = new Zombie();
		CreatureSpawnEvent e = new CreatureSpawnEvent(z);
		e.setCancelled(true);
		assertFalse(cancelled(e));
		assertTrue(z.getPotionEffects().size() == 2 && z.isVillager() && z.getCanPickupItems() && "Zombie".equals(z.getCustomName()));
	}

	@Test
	public void bloodOnlyForRealDamage(){
		p.setNoDamageTicks(15);
		p.setLastDamage(4);
		call(new EntityDamageEvent(p, 3));
		call(new EntityDamageEvent(p, 6));
		// With 15 no-damage ticks and last damage 4, the hit of 3 must play nothing and the hit of
		// 6 exactly one effect or sound, leaving last damage at 2.
		assertTrue(p.getWorld().getPlayed().size() == 1 && p.getLastDamage() == 2);
	}

	@Test
	public void commands(){
		Bukkit.getOnlinePlayers().add(p);
		assertTrue(run(server.getConsoleSender(), "clearchat") && run(p, "day"));
		assertTrue(p.getWorld().getTime() == 0 && p.getMessages().size() == 1);
		p.getPermissions().add("dt.admin");
		run(p, "night");
		assertEquals(13000, p.getWorld().getTime());
		run(p, "day");
		run(p, "help");
		run(p, "ping");
		run(p, "clearchat");
		// 103 = the earlier refusal, the help and ping lines, and clearchat's 100 blank lines to
		// Steve, the only online player.
		assertTrue(p.getWorld().getTime() == 1000 && p.getMessages().size() == 103);
	}

	@Test
	public void doubleJump(){
		p.setOnGround(true);
		call(new PlayerMoveEvent(p));
		assertTrue(p.getAllowFlight() && cancelled(new PlayerToggleFlightEvent(p)));
		assertTrue(!p.getAllowFlight() && p.getVelocity().y == 1);
		p.setGameMode(GameMode.CREATIVE);
		assertFalse(cancelled(new PlayerToggleFlightEvent(p)));
	}

	@Test
	public void bandageHealsUpToMax(){
		p.setHealth(15);
		p.setItemInHand(new ItemStack(PAPER, 2));
		call(new PlayerInteractEvent(p));
		assertTrue(p.getHealth() == 19 && p.getItemInHand().getAmount() == 1);
		call(new PlayerInteractEvent(p));
		assertTrue(p.getHealth() == 20 && p.getItemInHand().getType() == AIR);
	}

	@Test
	public void gunsReload(){
		assertTrue(fire(DIAMOND_BARDING) == 1 && p.getProjectiles().get(0) instanceof WitherSkull);
		assertEquals(50, call(new EntityDamageByEntityEvent(p.getProjectiles().get(0), p, 4)).getDamage(), 0);
		assertTrue(fire(IRON_HOE) == 1 && fire(IRON_HOE) == 1 && fire(STONE_HOE) == 1 && fire(GOLD_BARDING) == 5);
		assertTrue(fire(IRON_BARDING) == 1 && p.getProjectiles().get(0) instanceof Arrow && fire(IRON_BARDING) == 0);
		// The diamond gun is still blocked from its first shot, since no ticks have passed.
		assertTrue(p.getActionBar().contains("reloading") && fire(DIAMOND_BARDING) == 0);
		// 36 ticks exceed the 10- and 30-tick reloads, and the diamond gun's, so all three fire
		// again.
		server.getScheduler().tick(36);
		assertTrue(fire(IRON_BARDING) == 1 && fire(GOLD_BARDING) == 5 && fire(DIAMOND_BARDING) == 1);
		assertTrue(p.getSounds().contains(Sound.CLICK));
	}

}
