/*
 * Holds shared string constants; the three ending in an underscore are prefixes, meant to be
 * joined with a further part.
 */
package com.bradevia.maquinita2;

public class Settings {
	public final static String HIGH_SCORE_PREFIX = "highScore_";
	public final static String MAX_STAGE_PREFIX = "maxStage_";
	public final static String MAX_STAGE_PREFIX_TURBO = "maxStageTurbo_";
	public final static String TOTAL_TIMES_CLEANED = "timesCleaned";
	public final static String TOTAL_TIMES_PLAYED = "totalPlayed";
	public final static String CURRENT_TIMES_PLAYED = "currentPlayed";
	public final static String SOUND_ON = "soundOn";
}
