// Stand-in for the Minecraft server's API.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

/** Calls the @EventHandler methods of registered listeners, in priority order. */
public class PluginManager {
	private record Handler(Listener listener, Method method, int priority) { }

	private final Server server;
	private final List<Handler> handlers = new ArrayList<>();

	public PluginManager(Server server) { this.server = server; }

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			EventHandler handler = method.getAnnotation(EventHandler.class);
			if (handler != null) {
				handlers.add(new Handler(listener, method, handler.priority().ordinal()));
			}
		}
		handlers.sort(Comparator.comparingInt(Handler::priority));
	}

	/** A handler's exception is logged, as the server does, and the other handlers still run. */
	public void callEvent(Event event) {
		for (Handler h : new ArrayList<>(handlers)) {
			if (h.method.getParameterTypes()[0].isInstance(event)) {
				try {
					h.method.invoke(h.listener, event);
				} catch (InvocationTargetException e) {
					server.show("[error] Could not pass " + event.getClass().getSimpleName() + " to " + h.listener.getClass().getSimpleName() + ": " + e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	public void clear() { handlers.clear(); }
}
