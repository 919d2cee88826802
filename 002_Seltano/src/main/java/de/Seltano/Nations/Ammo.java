package de.Seltano.Nations;

import java.util.function.Predicate;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * The ammunition loop that the guns share.
 */
public class Ammo {

	/**
	 * Takes up to max rounds from the first stack that isRound matches; taking the last round empties the slot.
	 * Returns how many were taken, 0 when the player has none.
	 */
	public static int take(Player p, Predicate<ItemStack> isRound, int max) {
		for (int i = 0; i != p.getInventory().getSize(); i++) {
			ItemStack item = p.getInventory().getItem(i);
			if (item != null && isRound.test(item)) {
				int taken = Math.min(max, item.getAmount());
				item.setAmount(item.getAmount() - taken);
				p.getInventory().setItem(i, item.getAmount() <= 0 ? null : item);
				return taken;
			}
		}
		return 0;
	}

	/**
	 * With no round found the gun does not fire: the player sees an action-bar warning and hears a click.
	 */
	public static void outOfAmmo(Player p) {
		final String message = ChatColor.DARK_RED + "Out of Ammo!";
		p.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(message));
		p.getWorld().playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_HAT, 10, 1);
	}
}
