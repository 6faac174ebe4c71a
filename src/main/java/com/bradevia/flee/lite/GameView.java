package com.bradevia.flee.lite;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.SystemClock;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.bradevia.maquinita2.DigitalClock;
import com.bradevia.maquinita2.Frame;
import com.bradevia.maquinita2.GameDefinition;
import com.bradevia.maquinita2.InitGame3;
import com.bradevia.maquinita2.SystemUtils;
import com.bradevia.maquinita2.buttons.AbstractButton;
import com.bradevia.maquinita2.manual.Figure;
import com.bradevia.maquinita2.manual.Manual;
import com.bradevia.maquinita2.manual.ManualPage;
import com.bradevia.maquinita2.manual.TextBlock;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * View that draws the game and takes keystrokes. The drawing itself is done
 * by a {@link GameThread}.
 */
public class GameView extends SurfaceView implements SurfaceHolder.Callback {
	/** Whether the manual is being shown. */
	private static boolean manualMode = false;
	/** Whether we are running on a high resolution device (high DPI) */
	public static boolean isHiRes = false;
	public float fingerX = -1;
	public float fingerY = -1;
	public float previousFingerX = -1000;
	public float previousFingerY = -1000;
	public static float playerFingerx, playerFingery;
	Paint fingerPaint = new Paint();
	Bitmap calculated = null;
	Canvas c = new Canvas();

	/*
	 * The thread that does the almost-constant redrawing of the game.
	 */
	class GameThread extends Thread {

		/** The game is paused and won't change until the user interacts. */
		public final static int STATE_PAUSE = 2;
		/** No game is going on; the clock and the high score are shown. */
		public final static int STATE_IDLE = 3;
		/** The game is going on now! */
		public final static int STATE_PLAYING = 4;

		public GameDefinition game;
		ByteBuffer buffer;
		RadialGradient shader;
		PorterDuffXfermode transferMode;
		boolean allLocked = false;
		long last = 0;
		long start = -1;

		public void setGame(GameDefinition g) {
			this.game = g;
			if (this.game != null && this.game.getBackgroundAll() != null) {
				// A mutable copy is needed because the light is drawn into this bitmap through c,
				// and Canvas.setBitmap rejects immutable bitmaps.
				calculated = this.game.getBackgroundAll().copy(
						Bitmap.Config.ARGB_8888, true);
			}
			// The buffer keeps the unlit pixels and is filled only on the first call that has a
			// bitmap; later calls keep those pixels. Size example: a 320 x 480 bitmap gives 320 *
			// 480 * 8 = 1,228,800 bytes.
			if (calculated != null && buffer == null) {
				buffer = ByteBuffer.allocate(calculated.getHeight() * 8
						* calculated.getWidth());
				calculated.copyPixelsToBuffer(buffer);
			}
			// The paints are created once and reconfigured on each setGame.
			if (normalText == null) {
				normalText = new TextPaint();
			}
			normalText.setTextSize(Manual.normalSize);
			normalText.setColor(Color.BLACK);
			normalText.setAntiAlias(true);

			if (titleText == null) {
				titleText = new TextPaint();
			}
			titleText.setTextSize(Manual.titleSize);
			titleText.setAntiAlias(true);
			titleText.setColor(Color.RED);
			if (titleText2 == null) {
				titleText2 = new TextPaint();
			}
			titleText2.setTextSize(Manual.title2Size);
			titleText2.setAntiAlias(true);
			titleText2.setColor(Color.DKGRAY);
			titleText2.setFakeBoldText(true);

		}

		public void recreateThread() {
			// Only replaces the drawing thread when none exists or it has finished.
			if (thread == null || !thread.isAlive()) {
				GameView.this.recreateThread();
			}
		}

		public GameDefinition getGame() {
			return this.game;
		}

		public void updateFingerPosition(float x, float y) {
			fingerX = x;
			fingerY = y;
		}

		int xoffset;
		int yoffset;

		public void freeEverything() {

			game = null;
			buffer = null;
			shader = null;
			transferMode = null;

		}

