// Stand-in for the Minecraft server's API.
package org.bukkit.profile;

import java.util.UUID;

public class PlayerProfile {
	private PlayerTextures textures = new PlayerTextures();

	/**
	 * The id is ignored; Bukkit's PlayerProfile is an interface.
	 */
	public PlayerProfile(UUID id) { }
	public PlayerTextures getTextures() { return textures; }
	public void setTextures(PlayerTextures textures) { this.textures = textures; }
}
