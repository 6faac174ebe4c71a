/*
 * Android activity that hosts the game. onCreate checks the screen size and works out centring
 * offsets. It then starts LoaderTask, which builds the GameDefinition in the background, restores
 * saved scores and statistics from preferences, and hands the game to the GameView's thread. Until
 * that happens gameThread is null and most handlers do nothing. Touches go to the game's buttons
 * and the thread; they also hide or show the banner ad depending on whether a game is playing, and
 * can open the buy dialog. The pause, stop and destroy callbacks end any running game, save
 * preferences, stop or free the thread and pause the ad; onResume recreates the thread.
 */
package com.bradevia.flee.lite;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bradevia.maquinita2.GameDefinition;
import com.bradevia.maquinita2.GameMode;
import com.bradevia.maquinita2.InitGame3;
import com.bradevia.maquinita2.MusicManager;
import com.bradevia.maquinita2.SoundManager;
import com.bradevia.maquinita2.Statistics;
import com.bradevia.maquinita2.SystemUtils;
import com.bradevia.maquinita2.buttons.AbstractButton;
import com.mobclix.android.sdk.Mobclix;
import com.mobclix.android.sdk.MobclixAdView;
import com.mobclix.android.sdk.MobclixAdViewListener;
import com.mobclix.android.sdk.MobclixMMABannerXLAdView;
import com.scoreloop.android.coreui.HighscoresActivity;
import com.scoreloop.android.coreui.ScoreloopManager;

public class GameActivity extends Activity implements MobclixAdViewListener {

	/**
	 * Null until LoaderTask.onPostExecute sets it, replaced in onResume when the thread has died,
	 * and set back to null in onDestroy; every handler checks it for null first.
	 */
	private GameView.GameThread gameThread;

	private MobclixMMABannerXLAdView adView;

	/**
	 * Menu item ids, offset from Menu.NONE so each is distinct; onPrepareOptionsMenu adds either
	 * the manual-navigation ids or the main ones.
	 */
	private final static int MENU_MANUAL = Menu.NONE + 1; 
	private final static int MENU_SCOREBOARD = Menu.NONE + 2;
	private final static int MENU_CLEAN = Menu.NONE + 3;
	private final static int MENU_PREVIOUS_PAGE = Menu.NONE + 4;
	private final static int MENU_NEXT_PAGE = Menu.NONE + 5;
	private final static int MENU_EXIT_MANUAL = Menu.NONE + 6;
	private final static int MENU_SHARE = Menu.NONE + 7;

	float fingerX, fingerY;
	long mLastTouchTime;

	/**
	 * Set by calculateOffsets to centre a fixed-size layout on the real screen; onCreate adds them
	 * to the ad's margins.
	 */
	private int xoffset;
	private int yoffset;
	
	/**
	 * Ids passed to showDialog and dispatched in onCreateDialog.
	 */
	private final int DIALOG_SCREEN = 0;
	private final int DIALOG_BUY = 1;
	
	/**
	 * Gate for the buy dialog. onTouchEvent clears it when the dialog is requested and sets it
	 * again once the start count is no longer a multiple of three; onCreateDialog also resets it
	 * when it could not build the dialog.
	 */
	public static boolean showBuyMessage=true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Makes the hardware volume keys adjust the music stream while this activity is in front.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		// Must run before setContentView, because Android rejects window features requested after
		// the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.main);

		Mobclix.onCreate(this);

