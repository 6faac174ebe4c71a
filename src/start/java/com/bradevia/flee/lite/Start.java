package com.bradevia.flee.lite;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the game as Android would, under Robolectric: -Dsize=800x480 (the default) or 480x320,
 * -Dinput="tap 700 10, wait 3000, key 21, move 240 150". Saves the last frame drawn to
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		String[] size = System.getProperty("size", "800x480").split("x");
		Host host = new Host(Integer.parseInt(size[0]), Integer.parseInt(size[1]));
		host.run(3000);
		for (String step : System.getProperty("input", "").split(",")) {
			String[] word = step.trim().split("\\s+");
			if (word[0].equals("tap")) {
				host.tap(Float.parseFloat(word[1]), Float.parseFloat(word[2]));
			} else if (word[0].equals("move")) {
				host.touch(android.view.MotionEvent.ACTION_MOVE, Float.parseFloat(word[1]), Float.parseFloat(word[2]));
			} else if (word[0].equals("key")) {
				host.key(Integer.parseInt(word[1]));
			} else if (word[0].equals("wait")) {
				host.run(Long.parseLong(word[1]));
			} else if (!word[0].isEmpty()) {
				throw new IllegalArgumentException("not a tap, move, key or wait: " + step);
			}
			host.run(100);
		}
		File png = new File("target/screen.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			host.screen().compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("The last frame drawn is in " + png.getAbsolutePath());
		host.close();
	}
}
