package de.Seltano.Inventorys;

import de.Seltano.Config.Settings.SettingsManager;
import de.Seltano.Main.main;

import java.util.List;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Handles clicks in the plug-in's five menus, known by their exact titles. Every click in them is cancelled, so no
 * item can be taken out. The main menu's nation and armour heads carry the titles of the menus they open.
 */
public class Menu_Click implements Listener {

	private static final String MAIN = ChatColor.DARK_GRAY + "MainMenu";
	private static final String RUSSIA = ChatColor.WHITE + "Ru" + ChatColor.BLUE + "ss" + ChatColor.RED + "ia";
	private static final String USA = ChatColor.WHITE + "U" + ChatColor.BLUE + "S" + ChatColor.RED + "A";
	private static final String UK = ChatColor.BLUE + "Unite" + ChatColor.RED + "dkin" + ChatColor.WHITE + "gdom";
	private static final String ARMOR = ChatColor.GRAY + "Armor";

	/**
	 * Each icon of the nation and armour menus, and the command that gives the real item, so that command's own
	 * permission check applies.
	 */
	private static final Map<String, String> COMMANDS = Map.of(
			ChatColor.GOLD + "(AK-47)", "guns.ak",
			ChatColor.GRAY + "(7,62 x 39mm round)", "guns.ak.bullet",
			ChatColor.GOLD + "(RG6)", "guns.rg6",
			ChatColor.GRAY + "(40 mm)", "guns.rg6.bullet",
			ChatColor.GOLD + "(Remington 870)", "guns.remington",
			ChatColor.GRAY + "(12 gauge)", "guns.remington.bullet",
			ChatColor.GOLD + "(MK2)", "explosiv.mk2",
			ChatColor.GOLD + "(L83A1)", "explosiv.smoke",
			ChatColor.GOLD + "(Soldier Helmet)", "armor.soilder.helmet",
			ChatColor.GOLD + "(Soldier Bulletproof Vest)", "armor.soilder.chestplate");

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		String title = e.getView().getTitle();
		if (!List.of(MAIN, RUSSIA, USA, UK, ARMOR).contains(title)) {
			return;
		}
		e.setCancelled(true);
		ItemStack item = e.getCurrentItem();
		if (item == null || item.getItemMeta() == null) {
			return;
		}
		Player p = (Player) e.getWhoClicked();
		String name = item.getItemMeta().getDisplayName();

		if (title.equals(MAIN)) {
			if (name.equals(RUSSIA)) {
				p.openInventory(de.Seltano.Nations.Russia.Inventory.inv.inv_Russia());
			} else if (name.equals(USA)) {
				p.openInventory(de.Seltano.Nations.USA.Inventory.inv.inv_USA());
			} else if (name.equals(UK)) {
				p.openInventory(de.Seltano.Nations.UnitedKingdom.Inventory.inv.inv_UnitedKingdom());
			} else if (name.equals(ARMOR)) {
				p.openInventory(de.Seltano.Armor.Inventory.inv.InvArmor());
			} else if (name.equals(ChatColor.GOLD + "Website")) {
				p.sendMessage(main.prefix + ChatColor.GOLD + SettingsManager.get("Setting.Links.Website"));
			} else if (name.equals(ChatColor.BLUE + "Support")) {
				// The head's lore: LeftClick for the Discord server, RightClick for the Spigot discussion.
				p.sendMessage(main.prefix + ChatColor.GOLD + SettingsManager.get(e.isRightClick() ? "Setting.Links.Spigot" : "Setting.Links.Discord"));
			} else if (name.equals(ChatColor.GOLD + "Get The ResourcePack")) {
				p.setResourcePack(SettingsManager.get("Setting.Links.ResourcePack"));
			}
		} else if (name.equals(ChatColor.GRAY + "Return")) {
			p.openInventory(MainMenu_Inv.inv(p));
		} else if (COMMANDS.containsKey(name)) {
			p.performCommand(COMMANDS.get(name));
		}
	}
}
