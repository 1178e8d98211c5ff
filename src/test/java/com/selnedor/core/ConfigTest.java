/*
 * Runs Launcher.load three times against one temporary config folder. The first run writes
 * resurrection.cfg with a value of 30. Replacing that with 45 makes the next load set
 * Main.ach_ghost to 45. Replacing it with "many" makes the load after that fall back to 30.
 */
package com.selnedor.core;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Launcher;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class ConfigTest {

	@Test
	public void anEditedValueIsReadAtTheNextLoadAndANonNumberFallsBackTo30() throws Exception {
		File dir = Files.createTempDirectory("config").toFile();
		File cfg = new File(dir, "resurrection.cfg");
		Launcher.load("com.selnedor.core.Main", dir);
		String saved = new String(Files.readAllBytes(cfg.toPath()), "UTF-8");
		assertTrue(saved.contains("=30"));

		Files.write(cfg.toPath(), saved.replace("=30", "=45").getBytes("UTF-8"));
		Launcher.load("com.selnedor.core.Main", dir);
		assertEquals(45, Main.ach_ghost);

		// Edits the text saved by the first load rather than the current file, so this load starts
		// from the original 30 entry and the earlier 45 edit plays no part.
		Files.write(cfg.toPath(), saved.replace("=30", "=many").getBytes("UTF-8"));
		Launcher.load("com.selnedor.core.Main", dir);
		assertEquals(30, Main.ach_ghost);
	}
}