		/**
		 * @param surfaceHolder
		 *            the holder of the surface to draw on
		 * @param appContext
		 *            the application context
		 */
		public GameThread(SurfaceHolder surfaceHolder, Context appContext) {
			// Keep a reference to our view's SurfaceHolder so we can lock it
			// for exclusive access.
			mSurfaceHolder = surfaceHolder;
			// Start idle
			gameState = STATE_IDLE;
			// c is nulled by freeViewEverything, and the light drawing needs a canvas again.
			if (c == null) {
				c = new Canvas();
			}
		}

		/**
		 * Pauses the game. This is called when the app is paused or put into
		 * background.
		 */
		public void pause() {
			synchronized (mSurfaceHolder) {
				// Only a running game becomes paused; an idle game stays idle.
				if (gameState == STATE_PLAYING)
					setState(STATE_PAUSE);
			}
		}

		Figure f = null;
		TextBlock t = null;
		StaticLayout sl = null;
		/**
		 * Flag to track whether or not the currently visible page has been
		 * drawn
		 */
		boolean currentPageDrawn = false;

		public void processTouchInput(float x, float y, boolean buttonPressed) {
			fingerX = x;
			fingerY = y;
			if (manualMode) {

				// Only taps in the bottom quarter turn pages: the right half goes forward, the
				// left half goes back. This uses integer division, e.g. a height of 480 gives a
				// threshold of 360.
				if (y > deviceScreenHeight / 4 * 3) {
					if (x > deviceScreenWidth / 2) {
						manual.nextPage();
						currentPageDrawn = false;
					} else {
						manual.previousPage();
						currentPageDrawn = false;
					}
				}

			}
		}

		@Override
		public void run() {
			while (running) {
				// Once the splash bitmap is loaded nothing redraws it, because the branch below
				// only draws while it is null. The loop then just sleeps 600 ms per pass until a
				// game is set.
				if (game == null && splashBackground != null) {
					try {
						sleep(600);
					} catch (InterruptedException e) {
					}
				}

				Canvas c = null;
				boolean locked = false;

				try {
					if (game != null) {
						// A nonzero result from the game's update skips drawing for this pass.
						boolean up = updateGame() == 0;
						if (gameState == STATE_PLAYING) {
							if (!game.isPlaying()) {
								// The game ended: go idle, and -1 makes the idle display start
								// with the clock.
								gameState = STATE_IDLE;
								highScoreCount = -1;
							}
						} else {
							long now = SystemClock.uptimeMillis();

							// Stop the thread if lastUpdate is in the future.
							if (lastUpdate > now) {
								lastUpdate = now;
								return;
							} else {

								// updateGame has just set lastUpdate, so this difference is
								// usually 0 and is raised to 1.
								elapsedMilis = now - lastUpdate;
								lastUpdate = now;
								if (elapsedMilis == 0) {
									elapsedMilis = 1;
								}
								if (game.isPlaying()) {
									gameState = STATE_PLAYING;
								}
							}
						}
						if (up) {
							// While a game is playing outside the manual, only rectPantalla is
							// locked and redrawn. Any other state, or the frame after justCleaned
							// is set, locks the whole surface and clears justCleaned so one full
							// redraw follows.
							if ((game != null && !manualMode && game
									.isPlaying())
									&& !game.justCleaned) {
								allLocked = false;
								c = mSurfaceHolder.lockCanvas(rectPantalla);
								locked = true;
								doDraw(c);

							} else if (!manualMode || manualMode
									&& !this.currentPageDrawn) {
								allLocked = true;
								c = mSurfaceHolder.lockCanvas();
								game.justCleaned = false;
								locked = true;
								doDraw(c);

							}
						}

					} else {
						allLocked = true;
						if (splashBackground == null) {
							c = mSurfaceHolder.lockCanvas();
							doDraw(c);

							locked = true;
						}

					}

				} catch (Exception e) {
					e.printStackTrace();
				}

				finally {
					// Only a canvas that was actually locked is posted; every successful lock must
					// be matched by exactly one unlockCanvasAndPost.
					if (locked && c != null) {
						mSurfaceHolder.unlockCanvasAndPost(c);
					}
				}
			}
		}

