/*
 * Builds the 27-slot USA selection menu. A static factory creates a fresh ownerless inventory on
 * each call, prepares one item of each kind, then walks every slot and places an item by slot
 * number. Slots 0, 9 and 18, the first column of the three rows, hold the Return head. Slot 4
 * holds the Remington, 17 the MK2 and 22 the 12 gauge item. Black panes fill 7, 10 to 16 and 25,
 * and the red "Locked" pane fills every other slot.
 */
package de.Seltano.Nations.USA.Inventory;

import de.Seltano.Creator.SkullCreator;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class inv {
	
	
	public static Inventory inv_USA(){
		
		// A null holder and a size of 27 give three rows of nine. The title is the letters U, S
		// and A, each in its own colour.
		Inventory inv = Bukkit.createInventory(null, 27,ChatColor.WHITE+"U"+ChatColor.BLUE+"S"+ChatColor.RED+"A");
		
		
		// Red pane named "Locked" is the default for any slot the switch below does not name,
		// which is 12 slots in all.
		ItemStack empty=new ItemStack(Material.RED_STAINED_GLASS_PANE);
		ItemMeta empty_meta=empty.getItemMeta();
        empty_meta.setDisplayName(ChatColor.RED+"Locked");
        empty.setItemMeta(empty_meta);
        
        // Black pane with a single-space name, so hovering over it shows no visible label.
        ItemStack empty1=new ItemStack(Material.BLACK_STAINED_GLASS_PANE);
  		ItemMeta empty1_meta=empty1.getItemMeta();
          empty1_meta.setDisplayName(" ");
          empty1.setItemMeta(empty1_meta);
          
          //Texture Head
          String URL="eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYmQ2OWUwNmU1ZGFkZmQ4NGU1ZjNkMWMyMTA2M2YyNTUzYjJmYTk0NWVlMWQ0ZDcxNTJmZGM1NDI1YmMxMmE5In19fQ==";
      	  // Player head whose skin comes from the Base64 texture string; this one stack is placed
      	  // in all three Return slots.
      	  ItemStack Return=new ItemStack(SkullCreator.itemFromBase64(URL));
      	  ItemMeta Return_Meta=Return.getItemMeta();
          Return_Meta.setDisplayName(ChatColor.GRAY+"Return");
      	  Return.setItemMeta(Return_Meta);
      	  
      	  //Weapons
      	  
      	  //Remington 870
      	  ItemStack remington=new ItemStack(Material.IRON_HORSE_ARMOR,1);
		  // A level-1 enchantment plus HIDE_ENCHANTS, added further down, gives the item the
		  // enchanted glint without listing the enchantment in its tooltip.
		  remington.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
		  ItemMeta remington_Meta=remington.getItemMeta();
          remington_Meta.setDisplayName(ChatColor.GOLD+"(Remington 870)");
          List<String> lore0 = new ArrayList<>();
          lore0.add(ChatColor.WHITE+"-------------------");
          lore0.add(ChatColor.LIGHT_PURPLE+"Click to Get");
          lore0.add(ChatColor.GRAY+"BulletType: 12 gauge");
          lore0.add(ChatColor.GRAY+"Weight: 3.6 kg(7.0lb)");
          lore0.add(ChatColor.GRAY+"GunType: Shotgun");
          lore0.add(ChatColor.GRAY+"Country: USA");
          lore0.add(ChatColor.WHITE+"-------------------");
          // The lore has seven lines: two white separators around a click hint and four gray stat
          // lines.
          remington_Meta.setLore(lore0);
          lore0.clear();
          remington_Meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
          remington.setItemMeta(remington_Meta);
          
          //Remington Bullet
          
          ItemStack remingtonBullet=new ItemStack(Material.RED_DYE);
		  // Same glint trick as the Remington: an enchantment whose tooltip line is hidden by the
		  // flag below.
		  remingtonBullet.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
		  ItemMeta remingtonBullet_Meta=remingtonBullet.getItemMeta();
		  remingtonBullet_Meta.setDisplayName(ChatColor.GRAY+"(12 gauge)");
		  remingtonBullet_Meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		  remingtonBullet.setItemMeta(remingtonBullet_Meta);
          
          //MK2
          
          ItemStack mk2=new ItemStack(Material.YELLOW_DYE);
  		  ItemMeta mk2_meta=mk2.getItemMeta();
            mk2_meta.setDisplayName(ChatColor.GOLD+"(MK2)");
            mk2.setItemMeta(mk2_meta);
		
		// Each of the 27 slots gets exactly one setItem, chosen by index. For example, i=22 puts
		// the ammo in the middle of the bottom row, and i=8 falls to default and shows Locked.
		for(int i=0;i<27;i++) {
			switch(i)
			{
			case 0:
				inv.setItem(i, Return);
				break;
			case 4:
				inv.setItem(i, remington);
				break;
			case 7:
				inv.setItem(i, empty1);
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
				inv.setItem(i,mk2);
				break;
			case 18:
				inv.setItem(i,Return);
				break;
			case 22:
				inv.setItem(i,remingtonBullet);
				break;
			case 25:
				inv.setItem(i, empty1);
				break;
			default:
				inv.setItem(i,empty);
				break;
			}
		}

		return inv;	
	}
	
}
