// Stand-in for the Minecraft server's API.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

/** Sync tasks run when the server ticks; async tasks run on their own thread. */
public class BukkitScheduler {
	private static class Task {
		Runnable run;
		long next, period;
		int id;
	}

	private final List<Task> tasks = new ArrayList<>();
	private final List<Thread> threads = new ArrayList<>();
	private long tick;
	private int ids;

	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable run, long delay, long period) {
		Task task = new Task();
		task.run = run;
		task.next = tick + Math.max(delay, 1);
		task.period = period;
		task.id = ++ids;
		tasks.add(task);
		return task.id;
	}

	public void cancelTask(int id) { tasks.removeIf(t -> t.id == id); }

	public void runTaskLater(Plugin plugin, Runnable run, long delay) { scheduleSyncRepeatingTask(plugin, run, delay, 0); }

	public void runTaskAsynchronously(Plugin plugin, Runnable run) {
		Thread thread = new Thread(run);
		threads.add(thread);
		thread.start();
	}

	/** Waits up to 10 seconds for the async tasks started so far. */
	public void awaitAsync() throws InterruptedException {
		for (Thread thread : new ArrayList<>(threads)) {
			thread.join(10000);
		}
		threads.clear();
	}

	public void tick() {
		tick++;
		for (Task task : new ArrayList<>(tasks)) {
			if (task.next <= tick && tasks.contains(task)) {
				if (task.period > 0) {
					task.next += task.period;
				} else {
					tasks.remove(task);
				}
				task.run.run();
			}
		}
	}

	public void clear() { tasks.clear(); }
}
