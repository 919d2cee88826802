package de.Seltano.Nations.Germany.Guns.Function;

import de.Seltano.Config.Damage.DamageManager;
import de.Seltano.Config.Permissions.PermissionsManager;
import de.Seltano.Config.Settings.SettingsManager;
import de.Seltano.Main.main;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Handles firing for the MP7. Each right click with ammo shoots two arrows, and the second is
 * scheduled five ticks after the first; a last single round shoots one.
 */
public class MP7_Functions implements Listener {
	


	@EventHandler
	public void onInteract(PlayerInteractEvent e) {

		Player p = e.getPlayer();
		
		if (p.getItemInHand().getItemMeta() == null)
			return;

		// Checked only once the held item is the MP7; it uses the same MP_Gun node as the give
		// command.
		if (SettingsManager.getbo("Setting.General.Permissions")
				&& p.getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "MP7")
				&& !p.hasPermission(PermissionsManager.get("Permission.MP7.MP_Gun"))) {
			p.sendMessage(main.perm);
			return;
		}

		/* Right click fires a two-round burst */

		if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)
			if (e.getPlayer().getInventory().getItemInHand().getItemMeta().getDisplayName()
					.equals(ChatColor.GOLD + "MP7")) {

				/* Take the rounds from the first matching ammo stack */

				boolean removed = false;
				boolean burst = false;
				ItemStack bullid = null;
				for (int i = 0; i != e.getPlayer().getInventory().getSize(); i++) {
					bullid = e.getPlayer().getInventory().getItem(i);
					if (bullid != null)
						if (bullid.getItemMeta().getDisplayName().equals(("4,6 x 30mm round"))) {
							if (removed == false) {
								removed = true;
								burst = bullid.getAmount() >= 2;
								if (bullid.getAmount() - 1 <= 0) {
									e.getPlayer().getInventory().setItem(i, null);
								}
								// Each burst takes two rounds from the first matching stack, for
								// example 30 becomes 28; a last single round fires one arrow.
								bullid.setAmount(bullid.getAmount() - (burst ? 2 : 1));
								e.getPlayer().getInventory().setItem(i, bullid);
							}
						}
				}

				if (removed) {

					Arrow bullet = p.getWorld().spawn(p.getEyeLocation(), Arrow.class);
					bullet.setShooter(p);
					// A speed of 4.5 blocks per tick, far slower than the HK417's 50.
					bullet.setVelocity(p.getLocation().getDirection().multiply(4.5));
					bullet.setDamage(DamageManager.damage("Damage.MP7.MP"));
					p.getWorld().playSound(p.getPlayer().getLocation(), Sound.ENTITY_ARROW_SHOOT, 10, 1);

					// The second arrow reads eye location and direction when the task runs. It
					// follows where the player looks 5 ticks later, a quarter second at 20 ticks
					// per second.
					if (burst)
						Bukkit.getScheduler().runTaskLater(main.pl, new Runnable() {

							@Override
							public void run() {

								Arrow bullet2 = p.getWorld().spawn(p.getEyeLocation(), Arrow.class);
								bullet2.setShooter(p);
								bullet2.setVelocity(p.getLocation().getDirection().multiply(4.5));
								bullet2.setDamage(DamageManager.damage("Damage.MP7.MP"));
								p.getWorld().playSound(p.getPlayer().getLocation(), Sound.ENTITY_ARROW_SHOOT, 10, 1);

							}

						}, 5L);

				}

				if (removed == false) {

					String message = ChatColor.DARK_RED + "Out of Ammo!";
					p.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(message));

					p.getWorld().playSound(p.getPlayer().getLocation(), Sound.BLOCK_NOTE_BLOCK_HAT, 10, 1);

				}
			}
	}
}
