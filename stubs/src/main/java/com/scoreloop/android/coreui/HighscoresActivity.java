package com.scoreloop.android.coreui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the leaderboard service's score screen: one line a leaderboard, with the best
 * score that ScoreloopManager recorded on this device, or "-" where none was.
 */
public class HighscoresActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout list = new LinearLayout(this);
		list.setOrientation(LinearLayout.VERTICAL);
		SharedPreferences scores = ScoreloopManager.scores();
		for (int mode = 0; mode < ScoreloopManager.getNumberOfModes(); mode++) {
			String key = ScoreloopManager.key(mode);
			TextView line = new TextView(this);
			line.setText("Leaderboard " + (mode + 1) + ": "
					+ (scores.contains(key) ? scores.getInt(key, 0) : "-"));
			list.addView(line);
		}
		setContentView(list);
	}
}