		/**
		 * Used to signal the thread whether it should be running or not.
		 * Passing true allows the thread to run; passing false will shut it
		 * down if it's already running. Calling start() after this was most
		 * recently called with false will result in an immediate shutdown.
		 * 
		 * @param b
		 *            true to run, false to shut down
		 */
		public void setRunning(boolean b) {
			running = b;
		}

		/**
		 * Sets the game mode. That is, whether we are idle, playing or paused.
		 * 
		 * see {@link #setState(int, CharSequence)}
		 * 
		 * @param mode
		 *            one of the STATE_* constants
		 */
		public void setState(int mode) {
			synchronized (mSurfaceHolder) {
				setState(mode, null);
			}
		}

		/**
		 * Sets the game mode. That is, whether we are idle, playing or paused.
		 * 
		 * @param mode
		 *            one of the STATE_* constants
		 * @param message
		 *            ignored
		 */
		public void setState(int mode, CharSequence message) {
			synchronized (mSurfaceHolder) {
				gameState = mode;
			}
		}

		/* Called when the surface dimensions change. */
		public void setSurfaceSize(int width, int height) {
			// synchronized to make sure these all change atomically
			synchronized (mSurfaceHolder) {
				deviceScreenWidth = width;
				deviceScreenHeight = height;
			}
		}

		/**
		 * Tell us whether we're in manual mode.
		 * 
		 * @return true if the manual is being shown
		 */
		public boolean isInManualMode() {
			// manualMode is static and shared by every GameView, so a manual must also be loaded.
			return manualMode && manual != null;

		}

		/**
		 * Show next page of the manual if we're currently in the manual.
		 */
		public void nextManualPage() {
			if (isInManualMode()) {
				manual.nextPage();
				this.currentPageDrawn = false;
			}

		}

		/**
		 * Show previous page of the manual if we're currently in the manual.
		 */
		public void previousManualPage() {
			if (isInManualMode()) {
				manual.previousPage();
				this.currentPageDrawn = false;
			}

		}

		/**
		 * Leave the manual if we're currently in the manual.
		 */
		public void exitManual() {
			if (isInManualMode()) {
				manualMode = false;
				this.currentPageDrawn = false;
			}

		}

		public boolean isFirstPage() {
			return isInManualMode() && manual.isInFirstPage();
		}

		public boolean isInLastPage() {
			return isInManualMode() && manual.isInLastPage();
		}

		/**
		 * Handles a key: pages through the manual while it is shown, otherwise
		 * passes it to the game's buttons.
		 * 
		 * @param keyCode
		 * @param msg
		 * @return whether the key was handled
		 */
		boolean doKeyDown(int keyCode, KeyEvent msg) {

			boolean handled = false;
			if (manualMode && manual != null) {
				if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {

					manual.nextPage();
					this.currentPageDrawn = false;
					handled = true;
				}
				if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {

					manual.previousPage();
					this.currentPageDrawn = false;
					handled = true;
				}
				// With the manual open and no game playing, MENU is left unhandled for the system.
				if (keyCode == KeyEvent.KEYCODE_MENU && !game.isPlaying()) {
					handled = false;
				}

				if (keyCode == KeyEvent.KEYCODE_BACK) {
					manualMode = false;
					handled = true;
				}
			} else {
				if (game != null) {
					// A key presses at most one button, the first whose hardware key matches. MENU
					// is consumed only while playing.
					if (keyCode != KeyEvent.KEYCODE_MENU) {

						for (AbstractButton b : game.getButtons()) {
							if (b.checkHardwareKey(keyCode)) {
								b.buttonPress();
								return true;
							}
						}

					} else if (game.isPlaying()) {
						handled = true;
					}
				}
			}

			return handled;
		}

