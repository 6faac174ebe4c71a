/*
 * Builds a Host from the size property and lets 3000 ms pass. Each comma-separated step of the
 * input property then goes to Host, followed by 100 ms and a call to report. The fields shown and
 * finished carry report's state between steps, so a dialog is printed once while it stays up, and
 * steps after GameActivity finishes are printed instead of run.
 */
package com.bradevia.flee.lite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the game as Android would, under Robolectric: -Dsize=800x480 (the default) or 480x320,
 * -Dinput="tap 700 10, wait 3000, key 21, move 240 150, menu Manual, button Close". Prints the
 * dialogs that show and the activities that the game starts, saves this app's activities that
 * it opens to target/NAME.png, and what the user sees last to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	private Host host;
	/**
	 * The dialog that report saw last, compared by identity. It is set to null when none shows, so
	 * a dialog that closes and opens again is printed again.
	 */
	private Dialog shown;
	private boolean finished;

	@Test
	public void start() throws Exception {
		// Nothing checks the value: "480x320" gives {"480", "320"}, and a value with no x throws
		// when size[1] is read.
		String[] size = System.getProperty("size", "800x480").split("x");
		host = new Host(Integer.parseInt(size[0]), Integer.parseInt(size[1]));
		host.run(3000);
		report();
		// With no input, the split yields one empty string. The loop then runs once with no
		// action: just 100 ms and a report.
		for (String input : System.getProperty("input", "").split(",")) {
			String step = input.trim();
			String[] word = step.split("\\s+");
			// Everything after the first word, so "menu Next page" passes "Next page" to choose.
			String rest = step.substring(word[0].length()).trim();
			if (finished) {
				System.out.println("GameActivity has finished; not done: " + step);
			} else if (word[0].equals("tap")) {
				host.tap(Float.parseFloat(word[1]), Float.parseFloat(word[2]));
			} else if (word[0].equals("move")) {
				host.touch(android.view.MotionEvent.ACTION_MOVE, Float.parseFloat(word[1]), Float.parseFloat(word[2]));
			} else if (word[0].equals("key")) {
				host.key(Integer.parseInt(word[1]));
			} else if (word[0].equals("wait")) {
				host.run(Long.parseLong(word[1]));
			} else if (word[0].equals("menu")) {
				host.choose(rest);
			} else if (word[0].equals("button")) {
				host.press(rest);
			} else if (!word[0].isEmpty()) {
				// An empty step, as between two commas, reaches no branch and throws nothing.
				throw new IllegalArgumentException("not a tap, move, key, wait, menu or button: " + step);
			}
			host.run(100);
			report();
		}
		System.out.println("What the user sees last is in " + save(host.picture(), "screen"));
		host.close();
	}

	/** Prints a dialog that has come up and the activities started, and opens this app's. */
	private void report() throws Exception {
		Dialog dialog = host.dialog();
		if (dialog != null && dialog != shown) {
			System.out.println("Dialog: " + String.join(" | ", Host.texts(dialog.getWindow().getDecorView())));
		}
		shown = dialog;
		for (Intent intent; (intent = shadowOf(host.activity).getNextStartedActivity()) != null; ) {
			System.out.println("Started: " + intent.toUri(0));
			// Only intents naming a component in this app's package are opened and saved; others,
			// such as a market link, are only printed.
			if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(host.activity.getPackageName())) {
				ActivityController<? extends Activity> other = host.open(intent);
				String name = other.get().getClass().getSimpleName();
				System.out.println(name + " shows: " + String.join(" | ", Host.texts(other.get().getWindow().getDecorView())));
				System.out.println(name + "'s screen is in " + save(host.picture(other.get()), name));
				host.back(other);
				host.run(1000);
			}
		}
		// The assignment inside the condition sets finished once, so the message prints on the
		// first report that sees isFinishing and never again.
		if (!finished && (finished = host.activity.isFinishing())) {
			System.out.println("GameActivity has finished");
		}
	}

	private static String save(Bitmap picture, String name) throws IOException {
		// The target directory must already exist, or FileOutputStream throws.
		File png = new File("target/" + name + ".png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return png.getAbsolutePath();
	}
}
