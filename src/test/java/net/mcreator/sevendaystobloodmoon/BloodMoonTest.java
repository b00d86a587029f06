/*
 * Runs the mod end to end: each test feeds console lines to Main.run with a fixed seed and checks
 * the printed output. play starts each game in a new class loader whose parent is the platform
 * loader, so static state begins empty. Playing twice on one folder reopens the world that the
 * first game saved. The last test instead runs Main.run in the test's own loader, so the horde
 * types it calls see filled registries.
 */
package net.mcreator.sevendaystobloodmoon;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertLinesMatch;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.sevendaystobloodmoon.server.BloodMoonHordeType;
import net.minecraft.client.main.Main;
import net.minecraft.util.RandomSource;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BloodMoonTest {
	// The first horde check of this seed brings a mixed horde with all five zombie animals.
	static final long SEED = 3184124066148765239L;

	@TempDir
	Path world;

	/** Each game gets a class loader of its own, as each start of the game gets a process. */
	static String play(Path world, int permissionLevel, String... lines) throws Exception {
		List<URL> urls = new ArrayList<>();
		for (String path : System.getProperty("java.class.path").split(File.pathSeparator)) {
			urls.add(Path.of(path).toUri().toURL());
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (URLClassLoader loader = new URLClassLoader(urls.toArray(URL[]::new), ClassLoader.getPlatformClassLoader())) {
			// run is found by reflection because the Main that the test compiles against belongs
			// to the test's loader. The lines are joined with newlines, and the end of that text
			// ends the game, which then saves the world.
			loader.loadClass(Main.class.getName()).getMethod("run", Path.class, long.class, int.class, BufferedReader.class, PrintStream.class)
					.invoke(null, world, SEED, permissionLevel, new BufferedReader(new StringReader(String.join("\n", lines))), new PrintStream(out, true, UTF_8));
		}
		return out.toString(UTF_8);
	}

	String play(String... lines) throws Exception {
		return play(world, 2, lines);
	}

	/** The lines come in this order, others between them. */
	static void assertInOrder(String out, String... expected) {
		// assertLinesMatch treats a line that starts and ends with >> as a skip over any number of
		// lines, so the expected lines a and b become >>>>, a, >>>>, b, >>>>. A line that is not
		// equal is still tried as a regular expression.
		List<String> lines = new ArrayList<>();
		for (String line : expected) {
			lines.add(">>>>");
			lines.add(line);
		}
		lines.add(">>>>");
		assertLinesMatch(lines, out.lines().toList());
	}

	@Test
	void statusTellsTheDayAndTheNextMoon() throws Exception {
		// Expected lines are whole lines, leading and double spaces included. 156000 is day 6 at
		// 12000 into the day, still Day with the moon tonight; 157000, at 13000 into the day, is
		// Night with 7 days to the next moon.
		assertInOrder(play("/bloodmoon", "/bloodmoon status", "/time set 14000", "/bloodmoon", "/time set 23000", "/bloodmoon",
				"/time set 156000", "/bloodmoon", "/time set 157000", "/bloodmoon"),
				" Day 0, Day |  Next blood moon in 6 day(s)", " Day 0, Day |  Next blood moon in 6 day(s)",
				" Day 0, Night |  Next blood moon in 6 day(s)", " Day 0, Dawn |  Next blood moon in 6 day(s)",
				" Day 6, Day | Blood Moon tonight!", " Day 6, Night |  Next blood moon in 7 day(s)");
	}

	@Test
	void startSummonsAMoonOnlyAtNightThatEndsAtDawn() throws Exception {
		// The starts at 0, 12999 and 23000 are refused, and the one at 13000 summons moon #1.
		// 10999 ticks later, at 23999, the moon is still active and shown as Dawn; two more ticks
		// bring day 1, with the moon passed and 5 days to the next.
		String out = play("/bloodmoon start", "/time set 12999", "/bloodmoon start", "/time set 23000", "/bloodmoon start",
				"/time set 13000", "/bloodmoon start", "/bloodmoon start", "/bloodmoon", "/tick step 10999", "/bloodmoon", "/tick step 1", "/tick step 1", "/bloodmoon");
		assertEquals(3, out.lines().filter("Blood Moon can only be summoned at night"::equals).count());
		assertInOrder(out, "The blood moon is rising (#1)", "Blood Moon has been summoned!", "Blood Moon is already active",
				"Blood Moon is active (forced) (500s remaining)", "Blood Moon is active (forced)", " Day 0, Dawn",
				"The blood moon has passed", " Blood Moon is not active", " Day 1, Day |  Next blood moon in 5 day(s)");
	}

	@Test
	void stopEndsTheActiveMoon() throws Exception {
		// The first game stops a forced moon. The second game reopens its world at 156000, a
		// scheduled moon, so the count goes on at #2, and stop ends that scheduled moon too.
		assertInOrder(play("/bloodmoon stop", "/time set 14000", "/bloodmoon start", "/bloodmoon stop", "/tick step 1", "/bloodmoon"),
				"Blood Moon is not active", "The blood moon is rising (#1)", "The blood moon has passed", "Blood Moon has been stopped",
				" Blood Moon is not active");
		assertInOrder(play("/time set 156000", "/tick step 1", "/bloodmoon stop", "/tick step 1", "/bloodmoon"),
				"The blood moon is rising (#2)", "Blood Moon has been stopped", " Blood Moon is not active");
	}

	@Test
	void commandNeedsPermissionLevelTwo() throws Exception {
		// At level 1 the bloodmoon command is hidden and reads as unknown, and look shows the
		// white moon, so the start at 14000 did nothing.
		assertInOrder(play(world, 1, "/bloodmoon", "/time set 14000", "/bloodmoon start", "look"),
				"Unknown or incomplete command: bloodmoon", "Unknown or incomplete command: bloodmoon start", "Moon colour FFFFFFFF");
	}

	@Test
	void scheduledMoonLastsFromDaySixTick12000ToDaySeven() throws Exception {
		// The moon is not yet active at 155999. It rises at 156000 (6 × 24000 + 12000), shows Dawn
		// at 167999 and has passed at 168000, day 7; the next one rises at 324000, which is 13 ×
		// 24000 + 12000.
		assertInOrder(play("/time set 155998", "/tick step 1", "/bloodmoon", "/tick step 1", "/bloodmoon", "/time set 167998",
				"/tick step 1", "/bloodmoon", "/tick step 1", "/bloodmoon", "/time set 323999", "/tick step 1"),
				" Day 6, Day | Blood Moon tonight!", "The blood moon is rising (#1)", "Blood Moon is active (scheduled) (550s remaining)",
				" Day 6, Dawn", "The blood moon has passed", " Day 7, Day |  Next blood moon in 6 day(s)", "The blood moon is rising (#2)");
	}

	@Test
	void hordesGrowWithTheMoonCountAndHuntThePlayer() throws Exception {
		List<String> lines = new ArrayList<>(List.of("/time set 14000"));
		for (int moon = 1; moon < 8; moon++) {
			lines.addAll(List.of("/bloodmoon start", "/bloodmoon stop"));
		}
		lines.addAll(List.of("/bloodmoon start", "/tick step 400", "look"));
		String out = play(lines.toArray(String[]::new));
		assertInOrder(out, "The blood moon is rising (#8)", "The undead horde approaches!", "Moon colour FF993232");
		List<String> mobs = out.lines().filter(line -> line.matches("[a-z_]+:[a-z_]+ at .*")).toList();
		// the eighth moon: 10 to 19 mobs, and 16 more; Speed III and Strength II
		assertTrue(mobs.size() >= 26 && mobs.size() <= 35, mobs.size() + " mobs");
		for (String mob : mobs) {
			// Every mob line must show y -59.0, the player as target, persistence and both
			// effects. Amplifiers print from zero, so speed 2 and strength 1 mean Speed III and
			// Strength II.
			assertTrue(mob.matches(".* -59.0 .* target minecraft:player persistent effects speed 2, strength 1.*"), mob);
		}
		// the zombie animals, each drawn with the texture of its name
		Map.of("pig", "zombie-pig", "cow", "zombie-cow", "sheep", "pmcskin3d-sheep", "chicken", "zombie-chicken", "dog", "zombie-dog").forEach((animal, texture) ->
				assertTrue(out.matches("(?s).*\\nseven_days_to_blood_moon:zombie_" + animal + " at [^\\n]* texture seven_days_to_blood_moon:textures/entities/" + texture + ".png\\n.*"), animal));
	}

	@Test
	void hordesSpareSpectatorsAndLeaveCreativePlayersAlone() throws Exception {
		String creative = play("/gamemode creative", "/time set 14000", "/bloodmoon start", "/tick step 400", "look");
		assertTrue(creative.contains("The undead horde approaches!") && creative.contains(" target none"));
		assertFalse(creative.contains(" target minecraft:player"));
		// The spectator game uses a subfolder, so it opens a new world instead of the one the
		// creative game saved.
		String spectator = play(world.resolve("spectator"), 2, "/gamemode spectator", "/time set 14000", "/bloodmoon start", "/tick step 400", "look");
		assertFalse(spectator.contains("The undead horde approaches!") || spectator.contains(" target "));
	}

	@Test
	void moonOutlivesAReloadAndTheClientIsTold() throws Exception {
		play("/time set 14000", "/bloodmoon start", "/stop");
		// In the reopened game the first look is white, because the client flag starts false in
		// the new loader. After one tick the moon is still active and the next look is red, and
		// stopping then starting gives #2.
		assertInOrder(play("look", "/tick step 1", "/bloodmoon", "look", "/bloodmoon stop", "/bloodmoon start"),
				"Moon colour FFFFFFFF", "Blood Moon is active (forced) (449s remaining)", "Moon colour FF993232", "The blood moon is rising (#2)");
	}

	@Test
	void clientFollowsEachStartAndEnd() throws Exception {
		assertInOrder(play("/time set 14000", "look", "/bloodmoon start", "look", "/bloodmoon stop", "look"),
				"Moon colour FFFFFFFF", "Moon colour FF993232", "Moon colour FFFFFFFF");
	}

	@Test
	void moonIsRedFromTick12500To23998() throws Exception {
		// The moon is summoned at 13000 and the clock is then moved back, so the looks test only
		// the colour window of an active moon: white at 12499 and 23999, red at 12500 and 23998.
		assertInOrder(play("/time set 13000", "/bloodmoon start", "/time set 12499", "look", "/time set 12500", "look",
				"/time set 23998", "look", "/time set 23999", "look"),
				"Moon colour FFFFFFFF", "Moon colour FF993232", "Moon colour FF993232", "Moon colour FFFFFFFF");
	}

	@Test
	void spawnEggsAreInTheSpawnEggsTab() throws Exception {
		List<String> expected = new ArrayList<>();
		for (String animal : List.of("pig", "cow", "sheep", "chicken", "dog")) {
			expected.add("Creative tab minecraft:spawn_eggs: seven_days_to_blood_moon:zombie_" + animal + "_spawn_egg spawns seven_days_to_blood_moon:zombie_" + animal);
		}
		expected.addAll(List.of("Opened .*", ">>>>"));
		assertLinesMatch(expected, play().lines().toList());
	}

	@Test
	void hordeTypeRollsFollowTheWeightsInDeclarationOrder() throws Exception {
		// fills the registries in this class loader, which the horde types read
		Main.run(world, SEED, 2, new BufferedReader(new StringReader("")), new PrintStream(OutputStream.nullOutputStream()));
		// Returns the set value for a draw out of 30 and -1 for any other bound, so each key in
		// the map stands for one draw out of 30.
		class Roll extends Random implements RandomSource {
			int value;

			@Override
			public int nextInt(int bound) {
				return bound == 30 ? value : -1;
			}
		}
		Roll roll = new Roll();
		// The test expects each type to own a run of values as long as its weight, in declaration
		// order. 8 and 12 give HUSK while 13 gives DROWNED, so HUSK's run ends at 12; 27 and 29
		// both land in MIXED, which takes the end of the range.
		Map.of(0, "ZOMBIE", 8, "HUSK", 12, "HUSK", 13, "DROWNED", 17, "ZOMBIE_DOG", 25, "ZOMBIE_CHICKEN", 26, "ZOO", 27, "MIXED", 29, "MIXED").forEach((value, type) -> {
			roll.value = value;
			assertEquals(type, BloodMoonHordeType.random(roll).name());
		});
	}
}