		/* Takes care of drawing the splash screen */
		private void drawSplash(Canvas canvas) {
			if (splashBackground == null) {
				if (isHiRes || deviceScreenWidth >= 800) {
					splashBackground = BitmapFactory.decodeResource(
							getResources(), R.drawable.splashhi);
				} else {
					splashBackground = BitmapFactory.decodeResource(
							getResources(), R.drawable.splash);
				}
			}
			canvas.drawBitmap(splashBackground, InitGame3.xoffset,
					InitGame3.yoffset, null);
			TextPaint t = new TextPaint();
			t.setAntiAlias(true);
			t.setTextSize(16f);
			t.setColor(Color.GREEN);
			t.setFakeBoldText(true);
			// The text starts at 8/10 of the width, 10 px above the bottom. With integer division,
			// a 480 px width gives x = 384.
			canvas.drawText(getContext().getString(R.string.opening),
					deviceScreenWidth / 10 * 8, deviceScreenHeight - 10, t);
		}

		/**
		 * <p/>
		 * Draws the current manual page to the provided Canvas, once.
		 * <p/>
		 * 
		 * @param canvas
		 *            The drawing canvas.
		 */
		private void drawManual(Canvas canvas, int xoff, int yoff) {
			if (!this.currentPageDrawn) {

				canvas.drawColor(manual.bgColor);

				// All page types draw their background the same way.
				if (manual.getCurrentPage().getPageType() == ManualPage.PAGE_LEFT) {

					canvas.drawBitmap(manual.getCurrentPageBackground(), xoff,
							yoff, null);

				} else if (manual.getCurrentPage().getPageType() == ManualPage.PAGE_RIGHT) {

					canvas.drawBitmap(manual.getCurrentPageBackground(), xoff,
							yoff, null);
				} else {
					canvas.drawBitmap(manual.getCurrentPageBackground(),
							xoff, yoff, null);
				}
				ArrayList<Figure> figs = manual.getCurrentPage().getFigures();
				for (int i = 0; i < figs.size(); i++) {
					f = figs.get(i);
					canvas.drawBitmap(SystemUtils.getImage(f.imageId),
							f.position.x + xoff, f.position.y + yoff, null);

				}

				ArrayList<TextBlock> texts = manual.getCurrentPage()
						.getTexts();
				for (int i = 0; i < texts.size(); i++) {
					t = texts.get(i);
					if (t.getStyle() == TextBlock.STYLE_TITLE) {
						sl = new StaticLayout(
								SystemUtils.getContext().getString(
										t.getTextId()), titleText,
								t.getWidth(), Layout.Alignment.ALIGN_NORMAL,
								1.0f, 0, true);
					} else if (t.getStyle() == TextBlock.STYLE_TITLE2) {
						sl = new StaticLayout(
								SystemUtils.getContext().getString(
										t.getTextId()), titleText2,
								t.getWidth(), Layout.Alignment.ALIGN_NORMAL,
								1.0f, 0, true);
					} else {
						sl = new StaticLayout(
								SystemUtils.getContext().getString(
										t.getTextId()), normalText,
								t.getWidth(), Layout.Alignment.ALIGN_NORMAL,
								1.0f, 0, true);
					}

					// Undo each translation so the next block is positioned from the same origin.
					canvas.translate(t.getX() + xoff, t.getY() + yoff);
					sl.draw(canvas);
					canvas.translate(-(t.getX() + xoff), -(t.getY() + yoff));
				}
				// The counter is one-based: index 0 of 5 pages reads "1 / 5".
				sl = new StaticLayout(
						(manual.getCurrentPageIndex() + 1) + " / "
								+ manual.getPageCount(), titleText2,
						TextBlock.WIDTH_FULL, Layout.Alignment.ALIGN_CENTER,
						1.0f, 0, true);

				canvas.translate(manual.pageCountPosition.x + xoff,
						manual.pageCountPosition.y + yoff);
				sl.draw(canvas);
				canvas.translate(-(manual.pageCountPosition.x + xoff),
						-(manual.pageCountPosition.y + yoff));

				// Clears any transform left on the canvas before it is posted.
				canvas.setMatrix(null);
				// Nothing is drawn again until paging or startSlideshow clears this flag.
				this.currentPageDrawn = true;

			}
		}

