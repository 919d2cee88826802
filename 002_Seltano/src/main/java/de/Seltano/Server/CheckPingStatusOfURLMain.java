package de.Seltano.Server;

/**
 * Shell until the issue "Update check and site check" lands.
 */
public class CheckPingStatusOfURLMain {

	public static void main() throws Exception {
	}
}
