/*
 * Builds the 27-slot United Kingdom selection menu on each call. It prepares the filler panes, the
 * L83A1 item and a Return head, then assigns every slot by number in one loop. Slots 0, 9 and 18
 * get Return, slot 4 the L83A1, and 10 to 17 the black pane. The other 15 slots get the red
 * "Locked" pane.
 */
package de.Seltano.Nations.UnitedKingdom.Inventory;

import de.Seltano.Creator.SkullCreator;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class inv {
	
	
	public static  Inventory inv_UnitedKingdom(){
		
		// The title is three coloured pieces, blue, red and white, which read "Unitedkingdom" when
		// joined.
		Inventory inv = Bukkit.createInventory(null, 27,ChatColor.BLUE+"Unite"+ChatColor.RED+"dkin"+ChatColor.WHITE+"gdom");
		
		
		ItemStack empty=new ItemStack(Material.RED_STAINED_GLASS_PANE);
		ItemMeta empty_meta=empty.getItemMeta();
        empty_meta.setDisplayName(ChatColor.RED+"Locked");
        empty.setItemMeta(empty_meta);
        
        // Black filler with a single-space name, so it shows no readable label.
        ItemStack empty1=new ItemStack(Material.BLACK_STAINED_GLASS_PANE);
  		ItemMeta empty1_meta=empty1.getItemMeta();
          empty1_meta.setDisplayName(" ");
          empty1.setItemMeta(empty1_meta);
          
          //L83A1
          
          ItemStack smoke=new ItemStack(Material.LIME_DYE);
		  // The enchantment adds the glint, and HIDE_ENCHANTS below keeps it out of the tooltip.
		  smoke.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
		  ItemMeta smoke_meta=smoke.getItemMeta();
          smoke_meta.setDisplayName(ChatColor.GOLD+"(L83A1)");
          smoke_meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
          smoke.setItemMeta(smoke_meta);
		
          //Texture Head
          String URL="eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYmQ2OWUwNmU1ZGFkZmQ4NGU1ZjNkMWMyMTA2M2YyNTUzYjJmYTk0NWVlMWQ0ZDcxNTJmZGM1NDI1YmMxMmE5In19fQ==";
      	  // Player head built from the Base64 texture; one stack fills all three Return slots.
      	  ItemStack Return=new ItemStack(SkullCreator.itemFromBase64(URL));
      	  ItemMeta Return_Meta=Return.getItemMeta();
          Return_Meta.setDisplayName(ChatColor.GRAY+"Return");
      	  Return.setItemMeta(Return_Meta);
		
		// Every slot is set exactly once. For example, i=17 gets the black pane here, while i=7
		// falls to default and shows Locked.
		for(int i=0;i<27;i++) {
			switch(i)
			{
			case 0:
				inv.setItem(i, Return);
				break;
			case 4:
				inv.setItem(i, smoke);
				break;
			case 9:
				inv.setItem(i, Return);
				break;
			case 10:
				inv.setItem(i, empty1);
				break;
			case 11:
				inv.setItem(i,empty1);
				break;
			case 12:
				inv.setItem(i, empty1);
				break;
			case 13:
				inv.setItem(i, empty1);
				break;
			case 14:
				inv.setItem(i, empty1);
				break;
			case 15:
				inv.setItem(i,empty1);
				break;
			case 16:
				inv.setItem(i,empty1);
				break;
			case 17:
				inv.setItem(i,empty1);
				break;
			case 18:
				inv.setItem(i,Return);
				break;
			default:
				inv.setItem(i,empty);
				break;
			}
		}
		return inv;
	}
}
