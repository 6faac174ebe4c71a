/*
 * Checks the rules of GameDefinition and its first GameMode on the game that InitGame3.createGame
 * builds at 480x320: dirt level from games played, cycling of the starting stage, score growth per
 * tick, extra lives and last-stage effects, per-mode best scores, input during sequences, and
 * stage advancement. build gives each test a fresh game. Before createGame runs, it sets up the
 * media player shadow, the context, the leaderboard client and the sound manager. free ends any
 * game still running and then frees the game.
 */
package com.bradevia.maquinita2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.bradevia.maquinita2.spawners.AbstractPattern;
import com.scoreloop.android.coreui.ScoreloopManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The rules of GameDefinition and GameMode, on the game that InitGame3 builds. */
@RunWith(RobolectricTestRunner.class)
public class GameDefinitionTest {

	private GameDefinition game;
	private GameMode modeA;

	@Before
	public void build() {
		// Every data source reports 1000 ms of media, so the players that the game creates can be
		// prepared under Robolectric.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		SystemUtils.setContext(RuntimeEnvironment.getApplication());
		ScoreloopManager.init(RuntimeEnvironment.getApplication(), "", "");
		SoundManager.init(10);
		game = InitGame3.createGame(480, 320);
		// The tests change this first mode's stage records and fail conditions directly.
		modeA = game.getGameModes().get(0);
	}

	@After
	public void free() {
		// endGame is called only when a game is still running, because several tests end their own
		// games.
		if (game.isPlaying()) {
			game.endGame(false);
		}
		game.freeEverything();
	}

	/** Runs main ticks until the score reaches score; returns how many it took. */
	private int tickUntilScore(int score) {
		int ticks = 0;
		// The 1000-tick cap stops a score that never rises from looping forever; in that case the
		// count comes back as 1000.
		while (game.getScore() < score && ticks < 1000) {
			// Each step passes the current tick rate, so the count depends on whether turbo is on.
			game.update(game.getCurrentTickRate());
			ticks++;
		}
		return ticks;
	}

	@Test
	public void dirtRisesEveryTwoGamesUpToTheLastLevelAndCleaningTakesOneLevelOff() {
		// Pairs of games played and the expected dirt level: one level per two games, by integer
		// division, capped at 4. For example, 5 gives 2, 8 gives 4, and 30 is capped at 4.
		int[][] playedToLevel = {{0, 0}, {1, 0}, {2, 1}, {3, 1}, {5, 2}, {8, 4}, {30, 4}};
		for (int[] c : playedToLevel) {
			game.setCurrentTimesPlayed(c[0]);
			assertEquals(c[1], game.getCleanliness());
		}
		// A background pixel taken at the dirtiest level and compared after one cleaning, to show
		// that the drawn dirt changed.
		int dirtiest = game.getHardwareBackground().getPixel(0, 0);
		game.clean();
		assertEquals(3, game.getCleanliness());
		// Cleaning takes the level from 4 to 3 and sets games played to 6, the first count of
		// level 3 (3 * 2).
		assertEquals(6, game.getCurrentTimesPlayed());
		assertNotEquals(dirtiest, game.getHardwareBackground().getPixel(0, 0));
		// Three of these five cleanings reach level 0; the rest show that cleaning stops there
		// with games played at 0.
		for (int i = 0; i < 5; i++) {
			game.clean();
		}
		assertEquals(0, game.getCleanliness());
		assertEquals(0, game.getCurrentTimesPlayed());
	}

	@Test
	public void theStartingStageWrapsWithinTheHighestStageReachedInNormalAndInTurbo() {
		// With no stage reached yet, moving forward stays at stage 0.
		game.nextInitialStage();
		assertEquals(0, game.getInitialStage());
		// With a highest stage of 2 in normal and 1 in turbo, normal cycles 0, 1, 2 and wraps to
		// 0, and stepping back from 0 gives 2.
		modeA.setMaxStage(2);
		modeA.setMaxStageTurbo(1);
		game.nextInitialStage();
		game.nextInitialStage();
		assertEquals(2, game.getInitialStage());
		game.nextInitialStage();
		assertEquals(0, game.getInitialStage());
		game.previousInitialStage();
		assertEquals(2, game.getInitialStage());

		// Turning turbo on brings the starting stage down from 2 to 1, the highest turbo stage.
		game.toggleTurboMode();
		assertEquals(1, game.getInitialStage());
		game.nextInitialStage();
		assertEquals(0, game.getInitialStage());
		game.previousInitialStage();
		assertEquals(1, game.getInitialStage());
		// After switching mode, the starting stage is 0.
		game.nextGameMode();
		assertEquals(0, game.getInitialStage());
	}

