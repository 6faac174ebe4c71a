package com.mobclix.android.sdk;

import android.app.Activity;

/**
 * Stand-in for the ad network's session. There is no ad network here, so there is nothing to open
 * or close.
 */
public class Mobclix {

	public static void onCreate(Activity activity) {
	}

	public static void onStop(Activity activity) {
	}
}
