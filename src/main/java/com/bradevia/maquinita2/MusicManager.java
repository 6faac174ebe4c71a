/*
 * Plays background music from app assets on two MediaPlayer instances so that one track fades in
 * while the other fades out. crossFade picks the idle player, loads the file through play and
 * raises isCrossfading. The game loop then calls doCrossfade with elapsed milliseconds until the
 * fade ends and the old player stops. Players start silent and begin playing only in
 * PreparedListener, and only when sound is on. All state is static and shared.
 */
package com.bradevia.maquinita2;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MusicManager {

	private static PreparedListener preparedListener;

	/**
	 * Song file names used when crossFade gets a null filename; songIndex points at the next one
	 * to play.
	 */
	private static String songs[];
	private static int songIndex;

	public static boolean isCrossfading = false;
	/**
	 * Sets the direction of the fade: true means player1 rises and player2 falls.
	 */
	private static boolean isPlayer1VolumeUp;
	private static float currentUpVolume = 0f;

	private static MediaPlayer player1;
	private static MediaPlayer player2;

	private static AssetFileDescriptor afd;

	// silences, pauses and rewinds both players
	public static void stopAll() {
		if (player1 != null && player1.isPlaying()) {
			player1.setVolume(0f, 0f);
			player1.pause();
			player1.seekTo(0);
		}
		if (player2 != null && player2.isPlaying()) {
			player2.setVolume(0f, 0f);
			player2.pause();
			player2.seekTo(0);
		}
	}

	public static void setSongsArray(String... song) {
		songs = song;
	}

	public static void shuffleSongsArray() {
		if (songs != null) {
			// Arrays.asList is backed by songs, so the shuffle reorders that array in place and
			// toArray hands it back; the next song is then the first.
			final List<String> preList = Arrays.asList(songs);
			Collections.shuffle(preList);
			songs = preList.toArray(songs);
			songIndex = 0;
		}
	}

	public static void scratch() {
		// do scratch
		if (player1 != null && player1.isPlaying()) {
			// Jumps a quarter of the track ahead if that still lands before the end, else a
			// quarter back: a 200000 ms track at 180000 ms would reach 230000, so it seeks to
			// 130000.
			if (player1.getCurrentPosition() + player1.getDuration() / 4 < player1.getDuration()) {
				player1.seekTo(player1.getCurrentPosition() + player1.getDuration() / 4);
			} else {
				player1.seekTo(player1.getCurrentPosition() - player1.getDuration() / 4);
			}
		}
		if (player2 != null && player2.isPlaying()) {
			if (player2.getCurrentPosition() + player2.getDuration() / 4 < player2.getDuration()) {
				player2.seekTo(player2.getCurrentPosition() + player2.getDuration() / 4);
			} else {
				player2.seekTo(player2.getCurrentPosition() - player2.getDuration() / 4);
			}
		}
	}

	public static MediaPlayer play(MediaPlayer p, String filename, final boolean doLoop) {
		if (p != null) {
			p.reset(); // back to idle state
		} else {
			p = new MediaPlayer();
			if (preparedListener == null) {
				preparedListener = new MusicManager().new PreparedListener();
			}
			p.setOnPreparedListener(preparedListener);
		}
		try {
			if (afd != null) {
				afd.close();
			}

			afd = SystemUtils.ctx.getAssets().openFd(filename);
			p.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
			p.setAudioStreamType(AudioManager.STREAM_MUSIC);
			p.setLooping(doLoop);
			p.prepareAsync();
			// Starts silent so that doCrossfade can bring the volume up; a failed open is only
			// printed, and the player is still returned.
			p.setVolume(0f, 0f);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return p;
	}

	public static void doCrossfade(long elapsedMilis) {
		if (isCrossfading) {
			// 1 = full volume, 0 = no volume
			currentUpVolume += elapsedMilis / 3000f;
			if (currentUpVolume < 1f) {
				if (isPlayer1VolumeUp && player1 != null) {
					player1.setVolume(currentUpVolume, currentUpVolume);
					if (player2 != null)
						player2.setVolume(1f - currentUpVolume, 1f - currentUpVolume);
				} else if (player2 != null) {
					player2.setVolume(currentUpVolume, currentUpVolume);
					if (player1 != null)
						player1.setVolume(1f - currentUpVolume, 1f - currentUpVolume);
				}
			} else {
				// Once the counter reaches 1 the fade ends, and the player that was fading out is
				// stopped, leaving only the rising one.
				isCrossfading = false;
				currentUpVolume = 0f;
				if (isPlayer1VolumeUp) {
					if (player2 != null) {
						player2.stop();
					}
				} else {
					if (player1 != null) {
						player1.stop();
					}
				}
			}
		}
	}

	// you can call this to trigger an auto crossfade (it'll handle the player switching)
	public static void crossFade(String filename, final boolean doLoop) {
		// Fades in on player1 if it is missing or idle, else on player2 if that one is missing or
		// idle; if both are playing, a fade is taken to be running and the call does nothing.
		if (player1 != null) {
			if (player1.isPlaying()) {
				if (player2 != null) {
					if (!player2.isPlaying()) {
						isPlayer1VolumeUp = false;
					} else { // both are playing
						return;
					}
				} else {
					// player1 is playing and player2 is null, start on player 2 then
					isPlayer1VolumeUp = false;
				}
			} else {
				isPlayer1VolumeUp = true;
			}
		} else { // player1 is null. just start the whole thing now
			isPlayer1VolumeUp = true;
		}

		if (filename == null) { // next song
			filename = songs[songIndex];
		}

		// now do the crossfading
		if (isPlayer1VolumeUp) { // player 1 plays now (fading up)
			player1 = play(player1, filename, doLoop);
		} else { // player 2 plays now
			player2 = play(player2, filename, doLoop);
		}
		// Advances even when an explicit filename was given, if there is a song list. With 3
		// songs, index 2 wraps to 0.
		if (songs != null) {
			songIndex = (songIndex + 1) % songs.length;
		}
		// the fade itself runs in doCrossfade
		isCrossfading = true;
	}

	public static void pause() {
		if (player1 != null && player1.isPlaying()) {
			player1.pause();
		}
		if (player2 != null && player2.isPlaying()) {
			player2.pause();
		}
	}

	public static void resume() {
		if (player1 != null && !player1.isPlaying()) {
			// If start throws IllegalStateException, the player is prepared again asynchronously,
			// and the prepared listener starts it once ready.
			try {
				player1.start();
			} catch (IllegalStateException e) {
				player1.prepareAsync();
			}
		}
		if (player2 != null && !player2.isPlaying()) {
			try {
				player2.start();
			} catch (IllegalStateException e) {
				player2.prepareAsync();
			}
		}
	}

	// starts playback once prepared if sound is on
	class PreparedListener implements MediaPlayer.OnPreparedListener {
		@Override
		public void onPrepared(MediaPlayer p) {
			if (SoundManager.isSoundOn()) {
				p.start();
			}
		}
	}

	public static void clearReferences() {
		if (player1 != null) {
			if (player1.isPlaying()) {
				player1.stop();
			}
			player1.release();
			player1 = null;
		}
		if (player2 != null) {
			if (player2.isPlaying()) {
				player2.stop();
			}
			player2.release();
			player2 = null;
		}
		if (songs != null) {
			for (int i = 0; i < songs.length; i++) {
				songs[i] = null;
			}
			songs = null;
		}
		if (afd != null) {
			try {
				afd.close();
			} catch (IOException e) {

			} finally {
				afd = null;
			}
		}
	}
}