		// Class.forName initialises these classes now, running their static initialisers on this
		// thread before LoaderTask uses them from a background thread; a missing class is only
		// logged.
		try {
			Class.forName("com.bradevia.maquinita2.SoundManager");
			Class.forName("com.bradevia.maquinita2.InitGame3");
			Class.forName("com.bradevia.maquinita2.MusicManager");
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		
		final String GAME_ID = "YOUR_GAME_ID";
		final String GAME_SECRET = "YOUR_GAME_SECRET";			

		ScoreloopManager.init(this, GAME_ID, GAME_SECRET);

		// Clears SystemUtils first and then registers this activity; LoaderTask registers it again
		// from its background thread.
		SystemUtils.clearReferences();
		SystemUtils.setContext(this);

		DisplayMetrics dm = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(dm);
		
		// The returned hiRes flag is ignored; only the offsets it stores are used here.
		calculateOffsets(dm.widthPixels,dm.heightPixels);

		//screens smaller than 480x320 are not supported
		if (dm.widthPixels < 480 || dm.heightPixels < 320){
			// The loader never starts on this path, so gameThread stays null and menus and touches
			// are ignored until the dialog's button finishes the activity.
			showDialog(DIALOG_SCREEN);
		}else{
			// Game creation runs off the UI thread while two short toasts show at once, one at the
			// bottom and one at the top, each 15 px from the edge.
			new LoaderTask().execute((Void[]) null);
			Toast toast=Toast.makeText(this,R.string.toast_manual, Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL, 0, 15);
			toast.show();
			
			toast=Toast.makeText(this,R.string.toast_fullversion, Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL, 0, 15);
			toast.show();
		}

		// The 320x50 banner is added even on a screen that is too small.
		adView = new MobclixMMABannerXLAdView(this);
		
		RelativeLayout layout = findViewById(R.id.viewLayout);
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(320, 50);
		
		InitGame3.calculateOffsets(dm.widthPixels,dm.heightPixels);
		
		// The ad is placed relative to the centred layout. On 800x480 the offsets are 0,0, so the
		// margins are 243,400. GameView.isHiRes is only ever set to true here, never back to
		// false.
		if (dm.widthPixels >= 800) {
			lp.setMargins(xoffset+243, yoffset+400, 0, 0);
			GameView.isHiRes = true;
		}else{
			lp.setMargins(xoffset+80, yoffset+185, 0, 0);
		}		
		
		layout.addView(adView, lp);
		adView.requestLayout();
		// Hidden at first; onTouchEvent shows it while no game is playing, and the listener lets
		// onFailedLoad hide it again.
		adView.setVisibility(View.GONE);
		adView.addMobclixAdViewListener(this);		
	}
	
	/**
	 * Picks a base layout from the screen size and centres it. For example, 854x480 takes the
	 * 800x480 branch and gives xoffset 27, yoffset 0, returning true; 480x800 takes the
	 * taller-screen branch and gives 0 and 240. Sizes matching no branch, such as a height under
	 * 240, leave both offsets unchanged. Only the 800x480 branch returns true.
	 */
	private boolean calculateOffsets(int width,int height){

		boolean hiRes=false;
		
		if (height >= 240 && height < 320 && width >=320 && width < 480){ //320x240 layout
			xoffset = (width-320)/2;
			yoffset = (height-240)/2;
		}else if (height >= 320 && height < 480 && width >=480 && width < 800){ //480x320 layout
			xoffset = (width-480)/2;
			yoffset = (height-320)/2;
		}else if (height >= 480 && width < 800){ //480x320 layout on a taller screen
			xoffset = (width - 480)/2;
			yoffset = (height-320)/2;
		}else if (height >= 480 && width >= 800){ //800x480 layout
			xoffset = (width - 800)/2;
			yoffset = (height-480)/2;
			hiRes=true;
		}

		return hiRes;
	}

