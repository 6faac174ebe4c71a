package com.bradevia.flee.lite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.bradevia.maquinita2.GameDefinition;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Does, under Robolectric, the part that Android does for GameActivity: builds it at a screen
 * size, gives GameView a surface that draws into a Bitmap, lets the clock run, delivers
 * touches, keys, menu choices and dialog buttons, shows the views and dialogs of the window over
 * the surface, and opens this app's activities that the game starts. It adds no game logic.
 */
public class Host {

	/** Robolectric's SurfaceView draws nowhere; this one draws into a Bitmap (robolectric.properties). */
	@Implements(SurfaceView.class)
	public static class SurfaceShadow extends ShadowSurfaceView {
		private Screen screen;

		@Implementation
		@Override
		protected SurfaceHolder getHolder() {
			if (screen == null) {
				DisplayMetrics dm = realView.getResources().getDisplayMetrics();
				screen = new Screen(dm.widthPixels, dm.heightPixels);
			}
			return screen;
		}
	}

	/** Keeps what is drawn between frames, as a surface does, and the pixels of each posted frame. */
	static class Screen extends ShadowSurfaceView.FakeSurfaceHolder {
		final Bitmap drawn;
		final Canvas canvas;
		final int[] posted;

		Screen(int width, int height) {
			drawn = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			canvas = new Canvas(drawn);
			posted = new int[width * height];
		}

		@Override
		public Canvas lockCanvas() {
			return lockCanvas(null);
		}

		@Override
		public Canvas lockCanvas(Rect dirty) {
			canvas.save();
			if (dirty != null) {
				canvas.clipRect(dirty);
			}
			return canvas;
		}

		@Override
		public void unlockCanvasAndPost(Canvas canvas) {
			canvas.restore();
			synchronized (posted) {
				drawn.getPixels(posted, 0, drawn.getWidth(), 0, 0, drawn.getWidth(), drawn.getHeight());
			}
		}
	}

	public final ActivityController<GameActivity> controller;
	public final GameActivity activity;
	public final GameView view;

	/**
	 * Starts GameActivity on a width x height screen and waits until its game is loaded, or until
	 * it shows a dialog instead.
	 */
	public Host(int width, int height) {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		RuntimeEnvironment.setQualifiers("w" + width + "dp-h" + height + "dp-" + (width > height ? "land" : "port") + "-mdpi");
		controller = Robolectric.buildActivity(GameActivity.class).create();
		activity = controller.get();
		view = activity.findViewById(R.id.game);
		// The surface comes before LoaderTask's result, which the main looper runs below.
		view.surfaceCreated(view.getHolder());
		view.surfaceChanged(view.getHolder(), PixelFormat.RGBA_8888, width, height);
		controller.start().resume().visible();
		view.requestFocus();
		if (!runUntil(() -> game() != null || ShadowDialog.getLatestDialog() != null, 60000)) {
			throw new IllegalStateException("the game did not load");
		}
	}

	public GameView.GameThread thread() {
		return view.getThread();
	}

	public GameDefinition game() {
		return thread() == null ? null : thread().game;
	}

	/** Lets ms pass on the game's clock and in real time, in steps of 16 ms. */
	public void run(long ms) {
		for (long t = 0; t < ms; t += 16) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
			try {
				Thread.sleep(16);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
	}

	/** Runs the clock until done holds, for ms at most; tells whether it held. */
	public boolean runUntil(BooleanSupplier done, long ms) {
		for (long t = 0; t < ms; t += 16) {
			if (done.getAsBoolean()) {
				return true;
			}
			run(16);
		}
		return done.getAsBoolean();
	}

	/** The options menu, as the MENU key opens it. */
	public Menu menu() {
		RoboMenu menu = new RoboMenu(activity);
		activity.onPrepareOptionsMenu(menu);
		return menu;
	}

	/** Chooses the options menu item with this title. */
	public void choose(String title) {
		Menu menu = menu();
		for (int i = 0; i < menu.size(); i++) {
			if (title.contentEquals(menu.getItem(i).getTitle())) {
				activity.onOptionsItemSelected(menu.getItem(i));
				shadowOf(Looper.getMainLooper()).idle();
				return;
			}
		}
		throw new IllegalArgumentException("no menu item " + title);
	}

	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	public void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		activity.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	public void key(int keyCode) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The last frame the game posted. */
	public Bitmap screen() {
		Screen screen = (Screen) view.getHolder();
		synchronized (screen.posted) {
			return Bitmap.createBitmap(screen.posted, screen.drawn.getWidth(), screen.drawn.getHeight(), Bitmap.Config.ARGB_8888);
		}
	}

	/** The dialog that shows, or null. */
	public Dialog dialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	/** Presses the button with this text on the dialog that shows. */
	public void press(String text) {
		Dialog dialog = dialog();
		if (dialog instanceof AlertDialog) {
			for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
				Button button = ((AlertDialog) dialog).getButton(which);
				if (button != null && button.isShown() && text.contentEquals(button.getText())) {
					button.performClick();
					shadowOf(Looper.getMainLooper()).idle();
					return;
				}
			}
		}
		throw new IllegalArgumentException("no dialog button " + text);
	}

	/** The texts that a view and those within it show. */
	public static List<String> texts(View view) {
		List<String> texts = new ArrayList<>();
		if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
			texts.add(((TextView) view).getText().toString());
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
		}
		return texts;
	}

	/**
	 * What the user sees: the game's last frame, the activity's own visible views over it where
	 * the layout puts them, and the dialog that shows, centred over a dimmed screen.
	 */
	public Bitmap picture() {
		Bitmap picture = screen().copy(Bitmap.Config.ARGB_8888, true);
		Canvas canvas = new Canvas(picture);
		ViewGroup layout = activity.findViewById(R.id.viewLayout);
		int[] at = new int[2];
		for (int i = 0; i < layout.getChildCount(); i++) {
			View child = layout.getChildAt(i);
			if (child != view && child.isShown()) {
				child.getLocationInWindow(at);
				canvas.save();
				canvas.translate(at[0], at[1]);
				child.draw(canvas);
				canvas.restore();
			}
		}
		Dialog dialog = dialog();
		if (dialog != null) {
			View decor = dialog.getWindow().getDecorView();
			canvas.drawColor(0x99000000);
			canvas.translate((picture.getWidth() - decor.getWidth()) / 2f, (picture.getHeight() - decor.getHeight()) / 2f);
			decor.draw(canvas);
		}
		return picture;
	}

	/** What another activity's window shows on this screen. */
	public Bitmap picture(Activity other) {
		DisplayMetrics dm = other.getResources().getDisplayMetrics();
		Bitmap picture = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888);
		other.getWindow().getDecorView().draw(new Canvas(picture));
		return picture;
	}

	/** Opens an activity of this app that the game started, as Android does: GameActivity pauses first. */
	public ActivityController<? extends Activity> open(Intent intent) throws ClassNotFoundException {
		controller.pause();
		ActivityController<? extends Activity> other = Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
		shadowOf(Looper.getMainLooper()).idle();
		return other;
	}

	/** BACK on that activity: it finishes and GameActivity resumes. */
	public void back(ActivityController<? extends Activity> other) {
		other.get().finish();
		other.pause();
		controller.resume();
		other.stop().destroy();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Pauses, takes the surface away (which ends the drawing thread), and destroys the activity. */
	public void close() {
		controller.pause();
		view.surfaceDestroyed(view.getHolder());
		controller.stop().destroy();
	}
}
