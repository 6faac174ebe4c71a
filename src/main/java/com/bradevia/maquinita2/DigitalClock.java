package com.bradevia.maquinita2;

import java.util.Calendar;

/**
 * The idle clock, read from the device's local time.
 */
public class DigitalClock {

	private static Calendar calendar;
	private static int[] time;

	/**
	 * Returns hour tens, hour units, the separator flag (1 on even seconds, 0 on odd ones), minute
	 * tens and minute units, e.g. 09:41:06 gives {0,9,1,4,1}. The same array is returned on every
	 * call.
	 */
	public static int[] getCurrentTimeInt() {
		if (time == null) {
			time = new int[5];
			calendar = Calendar.getInstance();
		}
		calendar.setTimeInMillis(System.currentTimeMillis());
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		int minute = calendar.get(Calendar.MINUTE);
		time[0] = hour / 10;
		time[1] = hour % 10;
		time[2] = calendar.get(Calendar.SECOND) % 2 == 0 ? 1 : 0;
		time[3] = minute / 10;
		time[4] = minute % 10;
		return time;
	}

	public static void freeEverything() {
		time = null;
		calendar = null;
	}
}
