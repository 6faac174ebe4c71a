/*
 * Wraps one SoundPool for short effects and also switches music through MusicManager. Resources
 * are loaded under their raw resource id and mapped in soundPoolMap to pool sound ids, and play
 * does nothing while sound is off. init must run before any other call, and clearReferences stops
 * everything, unloads the sounds and releases the pool. setSoundOn also swaps which of the two
 * toggle frames is active.
 */
package com.bradevia.maquinita2;

import android.media.AudioManager;
import android.media.SoundPool;

import com.bradevia.flee.lite.R;

import java.util.ArrayList;
import java.util.HashMap;

public class SoundManager {

	private static int[] dials;

	private static Frame soundOffFrame;
	private static Frame soundOnFrame;

	/**
	 * Maps each raw resource id to the sound id SoundPool returned on load.
	 */
	private static HashMap<Integer, Integer> soundPoolMap;
	private static SoundPool soundPool;
	private static float volume;
	/**
	 * Stream ids from every play call, kept so that stopAll can stop them.
	 */
	private static ArrayList<Integer> playingSounds;
	private static boolean soundOn;

	private static int dialIndex;

	/**
	 * Maps each raw resource id to the stream of its running loop; the value stays 0 until
	 * playLoop runs.
	 */
	private static HashMap<Integer, Integer> sounds;

	public static boolean released = false;

	public static void init(final int size) {
		// Allows 20 streams beyond the caller's size.
		soundPool = new SoundPool(size + 20, AudioManager.STREAM_MUSIC, 40);
		soundPoolMap = new HashMap<Integer, Integer>();
		volume = 1f;

		sounds = new HashMap<Integer, Integer>();
		playingSounds = new ArrayList<Integer>();

		addSound(R.raw.crash);

		dials = new int[] { R.raw.tuning2, R.raw.tuning3, R.raw.tuning4, R.raw.tuning5, R.raw.tuning6, R.raw.tuning7 };

		dialIndex = 0;
		addSound(R.raw.tuning2);
		addSound(R.raw.tuning3);
		addSound(R.raw.tuning4);
		addSound(R.raw.tuning5);
		addSound(R.raw.tuning6);
		addSound(R.raw.tuning7);
		addSound(R.raw.dust);

		addSound(R.raw.harp);

		// Sound starts off until setSoundOn or toggleSound turns it on.
		soundOn = false;
	}

	public static void setSoundOnFrame(final Frame f) {
		soundOnFrame = f;
	}

	public static void playNextDialing() {
		play(dials[dialIndex]);
		// Cycles through the six tuning sounds: after index 5 it wraps to 0.
		dialIndex = (dialIndex + 1) % dials.length;
	}

	public static void setSoundOffFrame(final Frame f) {
		soundOffFrame = f;
	}

	public static void addSound(final int resid) {
		// Without a context, nothing is registered for this id.
		if (SystemUtils.ctx != null) {
			final int soundId = soundPool.load(SystemUtils.ctx, resid, 1);
			soundPoolMap.put(resid, soundId);
			soundPool.setLoop(soundId, 0);
			sounds.put(resid, 0);
		}
	}

	public static void addLoopSound(final int resid) {
		final int soundId = soundPool.load(SystemUtils.ctx, resid, 1);
		soundPoolMap.put(resid, soundId);
		soundPool.setLoop(soundId, -1);
		sounds.put(resid, 0);
	}

	public static void play(final int resid) {
		play(resid, volume, volume, 1.0f);
	}

	public static void play(final int resid, final float leftVolume, final float rightVolume, final float rate) {
		if (soundOn) {
			if (!soundPoolMap.containsKey(resid)) {
				// Unknown ids are loaded on first use.
				addSound(resid);
			}
			final int soundId = soundPoolMap.get(resid);
			playingSounds.add(soundPool.play(soundId, leftVolume, rightVolume, 1, 0, rate));
		}
	}

	public static void playLoop(final int resid) {
		if (soundOn) {
			final int soundId = soundPoolMap.get(resid);
			final int streamId = soundPool.play(soundId, volume, volume, 1, -1, 1.0f);
			playingSounds.add(streamId);
			// stop needs the loop's stream, not its sound.
			sounds.put(resid, streamId);
		}
	}

	/**
	 * The resource must have been added first, or unboxing the missing map entry throws. The loop
	 * is turned off and muted rather than stopped, so the stream runs out silently.
	 */
	public static void stop(final int resid) {
		final int streamId = sounds.get(resid);
		soundPool.setLoop(streamId, 0);
		soundPool.setVolume(streamId, 0f, 0f);
	}

	public static void stopAll() {
		for (final Integer i : playingSounds) {
			soundPool.stop(i);
		}
		playingSounds.clear();
	}

	public static void clearReferences() {
		stopAll();
		// release toggle sound frames
		if (soundOffFrame != null) {
			soundOffFrame.freeEverything();
			soundOffFrame = null;
		}
		if (soundOnFrame != null) {
			soundOnFrame.freeEverything();
			soundOnFrame = null;
		}

		if (dials != null) {
			for (final int id : dials) {
				soundPool.unload(id);
			}
			dials = null;
		}

		if (soundPoolMap != null) {
			for (final Integer i : soundPoolMap.values()) {
				soundPool.unload(i);
			}
			soundPoolMap.clear();
			soundPoolMap = null;
		}

		if (sounds != null) {
			sounds.clear();
			sounds = null;
		}

		if (soundPool != null) {
			soundPool.release();
			soundPool = null;
		}
		released = true;
	}

	public static void toggleSound() {
		setSoundOn(!soundOn);
		// Music is resumed only while a game is playing, but paused whenever sound goes off.
		if (!soundOn) {
			MusicManager.pause();
		} else if (GameDefinition.isPlaying) {
			MusicManager.resume();
		}
	}

	public static void setSoundOn(final boolean isOn) {
		soundOn = isOn;
		if (soundOn) { // turn on
			if (soundOnFrame != null) {
				soundOnFrame.isActive = true;
			}
			if (soundOffFrame != null) {
				soundOffFrame.isActive = false;
			}
		} else { // turn off
			if (soundOnFrame != null) {
				soundOnFrame.isActive = false;
			}
			if (soundOffFrame != null) {
				soundOffFrame.isActive = true;
			}
		}
	}

	public static boolean isSoundOn() {
		return soundOn;
	}
}