		/**
		 * Draw the game.
		 * 
		 * @param canvas
		 *            The canvas to draw in
		 * 
		 */
		private void doDraw(Canvas canvas) {
			if (canvas != null) {
				canvas.drawColor(Color.BLACK);
				if (game == null) {
					drawSplash(canvas);

				} else {
					xoffset = GameDefinition.xoffset;
					yoffset = GameDefinition.yoffset;
					if (manualMode) {
						drawManual(canvas, xoffset, yoffset);

					} else {
						long ahora = SystemClock.uptimeMillis();
						if (start == -1) {
							start = ahora;
						}
						// For the first 500 ms after the first game frame only the backgrounds are
						// shown; backgroundAll joins them after 50 ms.
						if ((ahora - start) >= 500) {

							if (rectPantalla == null) {

								// Built once, one pixel taller at the top and the bottom than the
								// game screen. Until it exists, lockCanvas in run receives null
								// and locks the whole surface.
								rectPantalla = new Rect(
										GameDefinition.screenPosition.x,
										GameDefinition.screenPosition.y - 1,
										GameDefinition.screenPosition.x
												+ game.getScreenWidth(),
										GameDefinition.screenPosition.y
												+ game.getScreenHeight() + 1);
							}
							// Only drawn when the whole surface was locked. When just rectPantalla
							// is locked, the pixels outside it keep what was posted before.
							if (allLocked) {
								try {
									canvas.drawBitmap(game.getHardwareBackground(),
											xoffset, yoffset, null);
								} catch (Exception e) {
								}
							}
							canvas.drawBitmap(game.getBackground(),
									GameDefinition.screenPosition.x,
									GameDefinition.screenPosition.y, null);

							for (Frame f : game.getControlFrames()) {
								if (f.isActive) {
									canvas.drawBitmap(f.image, f.position.x,
											f.position.y, null);

								}
							}
							for (Frame f : game.getFrames()) {
								if (f.isActive) {
									canvas.drawBitmap(f.image, f.position.x,
											f.position.y, null);

								}
							}

							// Reset every frame. Only the playing state raises it to 15, so the
							// light follows the finger more closely when idle.
							distanceLimit = 1;
							int scorePositionx = game.scorePosition.x;
							int scorePositiony = game.scorePosition.y;
							canvas.scale(1, 1);
							if (gameState == STATE_IDLE) {

								// The idle display cycles on highScoreCount, in ms. While it is
								// negative the clock is shown. Once it drops below -7000 it jumps
								// to highScoreInterval / 2 = 3500, and the high score is shown
								// until it falls below 7000 / 3 = 2333, then it goes back to -1.
								// So the clock shows for about 7 s and the high score for about
								// 1.2 s. Because last starts at 0, the first idle frame subtracts
								// the whole uptime and lands below -7000 at once.
								highScoreCount -= ahora - last;
								last = ahora;
								if (highScoreCount < 0) {
									int[] time = DigitalClock
											.getCurrentTimeInt();
									// The clock uses entries 0, 1, 3 and 4; entry 2 only controls
									// the separator.
									canvas.drawBitmap(game.digits[time[0]],
											game.scoreOffset1 + scorePositionx,
											scorePositiony, null);
									canvas.drawBitmap(
											game.digits[time[1]],
											game.scoreOffset1 + scorePositionx
													+ game.scoreOffset1,
											scorePositiony, null);
									if (time[2] == 1) {
										// digits[10] is drawn at dotPosition only when time[2] is
										// 1, so digits must hold at least 11 images.
										canvas.drawBitmap(
												game.digits[10],
												game.dotPosition.x,
												game.dotPosition.y, null);

									}
									canvas.drawBitmap(
											game.digits[time[3]],
											game.scoreOffset2 + scorePositionx
													+ game.scoreOffset1 * 3,
											scorePositiony, null);
									canvas.drawBitmap(
											game.digits[time[4]],
											game.scoreOffset2 + scorePositionx
													+ game.scoreOffset1 * 4,
											scorePositiony, null);
									if (highScoreCount < -highScoreInterval) {
										highScoreCount = highScoreInterval / 2;
									}

								} else {
									// integerToIntArray must return at least six entries, since
									// entries 0 to 5 are drawn.
									score = SystemUtils
											.integerToIntArray(game
													.getCurrentGameModeHighscore());

									canvas.drawBitmap(game.digits[score[0]],
											scorePositionx, scorePositiony,
											null);
									canvas.drawBitmap(game.digits[score[1]],
											game.scoreOffset1 + scorePositionx,
											scorePositiony, null);
									canvas.drawBitmap(
											game.digits[score[2]],
											game.scoreOffset1 + scorePositionx
													+ game.scoreOffset1,
											scorePositiony, null);
									canvas.drawBitmap(
											game.digits[score[3]],
											game.scoreOffset2 + scorePositionx
													+ game.scoreOffset1 * 3,
											scorePositiony, null);
									canvas.drawBitmap(
											game.digits[score[4]],
											game.scoreOffset2 + scorePositionx
													+ game.scoreOffset1 * 4,
											scorePositiony, null);
									canvas.drawBitmap(
											game.digits[score[5]],
											game.scoreOffset2 + scorePositionx
													+ game.scoreOffset1 * 5,
											scorePositiony, null);
									if (highScoreCount < highScoreInterval / 3) {
										highScoreCount = -1;
									}
								}
								// Only entries 4 and 5 of the array are drawn for the stage
								// counter, which is shown one-based.
								score = SystemUtils.integerToIntArray(game
										.getInitialStage() + 1);
								canvas.drawBitmap(
										game.stageDigits[score[4]],
										game.stageCounterPosition.x,
										game.stageCounterPosition.y, null);
								canvas.drawBitmap(game.stageDigits[score[5]],
										game.stageCounterPosition.x
												+ game.stageOffset,
										game.stageCounterPosition.y, null);

							} else if (gameState == STATE_PLAYING) {

								distanceLimit = 15;
								// The post-decrement runs on every playing frame. While blinkScore
								// is still positive, the score appears only when ahora / 100 % 3
								// == 0, i.e. 100 ms out of every 300.
								if (GameDefinition.blinkScore-- <= 0 || ahora / 100 % 3 == 0) {

									score = SystemUtils.integerToIntArray(game
											.getScore());
									canvas.drawBitmap(game.digits[score[0]],
											scorePositionx, scorePositiony,
											null);
									canvas.drawBitmap(game.digits[score[1]],
											game.scoreOffset1 + scorePositionx,
											scorePositiony, null);
									canvas.drawBitmap(
											game.digits[score[2]],
											game.scoreOffset1 + scorePositionx
													+ game.scoreOffset1,
											scorePositiony, null);
									canvas.drawBitmap(
											game.digits[score[3]],
											game.scoreOffset2 + scorePositionx
													+ game.scoreOffset1 * 3,
											scorePositiony, null);
									canvas.drawBitmap(
											game.digits[score[4]],
											game.scoreOffset2 + scorePositionx
													+ game.scoreOffset1 * 4,
											scorePositiony, null);
									canvas.drawBitmap(
											game.digits[score[5]],
											game.scoreOffset2 + scorePositionx
													+ game.scoreOffset1 * 5,
											scorePositiony, null);

								}
								score = SystemUtils.integerToIntArray(game
										.getCurrentStageNumber() + 1);
								// While blinkStage is positive, the stage shows for 100 ms of
								// every 200. blinkStage counts down only on frames where it is
								// drawn.
								if (GameDefinition.blinkStage <= 0 || ahora / 100 % 2 == 0) {
									canvas.drawBitmap(
											game.stageDigits[score[4]],
											game.stageCounterPosition.x,
											game.stageCounterPosition.y, null);
									canvas.drawBitmap(game.stageDigits[score[5]],
											game.stageCounterPosition.x
													+ game.stageOffset,
											game.stageCounterPosition.y, null);

									GameDefinition.blinkStage--;

								}

							}
							// Coordinates of -1 mean no finger, so no light is drawn until the
							// first touch. previousFingerX/Y start at -1000 so that the first
							// touch always passes the distance check.
							if (fingerX > -1 && fingerY > -1) {
								// Recalculate the light around the finger only
								// when it moved far enough
								if (((Math.abs(fingerX
										- previousFingerX) + Math
										.abs(fingerY
												- previousFingerY)) > distanceLimit)) {
									// One eighth of the surface width, e.g. 60 px on a 480 px wide
									// surface.
									int radius = deviceScreenWidth / 8;
									// Restore the unlit pixels saved in setGame before masking, so
									// each recalculation starts from the full image instead of
									// darkening an already masked one. The buffer is read from its
									// start, since each copy leaves its position at the end.
									buffer.rewind();
									calculated.copyPixelsFromBuffer(buffer);
									c.setBitmap(calculated);

									if (shader != null)
										shader = null;

									// The gradient is centred in bitmap coordinates, hence the
									// finger minus screenPosition. With DST_IN the bitmap keeps
									// its pixels where the gradient is opaque and fades them to
									// transparent at the radius. CLAMP repeats the transparent
									// edge colour, so everything beyond the radius is cleared.
									shader = new RadialGradient(fingerX
											- GameDefinition.screenPosition.x,
											fingerY
													- GameDefinition.screenPosition.y,
											radius, 0xffffffff, 0x00FFFFFF,
											Shader.TileMode.CLAMP);

									fingerPaint.setShader(shader);
									if (transferMode == null) {
										transferMode = new PorterDuffXfermode(
												PorterDuff.Mode.DST_IN);
									}
									fingerPaint.setXfermode(transferMode);
									c.drawRect(0, 0, deviceScreenWidth,
											deviceScreenHeight, fingerPaint);
									previousFingerX = fingerX;
									previousFingerY = fingerY;

								}
								canvas.drawBitmap(calculated,
										GameDefinition.screenPosition.x,
										GameDefinition.screenPosition.y, null);
							}
						} else {
							canvas.drawBitmap(game.getHardwareBackground(),
									xoffset, yoffset, null);
							canvas.drawBitmap(game.getBackground(),
									GameDefinition.screenPosition.x,
									GameDefinition.screenPosition.y, null);
							if ((ahora - start) > 50) {
								canvas.drawBitmap(game.getBackgroundAll(),
										GameDefinition.screenPosition.x,
										GameDefinition.screenPosition.y, null);
							}

						}
					}

				}
			}

		}

