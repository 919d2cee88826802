// Stand-in for the Minecraft server's API.
package org.bukkit;

public enum ChatColor {
	BLACK('0'), DARK_RED('4'), GOLD('6'), GRAY('7'), DARK_GRAY('8'), BLUE('9'), GREEN('a'), RED('c'), LIGHT_PURPLE('d'),
	YELLOW('e'), WHITE('f');

	private final char code;

	ChatColor(char code) { this.code = code; }
	@Override
	public String toString() { return "\u00a7" + code; }
	/**
	 * Unlike Bukkit, this strips § before any character.
	 */
	public static String stripColor(String text) { return text == null ? null : text.replaceAll("\u00a7.", ""); }
}
