package de.Seltano.Listener;

/**
 * Shell until the issue "Utility and developer commands, and the team display" lands.
 */
public class LoopTeam {

	public static void onTeam() {
	}
}
