package de.Seltano.Nations.Germany.Guns.Function;

import de.Seltano.Config.Damage.DamageManager;
import de.Seltano.Config.Permissions.PermissionsManager;
import de.Seltano.Config.Settings.SettingsManager;
import de.Seltano.Main.main;

import java.util.ArrayList;
import java.util.HashMap;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Handles firing and the scope toggle for the HK417. Scoped players stay in aktiv, and their own
 * helmets stay in helmsave, until they unscope, die or leave.
 */
public class HK417_Functions implements Listener {

	private HashMap<Player, ItemStack> helmsave = new HashMap<Player, ItemStack>();
	private ArrayList<Player> aktiv = new ArrayList<Player>();

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();

		// Stops for empty hands or items without meta before any display name is read.
		if (p.getItemInHand().getItemMeta() == null)
			return;

		// Checked only once the held item is the HK417, so clicks with anything else are left
		// alone. While permissions are enabled, a player without HK_Use can neither fire nor scope.
		if (SettingsManager.getbo("Setting.General.Permissions")
				&& p.getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "HK417")
				&& !p.hasPermission(PermissionsManager.get("Permission.HK417.HK_Use"))) {
			p.sendMessage(main.perm);
			return;
		}

		/* Right click fires a round */

		if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)
			if (e.getPlayer().getInventory().getItemInHand().getItemMeta().getDisplayName()
					.equals(ChatColor.GOLD + "HK417")) {

				/* Take one round from the first matching ammo stack */

				boolean removed = false;
				ItemStack bullid = null;

				// The loop visits every slot, but the removed flag limits it to taking one round
				// from the first matching stack.
				for (int i = 0; i != e.getPlayer().getInventory().getSize(); i++) {
					bullid = e.getPlayer().getInventory().getItem(i);
					if (bullid != null)
						if (bullid.getItemMeta().getDisplayName().equals((ChatColor.GRAY + "(7,62 x 51mm round)"))) {
							if (removed == false) {
								removed = true;
								if (bullid.getAmount() - 1 <= 0) {
									e.getPlayer().getInventory().setItem(i, null);
								}
								bullid.setAmount(bullid.getAmount() - 1);
								e.getPlayer().getInventory().setItem(i, bullid);
							}
						}
				}

				if (removed) {
					
					Arrow bullet = p.getWorld().spawn(p.getEyeLocation(), Arrow.class);
					bullet.setShooter(p);
					// Multiplying the look direction by 50 gives the arrow a speed of 50 blocks
					// per tick.
					bullet.setVelocity(p.getLocation().getDirection().multiply(50));
					bullet.setDamage(DamageManager.damage("Damage.HK417.HK"));
					p.getWorld().playSound(p.getPlayer().getLocation(), Sound.ENTITY_ARROW_SHOOT, 10, 1);
				}

				if (removed == false) {

					String message = ChatColor.DARK_RED + "Out of Ammo!";
					p.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(message));

					p.getWorld().playSound(p.getPlayer().getLocation(), Sound.BLOCK_NOTE_BLOCK_HAT, 10, 1);

				}
			}
		/* Left click toggles the scope: pumpkin overlay and negative walk speed for zoom */
		if (e.getAction() == Action.LEFT_CLICK_AIR || e.getAction() == Action.LEFT_CLICK_BLOCK) {
			if (e.getPlayer().getInventory().getItemInHand().getItemMeta().getDisplayName()
					.equals(ChatColor.GOLD + "HK417")) {

				// Unscoping removes the pumpkin, resets walk speed to the default 0.2 and puts
				// back any saved helmet.
				if (aktiv.contains(e.getPlayer())) {
					p.getInventory().setHelmet(null);
					p.setWalkSpeed(0.2f);
					aktiv.remove(e.getPlayer());
					if (helmsave.containsKey(e.getPlayer())) {
						p.getPlayer().getInventory().setHelmet(helmsave.get(e.getPlayer()));
						helmsave.remove(e.getPlayer());
					}
				} else {
					aktiv.add(e.getPlayer());
					// When scoping, a helmet the player already wears is saved before the carved
					// pumpkin replaces it.
					p.setWalkSpeed(-0.95f);
					ItemStack helm = e.getPlayer().getInventory().getHelmet();
					if (helm != null)

						helmsave.put(e.getPlayer(), helm);
					ItemStack pumpkin = new ItemStack(Material.CARVED_PUMPKIN);
					p.getInventory().setHelmet(pumpkin);
				}

			}
		}
	}

	/**
	 * Dying clears the scope state, so the player does not keep the zoom speed, and any saved
	 * helmet is put back. The drops are already taken from the inventory, so the saved helmet
	 * drops in place of the pumpkin.
	 */
	@EventHandler(priority = EventPriority.HIGH)
	public void onDeath(PlayerDeathEvent e) {
		Player p = e.getEntity();
		if (aktiv.contains(p)) {
			aktiv.remove(p);
			p.setWalkSpeed(0.2f);
			e.getDrops().remove(new ItemStack(Material.CARVED_PUMPKIN));
		}
		if (helmsave.containsKey(p)) {
			p.getInventory().setHelmet(helmsave.get(p));
			e.getDrops().add(helmsave.get(p));
			helmsave.remove(p);
		}
	}

	/**
	 * Leaving unscopes as well, so the player comes back with the default walk speed and their own
	 * helmet, and is no longer kept here.
	 */
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		if (aktiv.contains(p)) {
			aktiv.remove(p);
			p.getInventory().setHelmet(null);
			p.setWalkSpeed(0.2f);
		}
		if (helmsave.containsKey(p)) {
			p.getInventory().setHelmet(helmsave.get(p));
			helmsave.remove(p);
		}
	}

}
