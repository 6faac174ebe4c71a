/*
 * Drives entity classes directly, with no activity or Host. Each test builds entities with
 * withFrames and calls activate, update, doTick and the move methods itself, then checks the frame
 * index, activity and visibility. The static screen position is put at the origin before each
 * test.
 */
package com.bradevia.maquinita2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How entities move, blink and hit the player. */
@RunWith(RobolectricTestRunner.class)
public class EntityTest {

	@Before
	public void screen() {
		// Static, so it is set before each test rather than left as another test set it.
		GameDefinition.screenPosition = new Position(0, 0);
	}

	/**
	 * Adds count frames labelled f0, f1 and so on, the i-th at x = i, so indices match positions.
	 */
	private static <T extends GameEntity> T withFrames(T entity, int count) {
		for (int i = 0; i < count; i++) {
			entity.addFrame(new Frame(0, new Position(i, 0), "f" + i));
		}
		return entity;
	}

	@Test
	public void aFailIsAPairOfFramesOrInverseTheEntityFrameWithThePlayerElsewhere() {
		// Without inverse, a fail is exactly a listed pair: entity 2 with player 5, or entity 3
		// with player 6.
		PlayerFailCondition f = new PlayerFailCondition("car", new int[] {2, 3}, new int[] {5, 6}, false);
		assertTrue(f.isFail(2, 5) && f.isFail(3, 6));
		assertFalse(f.isFail(2, 6) || f.isFail(4, 5));
		// Inverted, a fail means the player is at a listed frame while the entity is not at its
		// pair: (3,5) and (4,6) fail, the pairs themselves do not, and player frame 4 is not
		// listed.
		f.setInverse(true);
		assertTrue(f.isFail(3, 5) && f.isFail(4, 6));
		assertFalse(f.isFail(2, 5) || f.isFail(3, 6) || f.isFail(3, 4));
	}

	@Test
	public void anEntityStepsEveryTicksToUpdateAndLeavesLoopsOrStaysAtItsLastFrame() {
		GameEntity e = withFrames(new GameEntity("car"), 3);
		e.activate();
		// With 2 ticks to update, only every second doTick reports a step.
		e.setTicksToUpdate(2);
		assertFalse(e.doTick(10));
		assertTrue(e.doTick(10));
		// Without a loop, two updates walk from frame 0 to 2, the last; the third update
		// deactivates the entity.
		e.update();
		e.update();
		assertEquals(2, e.getCurrentFrameIndex());
		assertEquals(-1, e.getNextFrameNumber());
		e.update();
		assertFalse(e.isActive());

		// doLoop(0) wraps: three updates over three frames come back to frame 0, still active.
		e.activate();
		e.doLoop(0);
		e.update();
		e.update();
		e.update();
		assertEquals(0, e.getCurrentFrameIndex());
		assertTrue(e.isActive());
		// Asked to loop once, it wraps once and then leaves at its last frame.
		e.doLoop(1);
		// From 0, five updates give 1, 2, 0, 1, 2; the sixth leaves.
		for (int i = 0; i < 5; i++) {
			e.update();
		}
		assertEquals(2, e.getCurrentFrameIndex());
		assertTrue(e.isActive());
		e.update();
		assertFalse(e.isActive());

		// A player does not leave past its last frame; it stays on frame 1, still active.
		GameEntity player = withFrames(new GameEntity("player"), 2);
		player.isPlayer = true;
		player.activate();
		player.update();
		player.update();
		assertTrue(player.isActive());
		assertEquals(1, player.getCurrentFrameIndex());
	}

	@Test
	public void blinkingHidesAndShowsTheEntityTheGivenTimesAndEndsVisible() {
		GameEntity e = withFrames(new GameEntity("star"), 2);
		// Blinking an inactive entity has no effect.
		e.startBlinking(100, 2);
		assertFalse(e.isBlinking());
		e.activate();
		e.startBlinking(100, 2);
		// With 100 ms and 2 times, four 100 ms ticks give hidden, shown, hidden, shown, and
		// blinking then stops.
		boolean[] visible = new boolean[4];
		for (int i = 0; i < 4; i++) {
			e.doTick(100);
			visible[i] = e.isVisible();
		}
		assertTrue(!visible[0] && visible[1] && !visible[2] && visible[3]);
		assertFalse(e.isBlinking());
	}

	@Test
	public void anAnimalWalksToItsStopFrameThenHopsAcrossTheGridAndLeaves() {
		AnimalEntity animal = withFrames(new AnimalEntity("animalLeft", 7), 20);
		// Over 20 activations, the stop frame always falls in 4 to 7.
		for (int i = 0; i < 20; i++) {
			animal.activate();
			assertTrue(animal.frameToStop >= 4 && animal.frameToStop <= 7);
		}
		// Fixed at 4 so the path is certain: one step at a time up to 4, then steps of 7 and 1 in
		// turn, and the next update leaves.
		animal.frameToStop = 4;
		int[] path = {1, 2, 3, 4, 11, 12, 19};
		for (int frame : path) {
			animal.update();
			assertEquals(frame, animal.getCurrentFrameIndex());
		}
		animal.update();
		assertFalse(animal.isActive());
	}

	@Test
	public void aCarGridStartsInTheNextColumnMovesARowEachUpdateAndWrapsSideways() {
		CarGridEntity car = withFrames(new CarGridEntity("supercar4", 4), 8);
		car.activate();
		// A second activation starts one column on, modulo 4.
		int column = car.getCurrentFrameIndex();
		car.activate();
		assertEquals((column + 1) % 4, car.getCurrentFrameIndex());
		// Frames 4 to 7 form a row: RIGHT from 7 wraps to 4, and two LEFTs from 4 give 7, then 6.
		car.goToFrame(7);
		car.moveRight();
		assertEquals(4, car.getCurrentFrameIndex());
		car.moveLeft();
		car.moveLeft();
		assertEquals(6, car.getCurrentFrameIndex());
		// An update moves down one row, from 2 to 6; from the bottom row, the next update leaves.
		car.goToFrame(2);
		car.update();
		assertEquals(6, car.getCurrentFrameIndex());
		assertTrue(car.isActive());
		car.update();
		assertFalse(car.isActive());
	}
}