		/**
		 * Figures out time elapsed since last update and tells the game to
		 * update all its objects.
		 * 
		 * @return the result of the game's update, or 0 if the last update
		 *         time is in the future.
		 */
		private int updateGame() {
			// Figure out how much time has passed since the last update
			int result = 0;
			long now = SystemClock.uptimeMillis();

			// Do nothing if lastUpdate is in the future.
			if (lastUpdate > now) {
				// A clock that went backwards only resets lastUpdate. The result stays 0, so run
				// still draws.
				lastUpdate = now;
			} else {

				elapsedMilis = now - lastUpdate;
				lastUpdate = now;
				result = game.update(elapsedMilis);
			}

			return result;
		}

		public void startSlideshow(int begin) {
			// The manual is loaded from the game on first use; without one, manual mode stays off.
			if (manual == null) {
				if (game != null) {
					manual = game.getManual();
				}
			}
			if (manual != null) {
				this.currentPageDrawn = false;
				manualMode = true;
			} else {
				manualMode = false;
			}

		}

		public void stopSlideshow() {
			manualMode = false;
		}

	}

	/** Handle to the surface manager object we interact with */
	private SurfaceHolder mSurfaceHolder;

	/** The state of the game. One of the GameThread STATE_* constants */
	private int gameState;
	/** The thread that draws the game */
	private GameThread thread;
	private int deviceScreenWidth;
	private int deviceScreenHeight;

