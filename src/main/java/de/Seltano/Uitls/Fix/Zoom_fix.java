package de.Seltano.Uitls.Fix;

import de.Seltano.Main.main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * For a player left zoomed by the HK417's scope: takes the carved pumpkin off the helmet slot and
 * sets the walk speed back to the default 0.2.
 */
public class Zoom_fix implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player p) {
			ItemStack helm = p.getInventory().getHelmet();
			if (helm != null && helm.getType() == Material.CARVED_PUMPKIN) {
				p.getInventory().setHelmet(null);
			}
			p.setWalkSpeed(0.2f);
			p.sendMessage(main.prefix + ChatColor.GREEN + "Your zoom is fixed");
		}
		return true;
	}
}
