/*
 * Drives the plug-in through the stub server by feeding sender@world command lines as stdin, then
 * checks the printed replies and the saved config.
 */
package com.brabevo.random;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	Path config = Paths.get("plugins/Random/config.yml");

	/**
	 * Stdin is replaced and never restored, and the stub reads it until it ends, so each call must
	 * set it anew.
	 */
	String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		System.setOut(stdout);
		return out.toString("UTF-8");
	}

	@Test
	public void session() throws Exception {
		Files.deleteIfExists(config);
		String out = run("op admin\nsteve@world random\nsteve@world random\nsteve@world_nether random\n"
				+ "steve@world random reload\nadmin@world random reload\nconsole random\n");
		// The last answer belongs to the console, which prints with no name prefix.
		for (String answer : new String[] {"steve teleported", "steve: §c» Wait §b10", "steve: §cThis command",
				"steve: §cYou don't", "admin: §aConfiguration", "\nYou don't have"})
			assertTrue(out, out.contains(answer));
		assertTrue(new String(Files.readAllBytes(config)).contains("wait-seconds: 10"));
	}

	@Test
	public void teleportsOnceTheWaitIsOver() throws Exception {
		Files.createDirectories(config.getParent());
		Files.write(config, "wait-seconds: 0\n".getBytes());
		// Both runs teleport when there is no wait, so splitting on "teleported" yields three
		// pieces.
		assertEquals(3, run("steve@world random\nsteve@world random\n").split("teleported").length);
	}
}
