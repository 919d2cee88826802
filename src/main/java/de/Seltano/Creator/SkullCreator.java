package de.Seltano.Creator;

import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.profile.PlayerProfile;
import org.bukkit.profile.PlayerTextures;

/**
 * Makes player heads that show a texture, for the menus' icons.
 */
public class SkullCreator {

	/**
	 * A head whose profile carries the skin that the texture value names. The value is Minecraft's texture
	 * format: base64 of {"textures":{"SKIN":{"url":"..."}}}. The same value always gives the same profile id.
	 */
	public static ItemStack itemFromBase64(String base64) {
		String json = new String(Base64.getDecoder().decode(base64), StandardCharsets.UTF_8);
		String url = json.substring(json.indexOf("\"url\":\"") + 7);
		url = url.substring(0, url.indexOf('"'));

		PlayerProfile profile = Bukkit.createPlayerProfile(UUID.nameUUIDFromBytes(base64.getBytes(StandardCharsets.UTF_8)));
		PlayerTextures textures = profile.getTextures();
		try {
			textures.setSkin(new URL(url));
		} catch (MalformedURLException e) {
			throw new IllegalArgumentException("Not a skin address: " + url, e);
		}
		profile.setTextures(textures);

		ItemStack head = new ItemStack(Material.PLAYER_HEAD);
		SkullMeta meta = (SkullMeta) head.getItemMeta();
		meta.setOwnerProfile(profile);
		head.setItemMeta(meta);
		return head;
	}
}