	private long lastUpdate;
	/** Milis elapsed since last update. */
	private long elapsedMilis = 0;
	/** Area of the game screen that is redrawn while playing */
	Rect rectPantalla;
	int[] score;
	int highScoreCount = -1;

	/** a TextPaint set for the title text on the manual */

	private TextPaint titleText;
	/** a TextPaint set for the title text on the manual */

	private TextPaint titleText2;
	/** a TextPaint set for the text on the manual */

	private TextPaint normalText;

	/** Manual for the game */
	private Manual manual;

	public GameView(Context context, AttributeSet attrs) {

		super(context, attrs);

		setFocusable(true); // gets keystrokes

		setFocusableInTouchMode(true);
		// register our interest in hearing about changes to our surface
		this.getHolder().addCallback(this);

	}

	/**
	 * Recycles the bitmaps and drops the surface holder. The drawing thread must already be
	 * stopped, since run uses mSurfaceHolder and these bitmaps.
	 */
	public void freeViewEverything() {
		fingerPaint = null;
		if (calculated != null) {
			calculated.recycle();
			calculated = null;
		}
		c = null;
		manual = null;
		normalText = null;
		titleText = null;
		titleText2 = null;

		getHolder().removeCallback(this);
		mSurfaceHolder = null;
		if (splashBackground != null) {
			splashBackground.recycle();
			splashBackground = null;
		}
		thread = null;

	}

