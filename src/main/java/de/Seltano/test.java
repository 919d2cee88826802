/*
 * Test command for players: sends a prefixed "TestCommand" message, then spawns 41 primed TNT
 * entities at the sender's own position with fuses of 1 to 41 ticks, so one explosion follows each
 * tick for about two seconds. Console and other non-player senders are ignored and still get true
 * back.
 */
package de.Seltano;

import de.Seltano.Main.main;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;

public class test implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Only a player has a world and location to spawn at, so other senders return before any
		// entity is created.
		if (!(sender instanceof Player))
			return true;
		Player player = (Player) sender;
		player.sendMessage(main.prefix+"TestCommand");
		World world = player.getWorld();
		// The Location is read once and shared, so every TNT spawns at the same point, where the
		// player stood when the command ran.
		Location loc = player.getLocation();
		// spawnEntity returns a plain Entity; the cast to TNTPrimed holds because PRIMED_TNT
		// spawns that type, and it is needed for setFuseTicks below.
		TNTPrimed tnt0 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt1 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt2 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt3 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt4 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt5 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt6 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt7 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt8 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt9 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt10 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt11 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt12 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt13 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt14 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt15 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt16 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt17 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt18 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt19 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt20 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt21 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt22 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt23 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt24 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt25 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt26 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt27 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt28 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt29 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt30 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt31 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt32 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt33 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt34 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt35 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt36 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt37 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt38 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		TNTPrimed tnt39 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		// tnt0 through tnt40 make 41 entities; the names count from zero, so the last index is one
		// less than the count.
		TNTPrimed tnt40 = (TNTPrimed) world.spawnEntity(loc, EntityType.PRIMED_TNT);
		
		// Fuse ticks are the index plus one: tnt0 gets 1, tnt9 gets 10, tnt40 gets 41, giving one
		// blast per tick from the first tick onward.
		tnt0.setFuseTicks(1);
		tnt1.setFuseTicks(2);
		tnt2.setFuseTicks(3);
		tnt3.setFuseTicks(4);
		tnt4.setFuseTicks(5);
		tnt5.setFuseTicks(6);
		tnt6.setFuseTicks(7);
		tnt7.setFuseTicks(8);
		tnt8.setFuseTicks(9);
		tnt9.setFuseTicks(10);
		tnt10.setFuseTicks(11);
		tnt11.setFuseTicks(12);
		tnt12.setFuseTicks(13);
		tnt13.setFuseTicks(14);
		tnt14.setFuseTicks(15);
		tnt15.setFuseTicks(16);
		tnt16.setFuseTicks(17);
		tnt17.setFuseTicks(18);
		tnt18.setFuseTicks(19);
		// At 20 ticks per second, tnt19 goes off a full second after the command and tnt40 just
		// over two seconds after it.
		tnt19.setFuseTicks(20);
		tnt20.setFuseTicks(21);
		tnt21.setFuseTicks(22);
		tnt22.setFuseTicks(23);
		tnt23.setFuseTicks(24);
		tnt24.setFuseTicks(25);
		tnt25.setFuseTicks(26);
		tnt26.setFuseTicks(27);
		tnt27.setFuseTicks(28);
		tnt28.setFuseTicks(29);
		tnt29.setFuseTicks(30);
		tnt30.setFuseTicks(31);
		tnt31.setFuseTicks(32);
		tnt32.setFuseTicks(33);
		tnt33.setFuseTicks(34);
		tnt34.setFuseTicks(35);
		tnt35.setFuseTicks(36);
		tnt36.setFuseTicks(37);
		tnt37.setFuseTicks(38);
		tnt38.setFuseTicks(39);
		tnt39.setFuseTicks(40);
		// Spawning and fuse setting all run in one server tick, so no TNT can explode before its
		// fuse is set.
		tnt40.setFuseTicks(41);
		// True tells Bukkit the command was handled, so no usage text appears.
		return true;
	}

}
