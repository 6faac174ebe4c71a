package com.scoreloop.android.coreui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the leaderboard service's client. There is no server: each leaderboard's best
 * score is kept on this device, in preferences of the context given to init.
 */
public class ScoreloopManager {

	private static Context context;
	private static int numberOfModes;

	public static void init(Context ctx, String gameId, String gameSecret) {
		context = ctx.getApplicationContext();
	}

	public static void setNumberOfModes(int modes) {
		numberOfModes = modes;
	}

	/**
	 * Records score on leaderboard mode, unless that leaderboard already holds a higher one.
	 */
	public static void submitScore(int score, int mode) {
		SharedPreferences scores = scores();
		if (!scores.contains(key(mode)) || scores.getInt(key(mode), 0) < score) {
			scores.edit().putInt(key(mode), score).commit();
		}
	}

	static int getNumberOfModes() {
		return numberOfModes;
	}

	static SharedPreferences scores() {
		return context.getSharedPreferences("leaderboards", Context.MODE_PRIVATE);
	}

	static String key(int mode) {
		return "leaderboard_" + mode;
	}
}
