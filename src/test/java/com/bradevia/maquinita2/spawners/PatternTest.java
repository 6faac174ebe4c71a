/*
 * Runs spawn patterns by hand against a game of three entities, a, b and c, and reads what each
 * tick spawned through active. active lists the active entities' names in entity order and
 * deactivates them, so the next tick starts empty. Covers SequentialSpawner timing, RowSpawner bit
 * steps, RandomBurstSpawner repeats, RandomPlayerPositionChanger's starting target and when a
 * pattern counts as finished.
 */
package com.bradevia.maquinita2.spawners;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bradevia.maquinita2.Frame;
import com.bradevia.maquinita2.GameDefinition;
import com.bradevia.maquinita2.GameEntity;
import com.bradevia.maquinita2.Position;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** When spawn patterns spawn, what, and when they are done. */
@RunWith(RobolectricTestRunner.class)
public class PatternTest {

	@Before
	public void build() {
		GameDefinition.screenPosition = new Position(0, 0);
		GameDefinition game = new GameDefinition();
		for (String name : new String[] {"a", "b", "c"}) {
			GameEntity e = new GameEntity(name);
			e.addFrames(new Frame(0, new Position(0, 0), name), new Frame(0, new Position(0, 0), name + "2"));
			game.addEntity(e, 2);
		}
		game.initializationFinished();
	}

	private static String active() {
		StringBuilder names = new StringBuilder();
		for (GameEntity e : GameDefinition.getEntities()) {
			if (e.isActive()) {
				names.append(e.getName());
				// Deactivating here also lets isFinished see a spawned entity as gone.
				e.deactivate();
			}
		}
		return names.toString();
	}

	@Test
	public void aPatternWaitsItsInitialDelayThenSpawnsEveryTicksToSpawnAndRestsAfterStopEvery() {
		SequentialSpawner spawner = new SequentialSpawner("a");
		spawner.setSimultaneousEntities(1);
		spawner.setTicksToSpawn(3);
		spawner.setInitialDelay(2);
		spawner.setTotalSpawns(-1);
		// Traced: a delay of 2 and then every 3 ticks gives spawns at 3 and 6. After two spawns, 4
		// rest ticks (7 to 10) plus 3 more give 13, then 16, then another rest.
		spawner.setStopTicksEvery(2, 4);
		List<Integer> spawnTicks = new ArrayList<Integer>();
		for (int tick = 1; tick <= 20; tick++) {
			if (spawner.doTick() > 0) {
				spawnTicks.add(tick);
			}
		}
		assertEquals(List.of(3, 6, 13, 16), spawnTicks);
	}

	@Test
	public void aRowSpawnerLightsThePositionsOfEachStepsBitsAndPingPongs() {
		// Each step is a mask over a, b and c, with a as the high bit: 4 gives a, 2 gives b, 5
		// gives a and c. Ping-pong then steps back, giving the order 0, 1, 2, 1, 0, 1.
		RowSpawner row = new RowSpawner(new int[] {4, 2, 5}, true, "a", "b", "c");
		row.setInitialDelay(0);
		row.setTicksToSpawn(1);
		row.setTotalSpawns(-1);
		String[] spawned = new String[6];
		for (int i = 0; i < 6; i++) {
			row.doTick();
			spawned[i] = active();
		}
		assertArrayEquals(new String[] {"a", "b", "ac", "b", "a", "b"}, spawned);

		// With only one step, ping-pong repeats step 0.
		RowSpawner one = new RowSpawner(new int[] {4}, true, "a", "b", "c");
		one.setInitialDelay(0);
		one.setTicksToSpawn(1);
		one.setTotalSpawns(-1);
		for (int i = 0; i < 3; i++) {
			one.doTick();
			assertEquals("a", active());
		}
	}

	@Test
	public void aBurstOfEqualMinAndMaxRepeatsExactlyThatManyTimes() {
		RandomBurstSpawner burst = new RandomBurstSpawner("a", "b");
		burst.setInitialDelay(0);
		burst.setTicksToSpawn(1);
		burst.setTotalSpawns(-1);
		// The later 2, 2 replaces 0, 0, so each entity comes exactly twice in a row: a, a, b, b.
		burst.setMinMaxTimesToRepeat(0, 0);
		burst.setMinMaxTimesToRepeat(2, 2);
		String[] spawned = new String[4];
		for (int i = 0; i < 4; i++) {
			burst.doTick();
			spawned[i] = active();
		}
		assertArrayEquals(new String[] {"a", "a", "b", "b"}, spawned);
	}

	@Test
	public void aPlayerPositionChangerAimsWithinItsFrameLimitsFromTheStart() {
		GameEntity player = GameDefinition.getEntitiesOfType("a")[0];
		// isPlaying is static, so it is restored in finally even if an assertion fails.
		GameDefinition.isPlaying = true;
		try {
			for (int i = 0; i < 20; i++) {
				// Over 20 new changers, the starting target is always 3 or 4, the last two
				// arguments.
				int next = new RandomPlayerPositionChanger(player, 5, false, 0, 3, 4).nextFrame;
				assertTrue(next == 3 || next == 4);
			}
		} finally {
			GameDefinition.isPlaying = false;
		}
	}

	@Test
	public void aPatternIsFinishedOnceItsSpawnsAreDoneAndItsEntitiesGone() {
		SequentialSpawner spawner = new SequentialSpawner("a");
		spawner.setSimultaneousEntities(1);
		spawner.setInitialDelay(0);
		// One spawn: the pattern is not finished before it or while a is still active, and it is
		// finished once active clears a. reset starts it over. With -1 total spawns and nothing
		// active, it reports finished at once.
		spawner.setTotalSpawns(1);
		assertFalse(spawner.isFinished());
		spawner.doTick();
		assertFalse(spawner.isFinished());
		active();
		assertTrue(spawner.isFinished());
		spawner.reset();
		assertFalse(spawner.isFinished());
		spawner.setTotalSpawns(-1);
		assertTrue(spawner.isFinished());
	}
}
