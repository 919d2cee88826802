/*
 * Reacts to right-clicks made with the gold-named MK2 in hand, and to projectiles landing. onClick
 * throws a snowball named MK2 from the player's eyes and takes one grenade from the inventory.
 * onHit, called when that snowball later hits something, spots the name and spawns primed TNT at
 * the impact point. The snowball's custom name is the only state passed from the throw to the hit.
 */
package de.Seltano.Nations.USA.Granate;

import de.Seltano.Config.Permissions.PermissionsManager;
import de.Seltano.Config.Settings.SettingsManager;
import de.Seltano.Main.main;

import org.bukkit.ChatColor;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Snowball;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Throws the MK2 hand grenade on right-click, taking one from the player, and detonates it where it lands.
 */
public class MK2_Function implements Listener {

	@EventHandler
	public void onClick(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// Right-clicks on air or on a block both count; the meta null check guards the
		// display-name read that follows.
		if(p.getItemInHand().getItemMeta() != null
		 && (e.getAction() == Action.RIGHT_CLICK_AIR ||  e.getAction() == Action.RIGHT_CLICK_BLOCK)) {
			if(e.getPlayer().getInventory().getItemInMainHand().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "MK2")) {
				if(SettingsManager.getbo("Setting.General.Permissions")) {
					if (!p.hasPermission(PermissionsManager.get("Permission.MK2.MK_Use"))) {
						p.sendMessage(main.perm);
						return;
					}
				}
				Snowball g = p.getWorld().spawn(p.getEyeLocation(), Snowball.class);
				// onHit relies on this exact name to make the grenade explode on impact.
				g.setCustomName("MK2");
				g.setShooter(p);
				g.setVelocity(p.getLocation().getDirection().multiply(1.2));
				// This is a one-item copy of the held stack, and removeItem takes one similar
				// item, so a held stack of 3 becomes 2.
				ItemStack mk2 = new ItemStack(p.getInventory().getItemInMainHand());
				mk2.setAmount(1);
				p.getInventory().removeItem(mk2);
			}
		}
	}

	@EventHandler
	public void onHit(ProjectileHitEvent e) {
		Projectile entity = e.getEntity();
		if(entity instanceof Snowball && "MK2".equals(entity.getCustomName())) {
			TNTPrimed tnt = (TNTPrimed) entity.getWorld().spawnEntity(entity.getLocation(), EntityType.PRIMED_TNT);
			// A fuse of one tick makes the TNT explode on the next server tick.
			tnt.setFuseTicks(1);
		}
	}
}
