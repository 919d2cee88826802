/*
 * Chat command that gives the sending player nine 9x19mm round items, subject to the configured
 * Glock bullet permission.
 */
package de.Seltano.Nations.Austria.Guns.CMD.Bullet;

import de.Seltano.Config.Permissions.PermissionsManager;
import de.Seltano.Config.Settings.SettingsManager;
import de.Seltano.Main.main;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Also registered for guns.vis100.bullet, so both commands check the Glock bullet permission.
 */
public class Glock_17_Bullet_CMD implements CommandExecutor {


    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Non-player senders such as the console get true and no message, so nothing is given and
        // no usage text appears.
        Player p;
        if ((sender instanceof Player)) {
            p = (Player) sender;
        } else {
            return true;
        }
        // The permission node is checked only while the global Permissions setting is on;
        // otherwise every player gets the bullets.
        if (SettingsManager.getbo("Setting.General.Permissions")){
            if(!p.hasPermission(PermissionsManager.get("Permission.Glock17.Glock_Bullet"))){
                p.sendMessage(main.perm);
                // Returning false after the denial message also makes Bukkit print the command's
                // usage text.
                return false;
            }
        }
            ItemStack Bullet = new ItemStack(Material.BROWN_DYE);
            ItemMeta Bullet_Meta = Bullet.getItemMeta();
            // The item is a plain brown dye; custom model data 12 and the name are what set it
            // apart from the Glock item, which uses the same material.
            Bullet_Meta.setCustomModelData(12);
            Bullet_Meta.setDisplayName("9x19mm round");
            Bullet_Meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
            Bullet.setItemMeta(Bullet_Meta);
            // If the inventory cannot hold all nine, addItem returns the leftover and it is not
            // dropped, so the player gets fewer.
            Bullet.setAmount(9);
            p.getInventory().addItem(Bullet);
        return true;
    }
}
