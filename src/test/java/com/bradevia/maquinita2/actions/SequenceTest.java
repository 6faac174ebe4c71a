/*
 * Drives Sequence and its actions on a game of three entities, a, b and c, each with two frames
 * and added before initializationFinished. Steps is a counting action used to trace how a sequence
 * advances: an action that does not wait runs beside the later ones, a waiting action holds the
 * sequence until it finishes, and a looping sequence resets its actions and starts over. The other
 * tests call single actions' execute directly and check the frames and entity states afterwards.
 */
package com.bradevia.maquinita2.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bradevia.maquinita2.Frame;
import com.bradevia.maquinita2.GameDefinition;
import com.bradevia.maquinita2.GameEntity;
import com.bradevia.maquinita2.Position;
import com.bradevia.maquinita2.Sequence;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sequences and the actions they run. */
@RunWith(RobolectricTestRunner.class)
public class SequenceTest {

	/** Finishes on its steps-th execute. */
	static class Steps extends AbstractAction {
		/**
		 * The number of executes needed to finish; done counts them, and reset sets done back to
		 * 0.
		 */
		final int steps;
		int done;

		Steps(int steps, boolean wait) {
			this.steps = steps;
			// Tells the sequence whether to stop at this action until it has finished.
			waitUntilFinished = wait;
		}

		@Override
		public void execute() {
			// Finishes on the steps-th call. With steps 2, the first call leaves it unfinished and
			// the second finishes it.
			hasFinished = ++done >= steps;
		}

		@Override
		public void reset() {
			done = 0;
			hasFinished = false;
		}
	}

	private GameDefinition game;
	private GameEntity a, b, c;

	@Before
	public void build() {
		GameDefinition.screenPosition = new Position(0, 0);
		game = new GameDefinition();
		a = new GameEntity("a");
		b = new GameEntity("b");
		c = new GameEntity("c");
		for (GameEntity e : new GameEntity[] {a, b, c}) {
			// Each entity gets two frames, labelled with its name and with its name plus "2".
			e.addFrames(frame(e.getName()), frame(e.getName() + "2"));
			game.addEntity(e, 1);
		}
		game.initializationFinished();
	}

	private static Frame frame(String label) {
		return new Frame(0, new Position(0, 0), label);
	}

	@Test
	public void aWaitingActionHoldsTheSequenceWhileOthersRunBesideItAndALoopStartsOver() {
		Sequence s = new Sequence(game, "s");
		Steps beside = new Steps(3, false), holding = new Steps(2, true), last = new Steps(1, true);
		s.addAction(beside);
		s.addAction(holding);
		s.addAction(last);
		// startExecution runs beside once. The first continue runs beside (2) and holding (1). The
		// second finishes holding on its second run but does not start last. The third runs last,
		// which ends the sequence.
		s.startExecution();
		s.continueExecution();
		assertEquals(2, beside.done);
		assertEquals(1, holding.done);
		s.continueExecution();
		assertEquals(0, last.done);
		assertFalse(s.hasFinished());
		s.continueExecution();
		assertTrue(s.hasFinished());

		// When looping, the fourth continue falls after last has ended the round and the actions
		// have restarted, so beside has run once again and holding not at all.
		s.setLoop(true);
		s.startExecution();
		for (int i = 0; i < 4; i++) {
			s.continueExecution();
		}
		assertFalse(s.hasFinished());
		assertEquals(1, beside.done);
		assertEquals(0, holding.done);
	}

	@Test
	public void anActionDoneAtOnceWithoutWaitingCountsAndAnEmptyLoopKeepsGoing() {
		a.activate();
		Sequence s = new Sequence(game, "s");
		// A single action that finishes on its first execute ends the sequence within
		// startExecution.
		s.addAction(new ClearAllEntities(false));
		s.startExecution();
		assertFalse(a.isActive());
		assertTrue(s.hasFinished());

		// An empty looping sequence reports finished, however many times continueExecution is
		// called.
		Sequence empty = new Sequence(game, "empty");
		empty.setLoop(true);
		empty.startExecution();
		empty.continueExecution();
		empty.continueExecution();
		assertTrue(empty.hasFinished());
	}

	@Test
	public void waitFinishesOnceItsTimeHasPassedFromItsFirstCall() {
		// Wait measures time from its first execute: 0 ms finishes on the second call, 60000 ms
		// does not, and reset clears the finish.
		Wait now = new Wait(0), later = new Wait(60000);
		now.execute();
		later.execute();
		assertFalse(now.hasFinished());
		now.execute();
		later.execute();
		assertTrue(now.hasFinished());
		assertFalse(later.hasFinished());
		now.reset();
		assertFalse(now.hasFinished());
	}

