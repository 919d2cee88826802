// Stand-in for the Minecraft server's API.
package org.bukkit.event;

public abstract class Event {
}
