/*
 * Builds a five-slot hopper menu titled "Armor" that holds a skull-textured Return button, a blank
 * filler pane, two display armour pieces and a red "Locked" pane. The one static method makes
 * fresh item stacks on every call and places them in fixed slots 0 to 4, so each caller gets a new
 * Inventory object.
 */
package de.Seltano.Armor.Inventory;

import de.Seltano.Creator.SkullCreator;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class inv {
    /**
     * Each ItemStack here is built the same way: fetch its meta, edit the name, lore or flags,
     * then write the meta back with setItemMeta. Edits to the fetched meta do not reach the stack
     * until it is set again.
     */
    public static Inventory InvArmor() {
        // The HOPPER type fixes the size at five slots, which matches the indices 0 to 4 filled
        // below. The null holder means the inventory belongs to no block or entity.
        Inventory inv = Bukkit.createInventory(null, InventoryType.HOPPER, ChatColor.GRAY + "Armor");
        ItemStack empty = new ItemStack(Material.RED_STAINED_GLASS_PANE);
        ItemMeta empty_meta = empty.getItemMeta();
        empty_meta.setDisplayName(ChatColor.RED + "Locked");
        empty.setItemMeta(empty_meta);
        String URL = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYmQ2OWUwNmU1ZGFkZmQ4NGU1ZjNkMWMyMTA2M2YyNTUzYjJmYTk0NWVlMWQ0ZDcxNTJmZGM1NDI1YmMxMmE5In19fQ==";
        // The Return button is the head that SkullCreator.itemFromBase64 makes from this Base64
        // texture value, wrapped in a new ItemStack before it gets its name.
        ItemStack Return = new ItemStack(SkullCreator.itemFromBase64(URL));
        ItemMeta Return_Meta = Return.getItemMeta();
        Return_Meta.setDisplayName(ChatColor.GRAY + "Return");
        Return.setItemMeta(Return_Meta);
        ItemStack empty1 = new ItemStack(Material.BLACK_STAINED_GLASS_PANE);
        ItemMeta empty1_meta = empty1.getItemMeta();
        empty1_meta.setDisplayName(" ");
        empty1.setItemMeta(empty1_meta);

        //ITems

        //Helmet
        ItemStack Helmet = new ItemStack(Material.CHAINMAIL_HELMET);
        // addUnsafeEnchantment skips the level check, which allows level 10. HIDE_ENCHANTS then
        // keeps the enchantment line out of the tooltip, so only the gold name shows.
        Helmet.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 10);
        ItemMeta Helmet_meta = Helmet.getItemMeta();
        Helmet_meta.setDisplayName(ChatColor.GOLD + "(Soldier Helmet)");
        Helmet_meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        Helmet.setItemMeta(Helmet_meta);

        //Chestplate
        ItemStack Chestplate = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
        Chestplate.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 10);
        ItemMeta Chestplate_meta = Chestplate.getItemMeta();
        List<String> Chestplate_lore = new ArrayList<>();
        Chestplate_lore.add(ChatColor.WHITE + "-------------------");
        Chestplate_lore.add(ChatColor.GRAY + "Your speed will be slowed down");
        Chestplate_lore.add(ChatColor.GRAY + "because the vest is very heavy");
        Chestplate_lore.add(ChatColor.WHITE + "-------------------");
        Chestplate_meta.setDisplayName(ChatColor.GOLD + "(Soldier Bulletproof Vest)");
        Chestplate_meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        // The lore is display text only; nothing in this method changes the wearer's speed.
        Chestplate_meta.setLore(Chestplate_lore);
        Chestplate.setItemMeta(Chestplate_meta);

        inv.setItem(0, Return);
        inv.setItem(1, empty1);
        inv.setItem(2, Helmet);
        inv.setItem(3, Chestplate);
        inv.setItem(4, empty);
        return inv;
    }
}
