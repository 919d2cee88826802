package de.Seltano.Nations.Macedonia.Mines;

import de.Seltano.Config.Permissions.PermissionsManager;
import de.Seltano.Config.Settings.SettingsManager;
import de.Seltano.Main.main;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Lays the PMA-2 mine on the block the player right-clicks, taking one from the player. Whoever then walks onto that
 * block sets it off: an explosion there, and the mine is gone. Laid mines last until the plug-in is reloaded.
 */
public class PMA2_Function implements Listener {

	private final Set<Block> mines = new HashSet<Block>();

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if(p.getItemInHand().getItemMeta() != null && e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if(e.getPlayer().getInventory().getItemInMainHand().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "PMA-2")) {
				if(SettingsManager.getbo("Setting.General.Permissions")) {
					if (!p.hasPermission(PermissionsManager.get("Permission.PMA2.PMA_Use"))) {
						p.sendMessage(main.perm);
						return;
					}
				}
				mines.add(e.getClickedBlock());
				ItemStack mine = new ItemStack(p.getInventory().getItemInMainHand());
				mine.setAmount(1);
				p.getInventory().removeItem(mine);
			}
		}
	}

	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Block under = e.getTo().clone().subtract(0, 1, 0).getBlock();
		if(mines.remove(under)) {
			e.getPlayer().getWorld().createExplosion(under.getLocation(), 4F);
		}
	}
}
