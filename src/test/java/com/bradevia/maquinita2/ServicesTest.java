/*
 * Tests four services, each setting up the static state it uses: Statistics counting games and
 * sending bests to leaderboards, SystemUtils splitting a number into digits, MusicManager
 * crossfading songs through MediaPlayer, and DigitalClock reading the time.
 */
package com.bradevia.maquinita2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Looper;

import com.scoreloop.android.coreui.ScoreloopManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Statistics, number splitting, music and the clock. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

	@Test
	public void aGameEndSubmitsANewBestToItsModeAndTurboLeaderboardAndCountsTheGame() {
		ScoreloopManager.init(RuntimeEnvironment.getApplication(), "", "");
		// The submitted bests are read back from these preferences under keys leaderboard_0 to
		// leaderboard_3.
		SharedPreferences boards = RuntimeEnvironment.getApplication().getSharedPreferences("leaderboards", Context.MODE_PRIVATE);
		Statistics.reset();
		// Each game counts 61500 ms, which the total reports in whole seconds, so six games give 6
		// * 61 = 366.
		Statistics.timePlayedCounter = 61500;
		// The leaderboard here is mode * 2 plus 1 for turbo, so the first four games fill boards 0
		// to 3 with 50 to 53. The first flag makes two of the six games game overs and four other
		// endings.
		Statistics.gameEnd(false, 50, 40, 0, false);
		Statistics.gameEnd(true, 51, 40, 0, true);
		Statistics.gameEnd(true, 52, 40, 1, false);
		Statistics.gameEnd(false, 53, 40, 1, true);
		// Scoring 60 against a third argument of 60 submits nothing, so board 0 keeps 50.
		Statistics.gameEnd(false, 60, 60, 0, false);
		Statistics.gameEnd(false, 70, 0, 2, false);
		for (int board = 0; board < 4; board++) {
			assertEquals(50 + board, boards.getInt("leaderboard_" + board, -1));
		}
		assertEquals(2, Statistics.getTotalGameOvers());
		assertEquals(4, Statistics.getTotalGameEnds());
		assertEquals(6 * 61, Statistics.getTotalTimePlayed());
		// The accumulated score adds up all six games, whatever their board.
		assertEquals(50 + 51 + 52 + 53 + 60 + 70, Statistics.getAccumulatedScore());
	}

	@Test
	public void integerToIntArraySplitsIntoSixDigitsMostSignificantFirst() {
		// The result always has six digits, zero-padded, with the most significant first: 4071
		// gives 0,0,4,0,7,1.
		assertArrayEquals(new int[] {0, 0, 4, 0, 7, 1}, SystemUtils.integerToIntArray(4071).clone());
		assertArrayEquals(new int[] {9, 9, 9, 9, 9, 9}, SystemUtils.integerToIntArray(999999).clone());
		assertArrayEquals(new int[] {0, 0, 0, 0, 0, 0}, SystemUtils.integerToIntArray(0).clone());
	}

	@Test
	public void aCrossfadeRaisesTheNewSongOverThreeSecondsStopsTheOldOneAndIgnoresAThirdSong() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		List<MediaPlayer> players = new ArrayList<MediaPlayer>();
		// Records each MediaPlayer as it is created, in order, so the first and second songs can
		// be inspected.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		SystemUtils.setContext(RuntimeEnvironment.getApplication());
		SoundManager.setSoundOn(true);
		MusicManager.clearReferences();
		MusicManager.setSongsArray("music/whoopee.ogg", "music/tonite.ogg", "music/flying.ogg");

		// With nothing playing, the first crossfade starts a song once the main looper has run its
		// posted work. The next 3000 ms of fade finish it.
		MusicManager.crossFade(null, true);
		shadowOf(Looper.getMainLooper()).idle();
		MusicManager.doCrossfade(3000);
		assertFalse(MusicManager.isCrossfading);
		// A second crossfade brings in the next song while the first is still playing.
		MusicManager.crossFade(null, true);
		shadowOf(Looper.getMainLooper()).idle();
		MediaPlayer first = players.get(0), second = players.get(1);
		assertTrue(first.isPlaying() && second.isPlaying());
		// 750 of 3000 ms is a quarter of the fade: the new song is at 0.25 volume and the old one
		// at 0.75.
		MusicManager.doCrossfade(750);
		assertEquals(0.25f, shadowOf(second).getLeftVolume(), 0.001f);
		assertEquals(0.75f, shadowOf(first).getLeftVolume(), 0.001f);
		// A third request during the fade creates no new player.
		MusicManager.crossFade(null, true);
		assertEquals(2, players.size());
		// The remaining 2250 ms complete the fade and stop the old song.
		MusicManager.doCrossfade(2250);
		assertFalse(MusicManager.isCrossfading);
		assertFalse(first.isPlaying());
		assertTrue(second.isPlaying());

		// A named song needs no song list.
		MusicManager.clearReferences();
		// Naming a song starts the crossfade at once.
		MusicManager.crossFade("music/flying.ogg", true);
		assertTrue(MusicManager.isCrossfading);
		MusicManager.clearReferences();
	}

	@Test
	public void theClockGivesHourAndMinuteDigitsAndADotOnEvenSeconds() {
		// The calendar is read before and after the call. The digits are compared only if both
		// reads fall in the same second, so a second boundary during the call cannot fail the
		// check.
		Calendar before = Calendar.getInstance();
		int[] time = DigitalClock.getCurrentTimeInt();
		Calendar after = Calendar.getInstance();
		if (before.get(Calendar.SECOND) == after.get(Calendar.SECOND)) {
			// Digits 0 and 1 are the hour (14 gives 1, 4), digits 3 and 4 are the minute, and
			// digit 2 is 1 on even seconds.
			assertEquals(before.get(Calendar.HOUR_OF_DAY), time[0] * 10 + time[1]);
			assertEquals(before.get(Calendar.MINUTE), time[3] * 10 + time[4]);
			assertEquals(before.get(Calendar.SECOND) % 2 == 0 ? 1 : 0, time[2]);
		}
		// After freeEverything, the clock still returns five digits.
		DigitalClock.freeEverything();
		assertEquals(5, DigitalClock.getCurrentTimeInt().length);
	}
}
