/*
 * Builds a 36-slot "MainMenu" chest for one player. It holds eight nation heads whose lore lists
 * weapon categories, plus resource-pack, BattlePlayer, Armor, Support, Website and a
 * scrambled-text head. Each category header is always shown, and each weapon entry under it is
 * shown only if the player holds the matching permission. Every item is assembled by taking its
 * meta, setting its name and lore, and writing the meta back. A final loop then walks slots 0 to
 * 35 and picks an item by slot index, so any index the switch does not name gets the red "Locked"
 * pane.
 */
package de.Seltano.Inventorys;

import de.Seltano.Config.Permissions.PermissionsManager;
import de.Seltano.Creator.SkullCreator;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class MainMenu_Inv {
    /**
     * Builds a fresh inventory on every call. The player p is used only for the permission checks
     * that decide which weapon lines appear in the nation lore.
     */
    public static Inventory inv(Player p){
        // Size 36 is four rows of nine, so slot n sits at row n / 9, column n % 9. For example,
        // slot 31 is row 3, column 4, the middle of the bottom row.
        Inventory inv = Bukkit.createInventory(null, 36, ChatColor.DARK_GRAY + "MainMenu");
        // This red pane is used by the switch's default branch, so it fills every slot not listed
        // there: slots 1, 7, 10, 11, 15 and 16.
        ItemStack empty = new ItemStack(Material.RED_STAINED_GLASS_PANE);
        ItemMeta empty_meta = empty.getItemMeta();
        empty_meta.setDisplayName(ChatColor.RED + "Locked");
        empty.setItemMeta(empty_meta);

        //Nothing
        ItemStack empty1 = new ItemStack(Material.BLACK_STAINED_GLASS_PANE);
        ItemMeta empty1_meta = empty1.getItemMeta();
        empty1_meta.setDisplayName(" ");
        empty1.setItemMeta(empty1_meta);

        //Chest
        String URL ="eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNThiYzhmYTcxNmNhZGQwMDRiODI4Y2IyN2NjMGY2ZjZhZGUzYmU0MTUxMTY4OGNhOWVjZWZmZDE2NDdmYjkifX19";
        // Each head below is made by SkullCreator.itemFromBase64 from a Base64 texture value and
        // wrapped in a new ItemStack before its meta is edited.
        ItemStack Chest_Texture = new ItemStack(SkullCreator.itemFromBase64(URL));
        ItemMeta Chest_Texture_meta = Chest_Texture.getItemMeta();
        Chest_Texture_meta.setDisplayName(ChatColor.GOLD + "Get The ResourcePack");
        Chest_Texture.setItemMeta(Chest_Texture_meta);

        //BattlePlayer
        String URL2 = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZGNiYWVhZDkzMWJlNTdkODU4NDE2ZWVlNGU1ZWY5ZjU5Mjg2MDg5NTM1OGU3ZTZkNTJhMmVkZTc3YzEzMmU5MyJ9fX0=";
        ItemStack BattlePlayer = new ItemStack(SkullCreator.itemFromBase64(URL2));
        ItemMeta BattlePlayer_Meta = BattlePlayer.getItemMeta();
        BattlePlayer_Meta.setDisplayName(ChatColor.RED + "BattlePlayer");
        BattlePlayer.setItemMeta(BattlePlayer_Meta);

        //Armor
        String URL3 = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvODcwYWMyOTE2ODA5MGNhMDg5NGYwYzY4YTQ2M2JiZmQ2YmYyZThjMmVhNzhhMDg5NzFkZDA1YTM3ODM3ODI5ZiJ9fX0=";
        ItemStack Armor = new ItemStack(SkullCreator.itemFromBase64(URL3));
        ItemMeta Armor_Meta = Armor.getItemMeta();
        Armor_Meta.setDisplayName(ChatColor.GRAY + "Armor");
        Armor.setItemMeta(Armor_Meta);

        //Support
        String URL4 = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTNiMTgzYjE0OGI5YjRlMmIxNTgzMzRhZmYzYjViYjZjMmMyZGJiYzRkNjdmNzZhN2JlODU2Njg3YTJiNjIzIn19fQ==";
        ItemStack Support = new ItemStack(SkullCreator.itemFromBase64(URL4));
        ItemMeta Support_Meta = Support.getItemMeta();
        Support_Meta.setDisplayName(ChatColor.BLUE + "Support");
        // The lore only labels left and right click; nothing in this method reacts to clicks.
        List<String> Lore0 = new ArrayList<>();
        Lore0.add(ChatColor.LIGHT_PURPLE + "LeftClick: " + ChatColor.GOLD + "Discord Server");
        Lore0.add(ChatColor.LIGHT_PURPLE + "RightClick: " + ChatColor.GOLD + "Spigot Discussion");
        Support_Meta.setLore(Lore0);
        Lore0.clear();
        Support.setItemMeta(Support_Meta);

        //Website
        String URL5 = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvODM4ZmFhOWVjMTZmM2YzZmM5MTI4MTljMDk0ODBlYTBjZGNlZWUxNDU5NWI1MzljMmYwYjQyYTY0MzYxZjNiYSJ9fX0=";
        ItemStack Website = new ItemStack(SkullCreator.itemFromBase64(URL5));
        ItemMeta Website_Meta = Website.getItemMeta();
        Website_Meta.setDisplayName(ChatColor.GOLD + "Website");
        Website.setItemMeta(Website_Meta);

        //Germany
        String NationURL1 = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNWU3ODk5YjQ4MDY4NTg2OTdlMjgzZjA4NGQ5MTczZmU0ODc4ODY0NTM3NzQ2MjZiMjRiZDhjZmVjYzc3YjNmIn19fQ==";
        ItemStack Germany = new ItemStack(SkullCreator.itemFromBase64(NationURL1));
        ItemMeta Germany_Meta = Germany.getItemMeta();
        // The name is split into three coloured pieces; each ChatColor prefix colours the text up
        // to the next one.
        Germany_Meta.setDisplayName(ChatColor.BLACK + "Ge" + ChatColor.RED + "rma" + ChatColor.YELLOW + "ny");
        List<String> Lore1 = new ArrayList<>();

            // These headers are added with no check, so a player with neither permission still
            // sees "Available:", "[Rifle]" and "[Submachine gun]" with no weapons under them.
            Lore1.add(ChatColor.GRAY +  "Available:");
            Lore1.add(ChatColor.GRAY + "[Rifle]");
        // A weapon line follows its header only when p holds the permission that
        // PermissionsManager.get returns for this key. For example, with only the MP7 permission
        // the lore reads Available:, [Rifle], [Submachine gun], -MP7.
        if (p.hasPermission(PermissionsManager.get("Permission.HK417.HK_Gun"))) {
            Lore1.add(ChatColor.GRAY  + "- HK417");
        }
            Lore1.add(ChatColor.GRAY + "[Submachine gun]");
        if (p.hasPermission(PermissionsManager.get("Permission.MP7.MP_Gun"))) {
            Lore1.add(ChatColor.GRAY + "-MP7 ");
        }

        Germany_Meta.setLore(Lore1);
        Lore1.clear();
        Germany.setItemMeta(Germany_Meta);

        //Austria
        String NationURL2 ="eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvM2Q1ZWU2NzEyN2ZlZWM0ODM0NmRhYmE4ODRhZGM5M2Q2ZmEzYThkM2QwZjBlODRmYWNhYWJiZGNhOTdhYTdmZiJ9fX0=";
        ItemStack Austria = new ItemStack(SkullCreator.itemFromBase64(NationURL2));
        ItemMeta Austria_Meta = Austria.getItemMeta();
        Austria_Meta.setDisplayName(ChatColor.RED + "Au" + ChatColor.WHITE + "str" + ChatColor.RED + "ia");
        List<String> Lore2 = new ArrayList<>();

            // The pattern is the same as Germany's but with one category, so the lore is two lines
            // without the Glock17 permission and three with it.
            Lore2.add(ChatColor.GRAY + "Available:");
            Lore2.add(ChatColor.GRAY + "[HandGun]");
        if (p.hasPermission(PermissionsManager.get("Permission.Glock17.Glock_Gun"))) {
                Lore2.add(ChatColor.GRAY + "- Glock17");
        }

        Austria_Meta.setLore(Lore2);
        Lore2.clear();
        Austria.setItemMeta(Austria_Meta);

        //russia
        String NationURL3 = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMTZlYWZlZjk4MGQ2MTE3ZGFiZTg5ODJhYzRiNDUwOTg4N2UyYzQ2MjFmNmE4ZmU1YzliNzM1YTgzZDc3NWFkIn19fQ==";
        ItemStack Russia = new ItemStack(SkullCreator.itemFromBase64(NationURL3));
        ItemMeta Russia_Meta = Russia.getItemMeta();
        Russia_Meta.setDisplayName(ChatColor.WHITE + "Ru" + ChatColor.BLUE + "ss" + ChatColor.RED + "ia");
        List<String> Lore3 = new ArrayList<>();

            Lore3.add(ChatColor.GRAY + "Available:");
            Lore3.add(ChatColor.GRAY + "[Assault rifle]");
        if (p.hasPermission(PermissionsManager.get("Permission.Ak47.AK_Gun"))) {
                Lore3.add(ChatColor.GRAY + "- Ak47");
        }

        Russia_Meta.setLore(Lore3);
        Lore3.clear();
        Russia.setItemMeta(Russia_Meta);

        //USA
        String NationURL4 = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvY2Q5MTQ1Njg3N2Y1NGJmMWFjZTI1MWU0Y2VlNDBkYmE1OTdkMmNjNDAzNjJjYjhmNGVkNzExZTUwYjBiZTViMyJ9fX0=";
        ItemStack USA = new ItemStack(SkullCreator.itemFromBase64(NationURL4));
        ItemMeta USA_Meta = USA.getItemMeta();
        USA_Meta.setDisplayName(ChatColor.WHITE + "U" + ChatColor.BLUE + "S" + ChatColor.RED + "A");
        List<String> Lore4 = new ArrayList<>();

            Lore4.add(ChatColor.GRAY + "Available:");
            Lore4.add(ChatColor.GRAY + "[Shotgun]");
        if (p.hasPermission(PermissionsManager.get("Permission.Remington870.Remington_Gun"))) {
            Lore4.add(ChatColor.GRAY + "- Remington870");
        }
            // The grenade header is added whatever the shotgun check returned, so the two weapon
            // checks are independent. The USA lore ranges from three lines with neither permission
            // to five with both.
            Lore4.add(ChatColor.GRAY + "[Grenade]");
        if (p.hasPermission(PermissionsManager.get("Permission.MK2.MK_Grande"))) {
            Lore4.add(ChatColor.GRAY + "- MK2");
        }

        USA_Meta.setLore(Lore4);
        Lore4.clear();
        USA.setItemMeta(USA_Meta);

        //France
        String Nation5 = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNjkwMzM0OWZhNDViZGQ4NzEyNmQ5Y2QzYzZjMGFiYmE3ZGJkNmY1NmZiOGQ3ODcwMTg3M2ExZTdjOGVlMzNjZiJ9fX0=";
        ItemStack France = new ItemStack(SkullCreator.itemFromBase64(Nation5));
        ItemMeta France_meta = France.getItemMeta();
        France_meta.setDisplayName(ChatColor.BLUE + "Fr" + ChatColor.WHITE + "an" + ChatColor.RED + "ce");
        List<String> Lore5 = new ArrayList<>();

            Lore5.add(ChatColor.GRAY + "Available:");
            Lore5.add(ChatColor.GRAY + "[Assault rifle]");
        if (p.hasPermission(PermissionsManager.get("Permission.FamasF1.Famas_Gun"))) {
            Lore5.add(ChatColor.GRAY + "- FamasF1");
        }

        France_meta.setLore(Lore5);
        Lore5.clear();
        France.setItemMeta(France_meta);

        //Macedonia
        String Nation6 = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTBlMGIwYjVkODdhODU1NDY2OTgwYTEwMWE3NTdiY2RiNWY3N2Q5ZjcyODc4ODlmM2VmYTk5OGVlMDQ3MmZjMCJ9fX0=";
        ItemStack Macedonia = new ItemStack(SkullCreator.itemFromBase64(Nation6));
        ItemMeta Macedonia_Meta = Macedonia.getItemMeta();
        Macedonia_Meta.setDisplayName(ChatColor.YELLOW + "Mac" + ChatColor.RED + "edo" + ChatColor.YELLOW + "nia");
        List<String> Lore6 = new ArrayList<>();

            Lore6.add(ChatColor.GRAY + "Available:");
            Lore6.add(ChatColor.GRAY + "[Antipersonnel mine]");
        // Macedonia, like Russia, France and Poland, has a single category guarded by a single
        // permission check.
        if (p.hasPermission(PermissionsManager.get("Permission.PMA2.PMA_Mine"))) {
            Lore6.add(ChatColor.GRAY + "- PMA2");
        }


        Macedonia_Meta.setLore(Lore6);
        Lore6.clear();
        Macedonia.setItemMeta(Macedonia_Meta);

        //Poland
        String Nation7 = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTIxYjJhZjhkMjMyMjI4MmZjZTRhMWFhNGYyNTdhNTJiNjhlMjdlYjMzNGY0YTE4MWZkOTc2YmFlNmQ4ZWIifX19";
        ItemStack Poland = new ItemStack(SkullCreator.itemFromBase64(Nation7));
        ItemMeta Poland_Meta = Poland.getItemMeta();
        Poland_Meta.setDisplayName(ChatColor.WHITE + "Pol" + ChatColor.RED + "and");
        List<String> Lore7 = new ArrayList<>();

            Lore7.add(ChatColor.GRAY + "Available:");
            Lore7.add(ChatColor.GRAY + "[Semi-automatic pistol]");
        if (p.hasPermission(PermissionsManager.get("Permission.Vis100.Vis_Gun"))) {
            Lore7.add(ChatColor.GRAY + "- Vis100");
        }

        Poland_Meta.setLore(Lore7);
        Lore7.clear();
        Poland.setItemMeta(Poland_Meta);

        //UK
        String Nation8 = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTE3MDFmMjE4MzVhODk4YjIwNzU5ZmIzMGE1ODNhMzhiOTk0YWJmNjBkMzkxMmFiNGNlOWYyMzExZTc0ZjcyIn19fQ==";
        ItemStack UK = new ItemStack(SkullCreator.itemFromBase64(Nation8));
        ItemMeta UK_Meta = UK.getItemMeta();
        UK_Meta.setDisplayName(ChatColor.BLUE + "Unite" + ChatColor.RED + "dkin" + ChatColor.WHITE + "gdom");
        List<String> Lore8 = new ArrayList<>();

            // The UK lore has only the "Available:" header and no permission checks, so it is the
            // same one line for every player.
            Lore8.add(ChatColor.GRAY + "Available:");

        UK_Meta.setLore(Lore8);
        Lore8.clear();
        UK.setItemMeta(UK_Meta);


        String URL6 = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTI5MThjYzFhOGRhMTRmMWVlYjlhYjQwNTcwNjEzMWMxYjBjMzUyZWFiMTJjN2Y1MjhiOWY1N2ZmZTk2YmYyYiJ9fX0=";
        ItemStack FireAmmo = new ItemStack(SkullCreator.itemFromBase64(URL6));
        ItemMeta FireAmmo_Meta = FireAmmo.getItemMeta();
        FireAmmo_Meta.setDisplayName(ChatColor.BLUE + "F......");
        List<String> LoreFireAmmo = new ArrayList<>();

        // The display name and this lore line are fixed text. The §k format code makes the client
        // draw the lore text as constantly changing random characters.
        LoreFireAmmo.add(ChatColor.LIGHT_PURPLE + "§k ALL");
        FireAmmo_Meta.setLore(LoreFireAmmo);
        Lore0.clear();
        FireAmmo.setItemMeta(FireAmmo_Meta);

        // The loop visits each of the 36 slots once, and the switch chooses an item by index. The
        // case labels are not in numeric order, which does not matter because each index matches
        // at most one case.
        for(int i = 0; i < 36; i++){
            switch(i){
                // Nations take slots 2 to 6 of the top row and 12 to 14 of the second row. The
                // whole third row, slots 18 to 26, is black filler. The bottom row alternates
                // filler with the Website, BattlePlayer, resource-pack, Armor and Support heads at
                // slots 28, 30, 31, 32 and 34.
                case 0:
                    inv.setItem(i, empty1);
                    break;
                case 2:
                    inv.setItem(i, Macedonia);
                    break;
                case 3:
                    inv.setItem(i, Germany);
                    break;
                case 4:
                    inv.setItem(i, France);
                    break;
                case 5:
                    inv.setItem(i, Austria);
                    break;
                case 6:
                    inv.setItem(i, UK);
                    break;
                case 9:
                    inv.setItem(i, empty1);
                    break;
                case 12:
                    inv.setItem(i, Russia);
                    break;
                case 13:
                    inv.setItem(i, Poland);
                    break;
                case 14:
                    inv.setItem(i, USA);
                    break;
                case 17:
                    // The scrambled-text head ends the second row at slot 17, while slots 15 and
                    // 16 beside it fall to the Locked default.
                    inv.setItem(i, FireAmmo);
                    break;
                case 8:
                    inv.setItem(i, empty1);
                    break;
                case 18:
                    inv.setItem(i, empty1);
                    break;
                case 20:
                    inv.setItem(i, empty1);
                    break;
                case 21:
                    inv.setItem(i, empty1);
                    break;
                case 23:
                    inv.setItem(i, empty1);
                    break;
                case 27:
                    inv.setItem(i, empty1);
                    break;
                case 19:
                    inv.setItem(i, empty1);
                    break;
                case 22:
                    inv.setItem(i, empty1);
                    break;
                case 29:
                    inv.setItem(i, empty1);
                    break;
                case 31:
                    inv.setItem(i, Chest_Texture);
                    break;
                case 33:
                    inv.setItem(i, empty1);
                    break;
                case 35:
                    inv.setItem(i, empty1);
                    break;
                case 34:
                    inv.setItem(i, Support);
                    break;
                case 28:
                    inv.setItem(i, Website);
                    break;
                case 30:
                    inv.setItem(i, BattlePlayer);
                    break;
                case 32:
                    inv.setItem(i, Armor);
                    break;
                case 26:
                    inv.setItem(i, empty1);
                    break;
                case 25:
                    inv.setItem(i, empty1);
                    break;
                case 24:
                    inv.setItem(i, empty1);
                    break;
                // This branch is reached for slots 1, 7, 10, 11, 15 and 16. Adding a case for one
                // of those slots replaces its Locked pane, and removing any case above turns that
                // slot Locked.
                default:
                    inv.setItem(i, empty);
                    break;
            }
        }

        return inv;
    }
}