	@Override
	protected Dialog onCreateDialog(int id){
		
		AlertDialog dialog=null;
		
		if (id == DIALOG_SCREEN){
			dialog=new AlertDialog.Builder(this)
			.setTitle(this.getString(R.string.screen_error_title))
			.setMessage(R.string.screen_error_text)
			.setPositiveButton(this.getString(R.string.screen_error_button), new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					GameActivity.this.finish();
				}
			}).create();
		}else if (id == DIALOG_BUY){
			
			// Built only after a game has loaded and while none is playing. The thread is paused
			// until "not yet" or BACK sets it idle again; buying opens the market and finishes the
			// activity.
			if (gameThread != null && gameThread.game != null && GameDefinition.isPlaying==false){

				// Paused before the dialog appears; both the "not yet" button and BACK (the cancel
				// listener) put the thread back to STATE_IDLE.
				gameThread.pause();

				return new AlertDialog.Builder(this)
				.setTitle(this.getString(R.string.buy_title))
				.setMessage(R.string.buy_flee_text)
				.setPositiveButton(this.getString(R.string.buy_flee_button), new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Opens the full version's store page and closes this activity.
						Intent marketIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.bradevia.flee"));
						GameActivity.this.startActivity(marketIntent);
						GameActivity.this.finish();
					}

				}).setNegativeButton(this.getString(R.string.buy_not_yet),new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int which) {
						gameThread.setState(GameView.GameThread.STATE_IDLE);
					}
				}).setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialogInterface) {
						gameThread.setState(GameView.GameThread.STATE_IDLE);
					}
				}).create();	  			
			}

			// Reached only when the dialog could not be built; re-arming the flag lets a later
			// touch try again, and null is returned.
			showBuyMessage=true;
		}

		return dialog;
	}

		@Override
		public boolean onPrepareOptionsMenu(Menu menu) {

			boolean result=true;
			
			if (gameThread != null){
				if (gameThread.isInManualMode()){
					menu.clear();
					if (gameThread.isFirstPage() == false){
						menu.add(0,MENU_PREVIOUS_PAGE,0,R.string.menu_prev_page);
					}
					if (gameThread.isInLastPage() == false){
						menu.add(0,MENU_NEXT_PAGE,1,R.string.menu_next_page);
					}

					menu.add(0,MENU_EXIT_MANUAL,2,R.string.menu_exit_manual);
				}else{			
					menu.clear();
					menu.add(0,MENU_MANUAL,0,R.string.menu_manual).setIcon(R.drawable.menu_manual);
					menu.add(0,MENU_SCOREBOARD,2,R.string.menu_score).setIcon(R.drawable.sl_menu_highscores);

					if (gameThread != null && gameThread.game != null && gameThread.game.getCleanliness() > 0){
						menu.add(0,MENU_CLEAN,4,R.string.menu_clean).setIcon(R.drawable.menu_clean);
					}
				}
			}else{
				result=false;
			}

			return result;
		}

		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			
			boolean result=true;
			
			switch(item.getItemId()) {

			case MENU_MANUAL:
				if (gameThread != null){
					gameThread.startSlideshow(0);
					if (adView != null){
						adView.setVisibility(View.GONE);
						adView.pause();
					}
				}
				break;
			case MENU_SCOREBOARD:
				Intent intent = new Intent(GameActivity.this, HighscoresActivity.class);
				startActivity(intent);
				break;
			case MENU_CLEAN:
				if (gameThread != null && gameThread.game != null){
					gameThread.game.clean();
				}
				break;			
			case MENU_PREVIOUS_PAGE:
				if (gameThread != null){
					gameThread.previousManualPage();
				}
				break;
			case MENU_NEXT_PAGE:
				if (gameThread != null){
					gameThread.nextManualPage();
				}
				break;
			case MENU_EXIT_MANUAL:
				if (gameThread != null){
					gameThread.exitManual();
					if (adView != null){
						adView.setVisibility(View.VISIBLE);
						adView.resume();
					}
				}
				break;
			default:
				result=false;
				break;
			}

			return result;
		}

		/**
		 * Builds the GameDefinition on a background thread. onPostExecute then runs on the UI
		 * thread, where it can touch preferences and views.
		 */
		private class LoaderTask extends AsyncTask<Void, Integer, GameDefinition>{

			@Override
			protected GameDefinition doInBackground(Void... params) {

				DisplayMetrics dm=new DisplayMetrics();
				GameActivity.this.getWindowManager().getDefaultDisplay().getMetrics(dm);

				SystemUtils.setContext(GameActivity.this);
				
				SoundManager.init(10);
				
				return InitGame3.createGame(dm.widthPixels,dm.heightPixels);
			}

			@Override
			protected void onProgressUpdate(Integer... values) {

			}

			@Override
			protected void onPostExecute(GameDefinition g) {

				// Reads the activity's private preferences with the same keys savePreferences
				// writes, so the two must stay in step. Per-mode keys are built from the mode
				// name; for a mode named "X" the turbo high score is "highScore_XTURBO". Missing
				// values default to 0, except sound on and first run, which default to true.
				SharedPreferences settings = getPreferences(Context.MODE_PRIVATE);

				SoundManager.setSoundOn(settings.getBoolean("soundOn", true));

				for(GameMode gm : g.getGameModes()){
					gm.setHighscore(settings.getInt("highScore_"+gm.getName(), 0));
					gm.setHighscoreTurbo(settings.getInt("highScore_"+gm.getName()+"TURBO", 0));
					gm.setMaxStage(settings.getInt("maxStage_"+gm.getName(), 0));
					gm.setMaxStageTurbo(settings.getInt("maxStageTurbo_"+gm.getName(),0));
				}

				g.setCurrentTimesPlayed(settings.getInt("currentPlayed", 0));
				g.setTotalTimesPlayed(settings.getInt("totalPlayed", 0));

				Statistics.setMaxLevelsInARow(settings.getInt("statMaxLevelsRow", 0));
				Statistics.setTotalCleanings(settings.getInt("statCleanings", 0));
				Statistics.setTotalGameEnds(settings.getInt("statGameEnds", 0));
				Statistics.setTotalGameOvers(settings.getInt("statGameOvers", 0));
				Statistics.setTotalGameStarts(settings.getInt("statGameStarts", 0));
				Statistics.setTotalTimePlayed(settings.getInt("statTimePlayed", 0));
				Statistics.setAccumulatedScore(settings.getInt("statAccumulatedScore", 0));
				Statistics.setFirstRun(settings.getBoolean("statFirstRun", true));

				ScoreloopManager.setNumberOfModes(7);

				GameView gameView = findViewById(R.id.game);
				// The thread belongs to the GameView; the game is attached only if the view
				// supplied one, otherwise gameThread stays null and the loaded game is dropped.
				gameThread= gameView.getThread();

				if (gameThread != null){
					gameThread.setGame(g);
				}
			}
		}

		/**
		 * Writes nothing before a game has loaded. Stores sound, per-mode records, play counts and
		 * Statistics totals under the keys LoaderTask reads; commit writes synchronously.
		 */
		private void savePreferences(){

			if (gameThread != null && gameThread.game != null){
				SharedPreferences settings = getPreferences(Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();

				editor.putBoolean("soundOn", SoundManager.isSoundOn());

				GameDefinition g = gameThread.game;

				for(GameMode gm : g.getGameModes()){
					editor.putInt("highScore_"+gm.getName(), gm.getHighscore());
					editor.putInt("highScore_"+gm.getName()+"TURBO", gm.getHighscoreTurbo());
					editor.putInt("maxStage_"+gm.getName(), gm.getMaxStage());
					editor.putInt("maxStageTurbo_"+gm.getName(),gm.getMaxStageTurbo());
				}

				editor.putInt("currentPlayed",g.getCurrentTimesPlayed());
				editor.putInt("totalPlayed", g.getTotalTimesPlayed());

				editor.putInt("statCleanings",Statistics.getTotalCleanings());
				editor.putInt("statMaxLevelsRow",Statistics.getMaxLevelsInARow());
				editor.putInt("statGameEnds", Statistics.getTotalGameEnds());
				editor.putInt("statGameOvers",Statistics.getTotalGameOvers());
				editor.putInt("statGameStarts",Statistics.getTotalGameStarts());
				editor.putInt("statTimePlayed",Statistics.getTotalTimePlayed());
				editor.putInt("statAccumulatedScore",Statistics.getAccumulatedScore());
				editor.putBoolean("statFirstRun",Statistics.isFirstRun());

				editor.commit();
			}

		}

		@Override
		protected void onPause() {

			if (gameThread != null){
				gameThread.exitManual();
			}
			if (gameThread != null && gameThread.game != null && gameThread.game.isPlaying()){
					gameThread.game.endGame(false);
			}

			Statistics.sendTotals();
			savePreferences();

			if (adView != null){
				adView.pause();
			}
			if (gameThread != null){
				gameThread.setRunning(false);	    
			}
			super.onPause();	   
		}

		@Override
		protected void onResume() {
			super.onResume();

			if (gameThread != null && !gameThread.isAlive()){
				gameThread.recreateThread();
				gameThread = ((GameView)findViewById(R.id.game)).getThread();
			}
			if (adView != null){
				adView.resume();
			}
		}

		@Override
		protected void onStop() {

			if (gameThread != null){
				gameThread.exitManual();
			}
			if (adView != null){
				adView.pause();
			}
			MusicManager.pause();

			if (gameThread != null && gameThread.game != null && gameThread.game.isPlaying()){
					gameThread.game.endGame(false);
			}

			Mobclix.onStop(this);			
			super.onStop();
		}

		@Override
		protected void onDestroy() {

			if (gameThread != null){

				gameThread.setRunning(false);

				if (gameThread.game != null){
					gameThread.game.freeEverything();		
				}

				gameThread.freeEverything();

				gameThread = null;	
			}

			SystemUtils.clearReferences();

			if (adView != null){
				adView.pause();
				adView.removeMobclixAdViewListener(this);
				adView=null;	    
			}
			super.onDestroy();

			System.gc();
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {

			if (gameThread != null){

				fingerX = event.getX();
				fingerY = event.getY();

				GameDefinition game = gameThread.game;

				if (event.getAction() == MotionEvent.ACTION_DOWN) {

					boolean buttonPress = false;

					if (gameThread.isInManualMode() == false && game != null && game.isInputAccepted()){					
						for(AbstractButton b : game.getButtons()){
							if (b.wasTouched(fingerX, fingerY)){	
								b.buttonPress();
								buttonPress=true;
								break;
							}
						}
					}

					gameThread.processTouchInput(fingerX, fingerY, buttonPress);

				} else if (event.getAction()==MotionEvent.ACTION_UP){
					gameThread.updateFingerPosition(-1f, -1f);
				} else if (event.getAction()==MotionEvent.ACTION_MOVE){
					if (fingerX > (game.getXoffset()+game.getScreenPosition().x+10) && fingerX < (game.getXoffset()+game.getScreenPosition().x+game.getScreenWidth()-10) 
							&& fingerY > (game.getYoffset()+game.getScreenPosition().y+10) && fingerY < (game.getYoffset()+game.getScreenPosition().y+game.getScreenHeight()-10) ){ 
						gameThread.updateFingerPosition(fingerX, fingerY);
					}else{
						gameThread.updateFingerPosition(-1f, -1f);
					}
				}

				if (adView != null){
					// Keeps the ad out of the way during play: it is hidden and paused while a
					// game runs, then shown again when none runs and the manual is closed.
					if (game.isPlaying() == true && adView.getVisibility() ==View.VISIBLE){
						adView.pause();
						adView.setVisibility(View.GONE);
					}else if (game.isPlaying() == false && adView.getVisibility() == View.GONE && gameThread.isInManualMode() == false){
						adView.setVisibility(View.VISIBLE);
						adView.resume();
					}
				}		
				
				if (game != null && game.isPlaying() == false){
					// The buy dialog opens when total play time is over 1800, or on every third
					// start while the flag is set. With 3 starts it opens and clears the flag, 4
					// starts re-arms it, and 6 starts opens it again.
					if (Statistics.getTotalTimePlayed() > 1800 || (Statistics.getTotalGameStarts() >=3 && Statistics.getTotalGameStarts() % 3 ==0 && showBuyMessage)){
						if (game.isPlaying()==false){
							showBuyMessage=false;
							showDialog(DIALOG_BUY);
						}
					}else if (Statistics.getTotalGameStarts() >=3 && Statistics.getTotalGameStarts() % 3 !=0){
						showBuyMessage=true;
					}
				}
				
				
			}

			try {
				// Sleeps 12 ms per event, which slows how fast touch events are consumed; the
				// event is always reported as handled.
				Thread.sleep(12);
			} catch (InterruptedException e) {
			}

			return true;
		}

		@Override
		public String keywords() {
			// Targeting keywords handed to the ad library through the listener interface.
			return "electronic,handheld,hand held,lcd,entertainment,game,retro,vintage,car,cars,race,racing,escape,alienation,flee,speed";
		}

		@Override
		public String query() {
			return null;
		}

		@Override
		public void onSuccessfulLoad(MobclixAdView view) {		
		}

		@Override
		public void onFailedLoad(MobclixAdView view, int errorId) {
			// A failed load hides and pauses the banner; onTouchEvent may show it again later when
			// no game is playing.
			view.setVisibility(View.GONE);
			view.pause();
		}

		@Override
		public void onCustomAdTouchThrough(MobclixAdView view, String url) {
		}

		@Override
		public boolean onOpenAllocationLoad(MobclixAdView view,
				int openAllocationId) {
			return false;
		}

		@Override
		public void onAdClick(MobclixAdView view) {
		}
}
