/*
 * Each test starts GameActivity through load. load resets the static buy flag and Statistics,
 * builds a Host and lets 1200 ms pass; the @After method closes whatever Host is left. tap(zone),
 * startGame and click let the clock run after input, so the drawing thread has acted before state
 * is read. Visual checks compare single pixels of the last posted frame with the top-left pixel of
 * the game's own bitmaps, exactly or, for the lit overlay, within near's tolerance.
 */
package com.bradevia.flee.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradevia.maquinita2.Frame;
import com.bradevia.maquinita2.GameDefinition;
import com.bradevia.maquinita2.GameEntity;
import com.bradevia.maquinita2.GameMode;
import com.bradevia.maquinita2.Position;
import com.bradevia.maquinita2.Sequence;
import com.bradevia.maquinita2.SoundManager;
import com.bradevia.maquinita2.Statistics;
import com.bradevia.maquinita2.SystemUtils;
import com.mobclix.android.sdk.MobclixAdView;
import com.scoreloop.android.coreui.HighscoresActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** One test a job, each run from GameActivity as Android starts it (see Host). */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

	// Touch zones of the 480x320 layout.
	static final float[] START = {460, 10}, MODE = {450, 130}, SOUND = {20, 140}, LEFT = {20, 300}, RIGHT = {460, 300},
			SCREEN = {240, 150};

	/**
	 * Tests that close their Host themselves set this to null, so close does not act on it a
	 * second time.
	 */
	private Host host;

	@After
	public void close() {
		if (host != null) {
			host.close();
		}
	}

	private GameDefinition load(int width, int height) {
		// Set true before every start, so each test begins with the buy dialog allowed; the buy
		// test sets it again before each tap that must bring the dialog.
		GameActivity.showBuyMessage = true;
		Statistics.reset();
		host = new Host(width, height);
		// The drawing thread naps up to 600 ms on the splash, and shows only backgrounds for the
		// first 500 ms of the game.
		host.run(1200);
		return host.game();
	}

	/**
	 * The 100 ms after the tap gives the drawing thread time to act before the caller reads game
	 * state.
	 */
	private void tap(float[] zone) {
		host.tap(zone[0], zone[1]);
		host.run(100);
	}

	private GameDefinition startGame(GameDefinition game) {
		tap(START);
		// Fails the test unless, within 2000 ms, the game plays and the player's current frame is
		// active.
		assertTrue(host.runUntil(() -> game.isPlaying() && game.getPlayer().getCurrentFrame().isActive, 2000));
		return game;
	}

	private static boolean anyActive(GameDefinition game, String... labels) {
		for (String label : labels) {
			if (game.getFrame(label).isActive) {
				return true;
			}
		}
		return false;
	}

	private void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		host.run(50);
	}

	/**
	 * Reads one pixel right of and below p rather than at p itself.
	 */
	private static int pixel(Bitmap screen, Position p) {
		return screen.getPixel(p.x + 1, p.y + 1);
	}

	/**
	 * Alpha is ignored and each colour channel may differ by at most 7: red 100 against 107
	 * passes, against 108 fails.
	 */
	private static boolean near(int expected, int actual) {
		return Math.abs(Color.red(expected) - Color.red(actual)) < 8 && Math.abs(Color.green(expected) - Color.green(actual)) < 8
				&& Math.abs(Color.blue(expected) - Color.blue(actual)) < 8;
	}

	/** The lit overlay, drawn over the screen where the finger is. */
	private static boolean lit(GameDefinition game, int pixel) {
		// The overlay colour is taken from the top-left pixel of the background image.
		return near(game.getBackgroundAll().getPixel(0, 0), pixel);
	}

	@Test
	public void launchLoadsTheLayoutForTheWidthCentresItAndPlaysTheDemo() {
		GameDefinition game = load(854, 480);
		assertTrue(GameView.isHiRes);
		assertEquals(27 + 169, GameDefinition.screenPosition.x);
		assertEquals(2, ShadowToast.shownToastCount());
		assertTrue(host.runUntil(() -> anyActive(game, "lineasCerca"), 3000));
		// The demo shows within 8000 ms if any one of these frames turns active.
		assertTrue(host.runUntil(() -> anyActive(game, "muyLejos1", "lejos2", "cerca3", "muyCerca4", "jugador2", "jugador5"), 8000));
		Bitmap screen = host.screen();
		// Column 10 lies outside the centred layout and stays black; column 40 already shows the
		// hardware background.
		assertEquals(Color.BLACK, screen.getPixel(10, 240));
		assertEquals(game.getHardwareBackground().getPixel(0, 0), screen.getPixel(40, 240));
		host.close();

		// The flag is static and still true from the 854x480 load, so it is cleared before loading
		// 480x320.
		GameView.isHiRes = false;
		load(480, 320);
		assertFalse(GameView.isHiRes);
		assertEquals(80, GameDefinition.screenPosition.x);
	}

	@Test
	public void aScreenBelow480x320GetsTheErrorDialogWhoseButtonFinishes() {
		// Host's constructor returns here because a dialog shows, not because a game loaded.
		load(320, 240);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		click(dialog, DialogInterface.BUTTON_POSITIVE);
		assertTrue(host.activity.isFinishing());
	}

	@Test
	public void theStartZoneStartsAGameAndEndsIt() {
		GameDefinition game = startGame(load(480, 320));
		// A second START tap while playing ends the game.
		tap(START);
		assertFalse(game.isPlaying());
	}

	@Test
	public void leftAndRightMoveThePlayerInModeAAndTheCarsInModeB() {
		GameDefinition game = startGame(load(480, 320));
		GameEntity player = game.getPlayer();
		// From this index, LEFT lowers it by one and DPAD_RIGHT raises it back.
		int frame = player.getCurrentFrameIndex();
		tap(LEFT);
		assertEquals(frame - 1, player.getCurrentFrameIndex());
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		assertEquals(frame, player.getCurrentFrameIndex());
		// Key 45 moves the player like LEFT, and key 44 moves it like RIGHT.
		host.key(45);
		assertEquals(frame - 1, player.getCurrentFrameIndex());
		host.key(44);
		assertEquals(frame, player.getCurrentFrameIndex());

		// Stops the game. From mode A, the first MODE tap turns turbo on and the second moves to
		// mode B (see the mode test), so the next game plays in mode B.
		tap(START);
		tap(MODE);
		tap(MODE);
		startGame(game);
		assertTrue(game.isMultiplePlayer());
		GameDefinition.activateEntityOfType("supercar3", 1000);
		GameEntity car = GameDefinition.getEntitiesOfType("supercar3")[0];
		car.goToFrame(4);
		// From frame 4, RIGHT gives 5, then 3, wrapping within the row; DPAD_LEFT from 3 wraps
		// back to 5.
		tap(RIGHT);
		assertEquals(5, car.getCurrentFrameIndex());
		tap(RIGHT);
		assertEquals(3, car.getCurrentFrameIndex());
		host.key(KeyEvent.KEYCODE_DPAD_LEFT);
		assertEquals(5, car.getCurrentFrameIndex());
	}

	@Test
	public void theModeZoneTogglesTurboAndFromTurboGoesToTheNextMode() {
		GameDefinition game = load(480, 320);
		Frame turbo = game.getControlFrame("turbo"), modeA = game.getControlFrame("modeAFrame"), modeB = game.getControlFrame("modeBFrame");
		assertTrue(modeA.isActive && !turbo.isActive);
		// Each MODE tap moves one step: A, A with turbo, B, B with turbo, A.
		tap(MODE);
		assertTrue(turbo.isActive && modeA.isActive);
		tap(MODE);
		assertTrue(modeB.isActive && !modeA.isActive && !turbo.isActive);
		tap(MODE);
		tap(MODE);
		assertTrue(modeA.isActive && !modeB.isActive);
	}

	@Test
	public void leftAndRightBrowseTheStartingStageWhileIdle() {
		GameDefinition game = load(480, 320);
		// With the highest stage at 2, browsing spans stages 0 to 2 and wraps at both ends.
		game.getGameModes().get(0).setMaxStage(2);
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		assertEquals(2, game.getInitialStage());
		// RIGHT from 2 wraps to 0, and LEFT from 0 wraps to 2.
		tap(RIGHT);
		assertEquals(0, game.getInitialStage());
		tap(LEFT);
		assertEquals(2, game.getInitialStage());
	}

	@Test
	public void trafficComesTheScoreRisesAndEachHitCostsALifeUntilGameOver() {
		GameDefinition game = startGame(load(480, 320));
		assertTrue(host.runUntil(() -> game.getScore() > 0, 3000));
		// Five lives are assumed. Each pass keeps sending a car4 whenever no sequence runs, until
		// a life is lost; it then waits for the crash frame and for the sequence to end, or for
		// play to stop.
		for (int lives = 5; lives > 0; lives--) {
			// A copy the lambda can capture, since lives changes on each pass.
			int before = lives;
			assertTrue(host.runUntil(() -> {
				if (!game.isSequenceRunning()) {
					GameDefinition.activateEntityOfType("car4", 1);
				}
				return game.getLives() < before;
			}, 8000));
			assertTrue(host.runUntil(() -> Sequence.getCrashFrame().isActive, 1000));
			assertTrue(host.runUntil(() -> !game.isSequenceRunning() || !game.isPlaying(), 5000));
		}
		// After the last life, play has stopped while a sequence runs and input is accepted.
		assertTrue(host.runUntil(() -> !game.isPlaying() && game.isSequenceRunning() && game.isInputAccepted(), 5000));
	}

	@Test
	public void theSoundZoneSwapsTheOnAndOffFrames() {
		GameDefinition game = load(480, 320);
		assertTrue(game.getControlFrame("soundOn").isActive && !game.getControlFrame("soundOff").isActive);
		tap(SOUND);
		assertFalse(SoundManager.isSoundOn());
		assertTrue(!game.getControlFrame("soundOn").isActive && game.getControlFrame("soundOff").isActive);
		tap(SOUND);
		assertTrue(SoundManager.isSoundOn() && game.getControlFrame("soundOn").isActive);
	}

	@Test
	public void idleTheClockAlternatesWithTheHighScoreAndTheStartingStageShows() {
		GameDefinition game = load(480, 320);
		game.getGameModes().get(0).setHighscore(123456);
		Position score = game.getScorePosition();
		// Kept in an array so the lambda can set it. Each flag stays true once seen, because the
		// high score and the clock show on different frames.
		boolean[] seen = {false, false};
		assertTrue(host.runUntil(() -> {
			Bitmap screen = host.screen();
			// The high score's first digit is drawn at the score position, the clock's from one digit on.
			seen[0] |= pixel(screen, score) == game.digits[1].getPixel(0, 0)
					&& pixel(screen, new Position(score.x + game.scoreOffset1, score.y)) == game.digits[2].getPixel(0, 0);
			// The same clock the game reads; its hour tens and units digits are expected one and
			// two digit widths past the score position.
			int[] time = com.bradevia.maquinita2.DigitalClock.getCurrentTimeInt();
			seen[1] |= pixel(screen, new Position(score.x + game.scoreOffset1, score.y)) == game.digits[time[0]].getPixel(0, 0)
					&& pixel(screen, new Position(score.x + 2 * game.scoreOffset1, score.y)) == game.digits[time[1]].getPixel(0, 0)
					&& host.view.highScoreCount < 0;
			return seen[0] && seen[1];
		}, 12000));
		Bitmap screen = host.screen();
		Position stage = game.getStageCounterPosition();
		// The stage counter reads 01: digit 0 at the counter's position and digit 1 one
		// stageOffset to the right.
		assertEquals(game.stageDigits[0].getPixel(0, 0), pixel(screen, stage));
		assertEquals(game.stageDigits[1].getPixel(0, 0), pixel(screen, new Position(stage.x + game.stageOffset, stage.y)));
	}

	@Test
	public void draggingOverTheScreenLightsItAroundTheFinger() {
		GameDefinition game = startGame(load(480, 320));
		// A MOVE alone, with no DOWN before it, is enough to light the spot.
		host.touch(android.view.MotionEvent.ACTION_MOVE, 200, 150);
		assertTrue(host.runUntil(() -> lit(game, host.screen().getPixel(200, 150)), 2000));
		host.touch(android.view.MotionEvent.ACTION_MOVE, 330, 120);
		assertTrue(host.runUntil(() -> lit(game, host.screen().getPixel(330, 120)), 2000));
		// Once the finger has moved to 330,120, the first spot is drawn unlit again.
		assertFalse(lit(game, host.screen().getPixel(200, 150)));
		host.touch(android.view.MotionEvent.ACTION_MOVE, 200, 150);
		assertTrue(host.runUntil(() -> lit(game, host.screen().getPixel(200, 150)), 2000));
	}

	@Test
	public void theManualOpensPagesByMenuTapsAndPadAndCloses() {
		GameDefinition game = load(800, 480);
		host.choose("Manual");
		GameView.GameThread thread = host.thread();
		assertTrue(thread.isInManualMode());
		assertEquals(14, game.getManual().getPageCount());
		assertTrue(host.runUntil(() -> host.screen().getPixel(5, 5) == game.getManual().getCurrentPageBackground().getPixel(0, 0), 2000));
		// No menu item with id 4 is offered while the manual shows.
		assertNull(host.menu().findItem(4));
		host.choose("Next page");
		assertEquals(1, game.getManual().getCurrentPageIndex());
		// At 800x480, a tap at the bottom right turns forward from page 1 to 2.
		host.tap(700, 460);
		assertEquals(2, game.getManual().getCurrentPageIndex());
		// These two taps on the left side together take the manual from page 2 back to 1.
		host.tap(100, 460);
		host.tap(100, 100);
		assertEquals(1, game.getManual().getCurrentPageIndex());
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		assertEquals(2, game.getManual().getCurrentPageIndex());
		host.choose("Previous page");
		// Previous page goes from 2 to 1, and DPAD_LEFT goes from 1 to the first page.
		host.key(KeyEvent.KEYCODE_DPAD_LEFT);
		assertTrue(thread.isFirstPage());
		host.key(KeyEvent.KEYCODE_BACK);
		assertFalse(thread.isInManualMode());
		host.choose("Manual");
		host.choose("Exit manual");
		assertFalse(thread.isInManualMode());
	}

	@Test
	public void theScoreboardItemShowsTheScoresSubmitted() {
		GameDefinition game = startGame(load(480, 320));
		// Ending a game scored 42 submits it, and the scoreboard's first row then reads it back.
		game.setScore(42);
		tap(START);
		host.choose("Scoreboard");
		Intent intent = shadowOf(host.activity).getNextStartedActivity();
		assertEquals(HighscoresActivity.class.getName(), intent.getComponent().getClassName());
		// The scoreboard is built straight from the started intent, outside Host, while
		// GameActivity stays resumed.
		HighscoresActivity board = Robolectric.buildActivity(HighscoresActivity.class, intent).setup().get();
		LinearLayout list = (LinearLayout) ((android.view.ViewGroup) board.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("Leaderboard 1: 42", ((TextView) list.getChildAt(0)).getText().toString());
	}

	@Test
	public void everyTwoGamesTheMachineGetsDirtierAndCleaningLowersIt() {
		GameDefinition game = load(480, 320);
		assertNull(host.menu().findItem(3));
		// The colour of the clean machine at (2,2). Two played games raise cleanliness to 1 and
		// change that pixel; Clean brings both back.
		int clean = host.screen().getPixel(2, 2);
		for (int i = 0; i < 2; i++) {
			startGame(game);
			tap(START);
		}
		assertEquals(1, game.getCleanliness());
		assertTrue(host.runUntil(() -> host.screen().getPixel(2, 2) != clean, 2000));
		host.choose("Clean");
		assertEquals(0, game.getCleanliness());
		assertTrue(host.runUntil(() -> host.screen().getPixel(2, 2) == clean, 2000));
	}

	@Test
	public void scoresStagesPlaysStatisticsAndSoundAreSavedOnPauseAndRestored() {
		GameDefinition game = startGame(load(480, 320));
		tap(START);
		GameMode a = game.getGameModes().get(0);
		a.setHighscore(70);
		a.setHighscoreTurbo(80);
		a.setMaxStage(3);
		tap(SOUND);
		host.close();
		host = null;
		// Statistics is static, so it is reset and the count read after reloading must come from
		// what was saved on close.
		Statistics.reset();

		game = load(480, 320);
		a = game.getGameModes().get(0);
		assertEquals(70, a.getHighscore());
		assertEquals(80, a.getHighscoreTurbo());
		assertEquals(3, a.getMaxStage());
		assertEquals(1, game.getTotalTimesPlayed());
		assertEquals(1, Statistics.getTotalGameStarts());
		assertFalse(SoundManager.isSoundOn());
	}

	@Test
	public void aNewBestGoesToItsModesLeaderboardAndTotalsAreSentOnPause() {
		GameDefinition game = startGame(load(480, 320));
		game.setScore(30);
		tap(START);
		// Turns turbo on, so the second game, scoring 20, counts separately from the first,
		// scoring 30.
		tap(MODE);
		startGame(game);
		game.setScore(20);
		tap(START);
		startGame(game);
		// The third game scores 10 in the same mode and turbo as the second, below its 20, and no
		// leaderboard_2 entry appears.
		game.setScore(10);
		tap(START);
		SharedPreferences boards = RuntimeEnvironment.getApplication().getSharedPreferences("leaderboards", Context.MODE_PRIVATE);
		assertEquals(30, boards.getInt("leaderboard_0", -1));
		assertEquals(20, boards.getInt("leaderboard_1", -1));
		assertFalse(boards.contains("leaderboard_2"));
		host.controller.pause();
		// On pause, the sum of the three games is sent: 30 + 20 + 10 = 60.
		assertEquals(60, boards.getInt("leaderboard_4", -1));
		assertTrue(boards.contains("leaderboard_5") && boards.contains("leaderboard_6"));
		// Resumed again so that close in @After starts from a resumed activity.
		host.controller.resume();
	}

	@Test
	public void theThirdGameStartBringsTheBuyDialogWhoseButtonsDoWhatTheySay() {
		GameDefinition game = load(480, 320);
		// Two earlier starts are recorded, so startGame makes the third.
		Statistics.setTotalGameStarts(2);
		startGame(game);
		// The stop tap brings the dialog while the thread, held in posting a frame, still plays.
		Host.Screen screen = (Host.Screen) host.view.getHolder();
		synchronized (screen.posted) {
			// While this thread holds posted, the drawing thread stops in unlockCanvasAndPost;
			// BLOCKED shows it is waiting there before the tap is sent.
			while (host.thread().getState() != Thread.State.BLOCKED) {
				Thread.yield();
			}
			host.tap(START[0], START[1]);
		}
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// BACK dismisses it and the idle display (the starting stage, 01) comes back.
		dialog.onBackPressed();
		assertFalse(dialog.isShowing());
		Position stage = game.getStageCounterPosition();
		assertTrue(host.runUntil(() -> pixel(host.screen(), new Position(stage.x + game.stageOffset, stage.y))
				== game.stageDigits[1].getPixel(0, 0), 2000));
		// Once dismissed, the dialog does not come back on a tap until showBuyMessage is set true
		// again.
		tap(SCREEN);
		assertFalse(dialog.isShowing());

		GameActivity.showBuyMessage = true;
		tap(SCREEN);
		assertTrue(dialog.isShowing());
		// The negative button only closes the dialog; the drawing thread keeps running.
		click(dialog, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		assertTrue(host.thread().isAlive());
		GameActivity.showBuyMessage = true;
		tap(SCREEN);
		assertTrue(dialog.isShowing());
		// The positive button opens the market page for the app and finishes the activity.
		click(dialog, DialogInterface.BUTTON_POSITIVE);
		Intent market = shadowOf(host.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.bradevia.flee", market.getDataString());
		assertTrue(host.activity.isFinishing());
	}

	@Test
	public void theBannerShowsWhileIdleAndHidesDuringPlayTheManualAndAFailedLoad() {
		GameDefinition game = load(480, 320);
		View banner = null;
		// The banner is found by scanning the layout's children for a MobclixAdView; if there were
		// several, the last one would be used.
		android.view.ViewGroup layout = host.activity.findViewById(R.id.viewLayout);
		for (int i = 0; i < layout.getChildCount(); i++) {
			if (layout.getChildAt(i) instanceof MobclixAdView) {
				banner = layout.getChildAt(i);
			}
		}
		tap(SCREEN);
		assertEquals(View.VISIBLE, banner.getVisibility());
		startGame(game);
		tap(SCREEN);
		assertEquals(View.GONE, banner.getVisibility());
		tap(START);
		tap(SCREEN);
		assertEquals(View.VISIBLE, banner.getVisibility());
		host.choose("Manual");
		assertEquals(View.GONE, banner.getVisibility());
		host.choose("Exit manual");
		assertEquals(View.VISIBLE, banner.getVisibility());
		// A failed ad load is delivered directly, with code 0, and hides the banner.
		host.activity.onFailedLoad((MobclixAdView) banner, 0);
		assertEquals(View.GONE, banner.getVisibility());
	}

	@Test
	public void pauseEndsAndSavesResumeRecreatesTheThreadDestroyFreesEverything() throws InterruptedException {
		GameDefinition game = startGame(load(480, 320));
		GameView.GameThread thread = host.thread();
		// Pausing stops play, ends the thread within 2000 ms and saves one game played to the
		// activity's preferences.
		host.controller.pause();
		assertFalse(game.isPlaying());
		thread.join(2000);
		assertFalse(thread.isAlive());
		assertEquals(1, host.activity.getPreferences(Context.MODE_PRIVATE).getInt("totalPlayed", 0));
		// Resuming starts a new, live thread that drives the same game object.
		host.controller.resume();
		GameView.GameThread live = host.thread();
		assertTrue(live.isAlive());
		assertSame(game, live.game);
		// The activity acts on the live thread: a page turned by a tap is drawn.
		host.choose("Manual");
		assertTrue(host.runUntil(() -> host.screen().getPixel(5, 5) == game.getManual().getCurrentPageBackground().getPixel(0, 0), 2000));
		Bitmap first = host.screen();
		host.tap(400, 300);
		assertEquals(1, game.getManual().getCurrentPageIndex());
		assertTrue(host.runUntil(() -> !host.screen().sameAs(first), 2000));
		host.close();
		host = null;
		// Closing leaves no game on the thread, no frames in the game and no stored context.
		assertNull(live.game);
		assertNull(game.getFrames());
		assertNull(SystemUtils.getContext());
	}
}
