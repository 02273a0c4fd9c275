/*
 * Starts the stub server with the plugin after deleting the saved config. It then checks that the
 * config is written again and that the output is exactly: both item slots, a teleport, arrow
 * removal, particles, then both slots again.
 */
package net.JalsaTix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest
{
	@Test
	public void runsEveryJob() throws Exception
	{
		//Default config
		File config = new File("plugins/config.yml");
		config.delete();
		//Start the server, catching its output
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[0]);
		//Config saved, every job printed
		assertTrue(config.exists());
		String items = "Slot 0: 1 BOW §5Teleport Bow [§7Shoot to teleport] {ARROW_INFINITE=1}\nSlot 9: 1 ARROW §dTeleport Arrow [§7Needed to shoot] {}\n";
		// The arrow lands at 5.0 64.0 7.0 facing 0 0, so "facing 30.0 10.0" is the player's own
		// yaw and pitch carried over.
		assertEquals(items + "Teleported to 5.0 64.0 7.0 facing 30.0 10.0\nArrow removed\nSees 15 SPELL_WITCH at 5.0 64.0 7.0 facing 30.0 10.0\n" + items, out.toString("UTF-8"));
	}
}
