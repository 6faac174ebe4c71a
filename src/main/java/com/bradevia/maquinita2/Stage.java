/*
 * Holds the settings of one game stage: tick rates, a tick duration, a music loop file, spawn
 * patterns, static frames and a final sound id. hasFinished reports the stage done when every
 * spawn pattern is finished, resetStage rewinds the patterns, and freeEverything frees the
 * patterns and frames it was given.
 */
package com.bradevia.maquinita2;

import com.bradevia.maquinita2.spawners.AbstractPattern;

public class Stage {
	private String musicLoopFile;
	private int lowTickRate = 50;
	private int highTickRate = 50;
	private int duration;

	protected int initialPlayerFrame = -1;

	private AbstractPattern spawnPatternsArray[];
	private Frame staticFrames[];

	/**
	 * Stays -1 until setFinalSoundId is called.
	 */
	private int finalSoundId = -1;

	/**
	 * Takes the low and high tick rates first; the frames vararg becomes staticFrames as passed.
	 */
	public Stage(final int low, final int high, final Frame... frames) {
		staticFrames = frames;
		this.lowTickRate = low;
		this.highTickRate = high;
	}

	public void freeEverything() {

		if (spawnPatternsArray != null) {
			for (AbstractPattern p : spawnPatternsArray) {
				if(p != null){
					p.freeEverything();
				}
			}
			spawnPatternsArray = null;
		}

		if(staticFrames != null){
			for(Frame f:staticFrames){
				if(f != null){
					f.freeEverything();
				}
			}
			staticFrames = null;
		}
		
		musicLoopFile = null;
	}

	public String getMusicLoopFile() {
		return musicLoopFile;
	}

	public void setMusicLoopFile(String musicLoopFile) {
		this.musicLoopFile = musicLoopFile;
	}

	public int getFinalSoundId() {
		return finalSoundId;
	}

	public void setFinalSoundId(final int finalSoundId) {
		this.finalSoundId = finalSoundId;
	}

	public int getLowTickRate() {
		return lowTickRate;
	}

	public void setLowTickRate(final int lTickRate) {
		this.lowTickRate = lTickRate;
	}

	public int getHighTickRate() {
		return highTickRate;
	}

	public void setHighTickRate(final int highTickRate) {
		this.highTickRate = highTickRate;
	}

	public int getTickDuration() {
		return duration;
	}

	public void setTickDuration(final int tickDuration) {
		this.duration = tickDuration;
	}

	/**
	 * Equal low and high rates give a constant rate; setVariableTickRate sets them apart as
	 * initial and final values.
	 */
	public void setTickRate(final int rate) {
		lowTickRate = rate;
		highTickRate = rate;
	}

	public void setVariableTickRate(final int initialRate, final int finalRate) {
		lowTickRate = initialRate;
		highTickRate = finalRate;
	}

	public void setSpawnPatterns(final AbstractPattern... patterns) {
		spawnPatternsArray = patterns;
	}

	public AbstractPattern[] getSpawnPatterns() {
		return spawnPatternsArray;
	}

	public boolean hasFinished() {
		// A stage with no patterns counts as finished at once; unlike resetStage, this loop needs
		// every entry to be non-null.
		if (spawnPatternsArray != null && spawnPatternsArray.length > 0) {
			for (final AbstractPattern s : spawnPatternsArray) {
				if (!s.isFinished()) {
					return false;
				}
			}
		}
		return true;
	}

	public void resetStage() {
		if (spawnPatternsArray != null) {
			for (final AbstractPattern s : spawnPatternsArray) {
				if (s != null) {
					s.reset();
				}
			}
		}
	}

	public Frame[] getStaticFrames() {
		return staticFrames;
	}

}
