/*
 * Drives the plugin end to end through the stub server: each run feeds script lines (join, op, a
 * sender plus a slash command, stop) and returns all printed output without colour codes or the
 * plugin prefix. A second run in one test reuses the temporary plugins folder, so it reads what
 * the first saved.
 */
package me.zendaZa.Warnen;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Scanner;
import org.bukkit.Bukkit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WarnenTest
{
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	private String run(String input) throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.run(new Scanner(input), plugins.getRoot());
		// The pattern §. drops a Minecraft colour code, the section sign plus the one character
		// after it.
		return out.toString("UTF-8").replaceAll("§.", "").replace("[Warnen] ", "");
	}
	@Test
	public void startsAndStops() throws Exception
	{
		assertTrue(run("stop").equals("Plugin wurde gestartet!\nPlugin wurde gestoppt!\n"));
	}
	@Test
	public void showsOwnCount() throws Exception
	{
		assertTrue(run("join Alex\nAlex /warnen").contains("[Alex] Du hast 0 Verwarnungen!"));
	}
	@Test
	public void warnsAndSaves() throws Exception
	{
		assertTrue(run("op Mod\njoin Alex\nMod /warnen Alex zu laut").contains("[Mod] Du hast Alex verwarnt!\n[Alex] Du wurdest verwarnt! Grund: zu laut \n"));
		assertTrue(run("join Alex\nAlex /warnen").contains("Du hast 1 "));
	}
	@Test
	public void fifthWarningBans() throws Exception
	{
		// Five warnings from Mod, then Alex rejoins and asks for the count.
		String out = run("op Mod\njoin Alex\n" + "Mod /warnen Alex laut\n".repeat(5) + "join Alex\nAlex /warnen");
		assertTrue(out.contains("Alex was banned\nAlex was kicked: Du wurdest gebannt! Grund: 5 Verwarnungen!\n[Alex] Du hast 0 "));
	}
	@Test
	public void refusals() throws Exception
	{
		// Console gets an unprefixed reply, non-op Alex is refused, Bob is offline, a reason is
		// missing, and bare /warnen shows Mod's own count.
		String out = run("join Alex\nop Mod\nconsole /warnen\nAlex /warnen Mod laut\nMod /warnen Bob laut\nMod /warnen Alex\nMod /warnen");
		assertTrue(out.contains("\nDieses Plugin kann nur InGame genutzt werden!\n[Alex] Du hast keine Rechte auf diesen Befehl!\n"
			+ "[Mod] Dieser Spieler ist nicht online!\n[Mod] Bitte benutze: /warnen <Spieler> <Grund>\n[Mod] Du hast 0 "));
	}
}
