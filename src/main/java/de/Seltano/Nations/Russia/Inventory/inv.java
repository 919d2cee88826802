/*
 * Builds a fresh 27-slot menu, three rows of nine, titled with the tricolor name and holding the
 * Russian weapons and their ammo. Each call creates new item stacks for the Return head, both
 * guns, both ammo items and two kinds of filler pane, then one pass over the slots places them:
 * Return down the left column, guns in the top row with their ammo two rows directly below, a
 * black divider across the middle row and red Locked panes everywhere else.
 */
package de.Seltano.Nations.Russia.Inventory;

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
	
	/**
	 * Returns a new Inventory on every call, so changes made to one opened copy do not carry over
	 * to the next.
	 */
	public static Inventory inv_Russia(){
		Inventory inv1 = Bukkit.createInventory(null, 27 ,ChatColor.WHITE + "Ru" + ChatColor.BLUE + "ss" + ChatColor.RED + "ia");
		
		// Red panes fill every slot not named in the switch, marking it as unavailable.
		ItemStack empty = new ItemStack(Material.RED_STAINED_GLASS_PANE);
		ItemMeta empty_meta = empty.getItemMeta();
		empty_meta.setDisplayName(ChatColor.RED + "Locked");
		empty.setItemMeta(empty_meta);
		
		ItemStack empty1 = new ItemStack(Material.BLACK_STAINED_GLASS_PANE);
		ItemMeta empty1_meta = empty1.getItemMeta();
		// A single space gives the divider pane an almost blank tooltip.
		empty1_meta.setDisplayName(" ");
		empty1.setItemMeta(empty1_meta);
	
		String URL = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYmQ2OWUwNmU1ZGFkZmQ4NGU1ZjNkMWMyMTA2M2YyNTUzYjJmYTk0NWVlMWQ0ZDcxNTJmZGM1NDI1YmMxMmE5In19fQ==";
		// The head's texture comes from the base64 string passed to SkullCreator.
		ItemStack Return = new ItemStack(SkullCreator.itemFromBase64(URL));
		ItemMeta Return_Meta = Return.getItemMeta();
		Return_Meta.setDisplayName(ChatColor.GRAY + "Return");
		Return.setItemMeta(Return_Meta);
		
		ItemStack ak = new ItemStack(Material.STRUCTURE_VOID);
		// The enchantment only adds the glint; HIDE_ENCHANTS below keeps it out of the tooltip.
		// The same pairing is used on every weapon and ammo item.
		ak.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
		ItemMeta ak_meta = ak.getItemMeta();
		ak_meta.setDisplayName(ChatColor.GOLD + "(AK-47)");
		List <String> lore = new ArrayList<String>();
		lore.add(ChatColor.WHITE + "-------------------");
		lore.add(ChatColor.LIGHT_PURPLE + "Click to Get");
		lore.add(ChatColor.GRAY + "BulletType: 7,62 x 39mm");
		lore.add(ChatColor.GRAY + "Weight: 4,3 kg(7.7lb)");
		lore.add(ChatColor.GRAY + "GunType: Assault rifle");
		lore.add(ChatColor.GRAY + "Country: Russia");
		lore.add(ChatColor.WHITE + "-------------------");
		ak_meta.setLore(lore);
		lore.clear();
		ak_meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		ak.setItemMeta(ak_meta);
		
		ItemStack akBullet = new ItemStack(Material.GREEN_DYE);
		akBullet.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
		ItemMeta akBullet_Meta = akBullet.getItemMeta();
		akBullet_Meta.setDisplayName(ChatColor.GRAY + "(7,62 x 39mm round)");
		akBullet_Meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		akBullet.setItemMeta(akBullet_Meta);
		
		ItemStack RG6 = new ItemStack(Material.GRAY_DYE);
		RG6.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
		ItemMeta RG6_Meta = RG6.getItemMeta();
		RG6_Meta.setDisplayName(ChatColor.GOLD + "(RG6)");
		List <String> lore0 = new ArrayList<String>();
		lore0.add(ChatColor.WHITE + "-------------------");
		lore0.add(ChatColor.LIGHT_PURPLE + "Click to Get");
		lore0.add(ChatColor.GRAY + "BulletType: 40mm");
		lore0.add(ChatColor.GRAY + "Weight: 6.2 kg (13.67 lb)");
		lore0.add(ChatColor.GRAY + "GunType: Revolver grenade launcher");
		lore0.add(ChatColor.GRAY + "Country: Russia");
		lore0.add(ChatColor.WHITE + "-------------------");
		RG6_Meta.setLore(lore0);
		lore0.clear();
		RG6_Meta.addItemFlags(ItemFlag.HIDE_ENCHANTS, ItemFlag.HIDE_DYE);
		RG6.setItemMeta(RG6_Meta);
		
		ItemStack Bullet = new ItemStack(Material.YELLOW_DYE);
		Bullet.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
		ItemMeta Bullet_Meta = Bullet.getItemMeta();
		Bullet_Meta.setDisplayName(ChatColor.GRAY + "(40 mm)");
		Bullet_Meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		Bullet.setItemMeta(Bullet_Meta);
		
	
		// Ammo slots sit 18 below their guns: the AK-47 at 4 with its rounds at 22, the RG6 at 6
		// with its shells at 24.
		for(int i = 0; i < 27; i++){
	        switch(i){	        
	        	case 0 :
	        		inv1.setItem(i, Return);
	        	break;
	        	
	        	case 4 :
	        		inv1.setItem(i, ak);
	        	break;
	        	
	        	case 6 :
	        		inv1.setItem(i, RG6);
	        	break;
	        	
	        	// Slots 0, 9 and 18 start each row, so the same Return head appears once per row.
	        	case 9 :
	        		inv1.setItem(i, Return);
	        	break;
	        	
	        	// Cases 10 through 17, together with Return at 9, make the whole middle row a
	        	// divider.
	        	case 10 :
	        		inv1.setItem(i, empty1);
	        	break;
	        	
	        	case 11 :
	        		inv1.setItem(i, empty1);
	        	break;
	        	
	        	case 12 :
	        		inv1.setItem(i, empty1);
	        	break;
	        	
	        	case 13 :
	        		inv1.setItem(i, empty1);
	        	break;
	        	
	        	case 14 :
	        		inv1.setItem(i, empty1);
	        	break;
	        	
	        	case 15 :
	        		inv1.setItem(i, empty1);
	        	break;
	        	
	        	case 16 :
	        		inv1.setItem(i, empty1);
	        	break;
	        	
	        	case 17 :
	        		inv1.setItem(i, empty1);
	        	break;
	        	
	        	case 18 :
	        		inv1.setItem(i, Return);
	        	break;
	        	
	        	case 22 :
	        		inv1.setItem(i, akBullet);
	        	break;
	        	
	        	case 24 :
	        		inv1.setItem(i, Bullet);
	        	break;
	        	default:
	        		inv1.setItem(i, empty);
	        	break;	 
	        }
		}
		return inv1;		
	
	}
}
