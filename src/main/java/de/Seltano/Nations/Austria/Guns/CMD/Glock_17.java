/*
 * Chat command that gives the sending player one Glock-17 item: a brown dye with custom model data
 * 6, a gold name and a lore block describing the weapon. The item is given only to a player, and
 * only if they hold the configured permission while permission checks are enabled.
 */
package de.Seltano.Nations.Austria.Guns.CMD;

import de.Seltano.Config.Permissions.PermissionsManager;
import de.Seltano.Config.Settings.SettingsManager;
import de.Seltano.Main.main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Glock_17 implements CommandExecutor {


    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player p;
        if ((sender instanceof Player)) {
            p = (Player) sender;
        } else {
            // Console and other non-player senders get true and receive no item.
            return true;
        }
        // Permission checks depend on the global Permissions setting; with it off, any player gets
        // the gun.
        if (SettingsManager.getbo("Setting.General.Permissions")){
            if(!p.hasPermission(PermissionsManager.get("Permission.Glock17.Glock_Gun"))){
                p.sendMessage(main.perm);
                // False after the denial message also makes Bukkit show the command's usage line.
                return false;


            }
        }
//item
        final ItemStack Glock = new ItemStack(Material.BROWN_DYE);
        final ItemMeta Glock_meta = Glock.getItemMeta();
        // Model data 6 on the same brown dye base as the bullet item is what tells the two items
        // apart.
        Glock_meta.setCustomModelData(6);
        Glock_meta.setDisplayName(ChatColor.GOLD + "Glock-17");
        // The lore lines are display text only, shown between two white separator lines in the
        // order they are added.
        List<String> Glock_lore = new ArrayList<String>();
        Glock_lore.add(ChatColor.WHITE + "-------------------");
        Glock_lore.add(ChatColor.GRAY + "RightClick to shoot");
        Glock_lore.add(ChatColor.GRAY + "BulletType: 9x19mm");
        Glock_lore.add(ChatColor.GRAY + "Weight: 0.625 kg(1.377lb)");
        Glock_lore.add(ChatColor.GRAY + "GunType: HandGun");
        Glock_lore.add(ChatColor.GRAY + "Country: Austria");
        Glock_lore.add(ChatColor.WHITE + "-------------------");
        Glock_meta.setLore(Glock_lore);
        // HIDE_ENCHANTS hides any enchantment list in the tooltip.
        Glock_meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        Glock_lore.clear();
        Glock.setItemMeta(Glock_meta);
        // With a full inventory, addItem keeps nothing and the gun is not given.
        p.getInventory().addItem(Glock);

        return true;
    }
}