	@Test
	public void theScoreRisesWithGameTimeGivesALifeBackAtEachScore1UpAndTheStarOnTheLastStage() {
		// No hits while the score is counted.
		modeA.getFailConditions().clear();
		game.startGame();
		// A point every 800 / 50 main ticks, and every 600 / 50 in turbo, whose ticks are shorter.
		assertEquals(16, tickUntilScore(1));
		game.endGame(false);
		game.toggleTurboMode();
		game.startGame();
		assertEquals(12, tickUntilScore(1));
		game.endGame(false);
		game.toggleTurboMode();
		game.startGame();
		// Four lives and a score of 299: crossing 300 adds a life and sets the score blink to 25.
		game.setLives(4);
		game.setScore(299);
		tickUntilScore(300);
		assertEquals(5, game.getLives());
		assertEquals(25, GameDefinition.blinkScore);
		// Crossing 600 leaves lives at 5.
		game.setScore(599);
		tickUntilScore(600);
		assertEquals(5, game.getLives());
		game.endGame(false);

		// With the highest stage raised to 99, stepping back from 0 lands on 11, the last stage
		// that exists, not on 99.
		modeA.setMaxStage(99);
		game.previousInitialStage();
		game.startGame();
		assertEquals(11, game.getCurrentStageNumber());
		// The "away" control frame is watched over 20 ticks from 999; any change of state counts
		// as a blink once 1000 is reached on the last stage.
		Frame away = game.getControlFrame("away");
		boolean awayBlinked = false;
		game.setScore(999);
		for (int i = 0; i < 20; i++) {
			boolean before = away.isActive;
			game.update(game.getCurrentTickRate());
			awayBlinked |= away.isActive != before;
		}
		assertTrue(game.getScore() >= 1000);
		assertTrue(awayBlinked);
		// On the last stage, reaching 1000 also activates the first "star" entity.
		assertTrue(GameDefinition.getEntitiesOfType("star")[0].isActive());
	}

	@Test
	public void eachModeKeepsItsBestScoreForNormalAndForTurbo() {
		// Score and turbo flag for each game. Normal keeps 40 over the later 30, and turbo keeps
		// 35 over 20. The last game runs in turbo, so the current best is the turbo one.
		int[][] scores = {{40, 0}, {30, 0}, {35, 1}, {20, 1}};
		for (int[] s : scores) {
			if (game.isInTurboMode() != (s[1] == 1)) {
				game.toggleTurboMode();
			}
			game.startGame();
			game.setScore(s[0]);
			game.endGame(false);
		}
		assertEquals(40, modeA.getHighscore());
		assertEquals(35, modeA.getHighscoreTurbo());
		assertEquals(35, game.getCurrentGameModeHighscore());
	}

	@Test
	public void inputIsAcceptedDuringTheDemoButNotDuringAnotherSequence() {
		// A fresh game runs the demo, which accepts input; another sequence such as "fail" blocks
		// input until it is stopped.
		assertTrue(game.isInputAccepted());
		game.startSequence("fail");
		assertFalse(game.isInputAccepted());
		game.stopSequence();
		assertTrue(game.isInputAccepted());
	}

	@Test
	public void aStageEndsWhenItsPatternsAreDoneAndTheNextOneBlinksIn() {
		game.startGame();
		// Setting every pattern of the current stage to zero spawns marks them all done, so a
		// single update ends stage 0.
		for (AbstractPattern p : modeA.getCurrentStagePatterns()) {
			p.setTotalSpawns(0);
		}
		game.update(game.getCurrentTickRate());
		// The stage moves to 1 and becomes the highest reached; the stage blink is set to 30 and
		// the levels-in-a-row counter counts 1.
		assertEquals(1, game.getCurrentStageNumber());
		assertEquals(1, modeA.getMaxStage());
		assertEquals(30, GameDefinition.blinkStage);
		assertEquals(1, Statistics.levelsInARowCounter);
	}

	@Test
	public void nextStageRecordsTheHighestStagePerTurboAndIsRandomAfterAFullLoop() {
		// nextStage(false) records only the normal highest. nextStage(true) then moves to 2 and
		// records it as the turbo highest, leaving normal at 1.
		modeA.resetStages(0);
		modeA.nextStage(false);
		assertEquals(1, modeA.getMaxStage());
		assertEquals(0, modeA.getMaxStageTurbo());
		modeA.nextStage(true);
		assertEquals(2, modeA.getCurrentStageNumber());
		assertEquals(1, modeA.getMaxStage());
		assertEquals(2, modeA.getMaxStageTurbo());

		// Moving on from stage 11, the last of 12, completes one loop. After that, at least one of
		// 30 steps must land somewhere other than the next stage in order, which shows that stages
		// are then picked at random.
		modeA.resetStages(11);
		modeA.nextStage(false);
		assertEquals(1, modeA.getStagesLoop());
		boolean outOfOrder = false;
		for (int i = 0; i < 30; i++) {
			int before = modeA.getCurrentStageNumber();
			modeA.nextStage(false);
			outOfOrder |= modeA.getCurrentStageNumber() != (before + 1) % 12;
		}
		assertTrue(outOfOrder);
	}
}