	@Test
	public void textSpawnerEncodesTheMessageAndScrollsItUpTheGridARowAtATime() {
		// Rows are six characters long: 5 blank rows before and after, 6 rows per letter and 5 for
		// the space, 162 characters in all.
		TextSpawner text = new TextSpawner(5, 6, 1, "a b");
		assertEquals(30 + 36 + 30 + 36 + 30, text.encodedMessage.length());
		Frame[][] cells = new Frame[5][6];
		for (int y = 0; y < 5; y++) {
			for (int x = 0; x < 6; x++) {
				cells[y][x] = frame(x + "," + y);
				text.setGridFrame(x, y, cells[y][x]);
			}
		}
		text.reset();
		for (int i = 0; i < 6; i++) {
			text.execute();
		}
		// The blank lead-in has scrolled past: the rows show "a".
		String[] rows = {"011110", "010010", "011110", "010010", "010010"};
		for (int y = 0; y < 5; y++) {
			for (int x = 0; x < 6; x++) {
				assertEquals(y + "," + x, rows[y].charAt(x) == '1', cells[y][x].isActive);
			}
		}
		// 162 / 6 = 27 rows, so the 27th execute shows the last row and the 28th finishes.
		for (int i = 0; i < 21; i++) {
			text.execute();
		}
		assertFalse(text.hasFinished());
		text.execute();
		assertTrue(text.hasFinished());

		// Another spawner keeps its own grid; a letter with no glyph is blank; drawing backwards
		// near the start darkens the rows before it.
		TextSpawner other = new TextSpawner(5, 6, 1, "a?b");
		// "a?b" has three 6-row letters, 168 characters; characters 66 to 72 are the first row of
		// "?", which is blank.
		assertEquals(30 + 36 + 36 + 36 + 30, other.encodedMessage.length());
		assertEquals("000000", other.encodedMessage.substring(66, 72));
		// Back on the first spawner: two executes light the cell in row 4, column 1, and drawing
		// backwards then clears it along with row 1.
		text.reset();
		text.execute();
		text.execute();
		assertTrue(cells[4][1].isActive);
		text.drawNextSegmentBackwards();
		assertFalse(cells[4][1].isActive || cells[1][1].isActive);
	}

	@Test
	public void failFramesLightTogetherBlinkAndGoOutWhenTheTimeIsUp() {
		Frame crash = frame("crash"), enemy = frame("enemy"), player = frame("player");
		Sequence.setCrashFrame(crash);
		Sequence.setEnemyFailFrame(enemy);
		Sequence.setPlayerFailFrame(player);
		// With 0 ms, the first execute lights all three frames and the second finishes and turns
		// them off.
		ActivateFailFrames quick = new ActivateFailFrames(0);
		quick.execute();
		assertTrue(crash.isActive && enemy.isActive && player.isActive);
		quick.execute();
		assertTrue(quick.hasFinished());
		assertFalse(crash.isActive || enemy.isActive || player.isActive);

		// 61.5 s left: an odd second, so the frames are off.
		ActivateFailFrames blinking = new ActivateFailFrames(61500, true, 1000);
		// After two executes, time is still left, so the action has not finished.
		blinking.execute();
		blinking.execute();
		assertFalse(crash.isActive || enemy.isActive || player.isActive);
		assertFalse(blinking.hasFinished());
	}

	@Test
	public void clearSomeEntitiesDeactivatesOnlyTheNamedOnes() {
		a.activate();
		b.activate();
		c.activate();
		// Names are given out of order; only c and a are cleared.
		ClearSomeEntities clear = new ClearSomeEntities(new String[] {"c", "a"}, true);
		clear.execute();
		assertTrue(clear.hasFinished());
		assertFalse(a.isActive() || c.isActive());
		assertTrue(b.isActive());
	}

	@Test
	public void blinkEntityBlinksTheNamedEntityAndFinishesWhenItStops() {
		b.activate();
		// Entity b is found from the name "B" here.
		BlinkEntity blink = new BlinkEntity("B", 1, 100, true);
		blink.execute();
		assertTrue(b.isBlinking());
		blink.execute();
		assertFalse(blink.hasFinished());
		// Two 100 ms ticks end b's blinking, after which the action finishes.
		b.doTick(100);
		b.doTick(100);
		blink.execute();
		assertTrue(blink.hasFinished());
		// A name that matches no entity finishes at once.
		BlinkEntity nobody = new BlinkEntity("nobody", 1, 100, true);
		nobody.execute();
		assertTrue(nobody.hasFinished());
	}
}