	/**
	 * Get the thread rendering the visualization
	 * 
	 * @return the thread
	 */
	public GameThread getThread() {
		return thread;
	}

	/**
	 * Standard override to get key-press events.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		// Without a thread, the key is left to the system.
		if (thread != null)
			return thread.doKeyDown(keyCode, msg);
		else
			return false;
	}

	/* Pause the game when the window loses focus */
	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		if (!hasWindowFocus) {
			if (thread != null)
				thread.pause();
		}
	}

	/* Callback invoked when the Surface has been created and is ready to be used. */
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// start the thread here so that we don't busy-wait in run()
		// waiting for the surface to be created
		recreateThread();

	}

	public void recreateThread() {

		GameDefinition g = null;

		// The game carries over so a recreated surface continues the same game in the new thread.
		if (thread != null) {
			if (thread.game != null) {
				g = thread.game;
			}
			thread = null;

		}
		thread = new GameThread(getHolder(), getContext().getApplicationContext());

		if (g != null) {
			thread.setGame(g);
			manual = g.getManual();

		}

		// Thread.setPriority throws IllegalArgumentException above Thread.MAX_PRIORITY, so the
		// caller's priority must be at most 8.
		thread.setPriority(Thread.currentThread().getPriority() + 2);
		thread.setState(GameThread.STATE_IDLE);

		thread.setRunning(true);

		thread.start();
	}

	/*
	 * Callback invoked when the Surface has been destroyed and must no longer
	 * be touched. WARNING: after this method returns, the Surface/Canvas must
	 * never be touched again!
	 */
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// we have to tell thread to shut down & wait for it to finish, or else
		// it might touch the Surface after we return and explode
		boolean retry = true;
		if (thread != null) {
			thread.setRunning(false);
			while (retry) {
				try {
					thread.join();
					retry = false;
				} catch (InterruptedException e) {

					thread.interrupt();

				}
			}
		}

	}

	/*
	 * Callback invoked when the surface dimensions change.
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		if (thread != null) {
			thread.setSurfaceSize(width, height);
		}
	}

	/**
	 * Background for the splash screen
	 */
	private Bitmap splashBackground = null;

	/** Minimum finger movement before the light around it is recalculated */
	int distanceLimit;

	/** True while the drawing thread should keep running. */
	private boolean running = false;

	/**
	 * Length of the cycle that alternates between the clock and the high
	 * score
	 */
	final int highScoreInterval = 7000;
}
