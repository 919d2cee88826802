// Stand-in for the Minecraft server's API.
package org.bukkit.inventory.meta;

import org.bukkit.profile.PlayerProfile;

public class SkullMeta extends ItemMeta {
	private PlayerProfile owner;

	public void setOwnerProfile(PlayerProfile profile) { owner = profile; }
}
