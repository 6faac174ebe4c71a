/*
 * Holds a whole game built from frames (images switched on and off), entities that step through
 * those frames, buttons, scripted sequences and game modes with stages, and runs it one clock step
 * at a time. Setup happens through the add and set methods, then initializationFinished turns the
 * maps into arrays and starts the "demo" sequence; update and deactivateAllFrames need those
 * arrays, so that call must come first. update accumulates elapsed time and, on each main tick,
 * either advances the running sequence or scores, moves entities, checks fail conditions and
 * spawns patterns. The entity registries, play state, offsets, screen position and blink counters
 * are static, so every instance shares them. freeEverything releases everything, after which the
 * object cannot be used.
 */
package com.bradevia.maquinita2;

import android.graphics.Bitmap;

import com.bradevia.flee.lite.R;
import com.bradevia.maquinita2.buttons.AbstractButton;
import com.bradevia.maquinita2.manual.Manual;
import com.bradevia.maquinita2.spawners.AbstractPattern;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A container for a game
 * Knows all the frames and entities the game is made of, and has methods for interacting with them
 */

public class GameDefinition {
	/** Time elapsed since last tick. */
	private long tickCounter;
	
	/**
	 * Its width and height are reported as the screen size, so it must be set before
	 * getScreenWidth or getScreenHeight.
	 */
	protected Bitmap background;
	private boolean showStar;
    /**
     * Bitmap for the current cleanliness level, reloaded by updateHardwareBackground whenever that
     * level changes.
     */
    public Bitmap hardwareBackground;
    /**
     * Image resource ids indexed by cleanliness level.
     */
    protected int[] hardwareBackgrounds;
	/**
	 * Play-count thresholds: level i applies once the play count reaches entry i and stays below
	 * entry i+1.
	 */
	private int[] dirtynessIntervals = {0,2,4,6,8};
	/**
	 * Index into both dirtynessIntervals and hardwareBackgrounds; clean() lowers it one step at a
	 * time.
	 */
	private int cleanliness = 0;
	/**
	 * Counts every started game and is never rewound, unlike currentTimesPlayed, which clean()
	 * moves back to a threshold.
	 */
	private int totalTimesPlayed = 0;
	private int currentTimesPlayed = 0;
    protected Bitmap backgroundAll;
    public static Position screenPosition;
    public Position scorePosition;

    /**
     * Keyed by label, so adding a second frame with the same label replaces the first.
     */
    private HashMap<String,Frame> frames = new HashMap<String,Frame>();
    private HashMap<String,Frame> controlFrames = new HashMap<String,Frame>();
	/**
	 * Snapshots built by initializationFinished; they stay null until then.
	 */
	private Frame[] framesArray;
	private Frame[] controlFramesArray;
	
	/**
	 * Static registries: the list holds every entity instance including clones, and the map holds
	 * each name's instances as an array.
	 */
	private static GameEntity[] entitiesArray;
	private static ArrayList<GameEntity> entities;
	private static HashMap<String,GameEntity[]> entityMaps;

	private AbstractButton[] buttonsArray;
	/**
	 * Cleared and set to null in initializationFinished, so addButton only works before that call.
	 */
	protected HashMap<String,AbstractButton> buttons = new HashMap<String,AbstractButton>(8);
    
	/**
	 * Looked up by name; update and endGame rely on the names "demo", "fail" and "gameOver".
	 */
	HashMap<String,Sequence> sequences = new HashMap<String,Sequence>();
	protected ArrayList<GameMode> gameModes = new ArrayList<GameMode>(5);
	protected Manual manual;
	
    /**
     * Fail conditions keyed by enemy entity name, taken from the current mode at each startGame.
     */
    protected HashMap<String,PlayerFailCondition> playerFailConditions;
	public int scoreOffset1, scoreOffset2, stageOffset;
	
	/**
	 * Static, so it is shared by every instance; startGame refuses to run while it is -1.
	 */
	public static int currentGameModeIndex;
	
	protected GameMode currentGameMode;

	/**
	 * Set by addEntity to the entity flagged as player.
	 */
	GameEntity player;

	public GameDefinition(){
		// The entity registries are static, so every new definition starts them over
		entities = new ArrayList<GameEntity>();
		entityMaps = new HashMap<String,GameEntity[]>();
		// Field initializers run before the constructor body, so this copies the default baseTick
		// of 50.
		currentTickRate = baseTick;
	}

	public boolean isMultiplePlayer(){return currentGameMode.multiplePlayer;}
	/**
	 * Turbo state is stored as the active flag of the "turbo" control frame, so that frame must be
	 * registered before any turbo check.
	 */
	public boolean isInTurboMode(){return controlFrames.get("turbo").isActive;}
	/**
	 * Besides flipping the flag, this moves initialStage to the top stage the new setting allows.
	 */
	public void toggleTurboMode(){
		controlFrames.get("turbo").isActive = !controlFrames.get("turbo").isActive;
		if(controlFrames.get("turbo").isActive){
			initialStage = currentGameMode.maxStageTurbo;
		}else{
			initialStage = currentGameMode.maxStage;
		}
	}
	
	/**
	 * Milliseconds or other units are whatever update receives; low is used in normal play and
	 * high in turbo, both read from the current stage.
	 */
	private int currentTickRate;
	private int lowTickRate;
	private int highTickRate;
	public static boolean isPlaying;
	
	/**
	 * Indexes past the ten slots are ignored.
	 */
	public void setLiveFrame(int index, Frame f){
		if(index<livesFrames.length){
			livesFrames[index] = f;
		}
	}
	
	public Position getStageCounterPosition() {
		return stageCounterPosition;
	}

	public void setStageCounterPosition(Position stageCounterPosition) {
		this.stageCounterPosition = stageCounterPosition;
	}

	/**
	 * scoreCounter counts main ticks since the last point.
	 */
	protected int baseTick = 50, score, scoreCounter, lives;
	/**
	 * Set by startGame to 600 in turbo and 800 otherwise; a smaller factor gives points sooner.
	 */
	private int scoreFactor;
	public Position dotPosition;
	public Position stageCounterPosition;
	/**
	 * Only the first initialLives slots are read by updateLivesFrames, and all of those must be
	 * filled.
	 */
	Frame[] livesFrames = new Frame[10];
	
	public static int xoffset, yoffset;
	
	public int getInitialStage() {
		return initialStage;
	}

	private int initialStage = 0;
	
	protected int tickSound=-1;
	
	/**
	 * Steps forward and wraps: with maxStage 3 it goes 0, 1, 2, 3, 0; when the limit for the
	 * current setting is 0 the stage is left unchanged.
	 */
	public void nextInitialStage() {
		if(currentGameMode!=null){
			if(isInTurboMode()&&currentGameMode.maxStageTurbo>0){
				if(initialStage<currentGameMode.maxStageTurbo){
					initialStage++;
				}else{
					initialStage=0;
				}
			}else if(!isInTurboMode()&&currentGameMode.maxStage>0){
				if(initialStage<currentGameMode.maxStage){
					initialStage++;
				}else{
					initialStage=0;
				}
			}
		}
	}

	/**
	 * Steps back and wraps from 0 to the limit of the current setting, with no check that the
	 * limit is above 0.
	 */
	public void previousInitialStage() {
		if(currentGameMode!=null){
			if(isInTurboMode()){
				if(initialStage>0){
					initialStage--;
				}else{
					initialStage=currentGameMode.maxStageTurbo;
				}
			}else{
				if(initialStage>0){
					initialStage--;
				}else{
					initialStage=currentGameMode.maxStage;
				}
			}
		}
	}

	public int getCleanliness() {
		return cleanliness;
	}
	
	public int getTotalTimesPlayed() {
		return totalTimesPlayed;
	}

	public void setTotalTimesPlayed(int totalTimesPlayed) {
		this.totalTimesPlayed = totalTimesPlayed;
	}

	public int getCurrentTimesPlayed() {
		return currentTimesPlayed;
	}
	
	/**
	 * Lowers the level by one, reloads the matching background and rewinds the play count to that
	 * level's threshold, so the same number of games must be played again before it rises; for
	 * example level 2 becomes 1 and the count becomes 2.
	 */
	public void clean(){
		if(cleanliness>0){
			SoundManager.play(R.raw.dust);
			// The last argument is computed before the decrement and drops 0.1 per level: 1.0 at
			// level 1, 0.8 at level 3.
			SoundManager.play(R.raw.harp,1f,1f,1f - ((cleanliness-1)*0.1f));
			Statistics.addCleaning();
			cleanliness--;
			updateHardwareBackground();
			currentTimesPlayed = dirtynessIntervals[cleanliness];
			justCleaned = true;
			System.gc();
		}
	}

	/**
	 * The level must be a valid index into hardwareBackgrounds.
	 */
	private void updateHardwareBackground() {
		hardwareBackground = SystemUtils.getImage(hardwareBackgrounds[cleanliness]);
		justCleaned = true;
	}
	
	/**
	 * Picks the highest level whose threshold the count reaches; with {0,2,4,6,8} a count of 5
	 * stops at i=2 because 5 is below 6, giving level 2.
	 */
	public void setCurrentTimesPlayed(int timesPlayed) {
		currentTimesPlayed = timesPlayed;
		int cleanlinessBefore = cleanliness;
		// Bounded by both arrays, so with three backgrounds a count of 7 runs i to 2 and the level
		// stays 2.
		for(int i=0;i<dirtynessIntervals.length&&i<hardwareBackgrounds.length;i++){
			cleanliness = i;
			if(i==dirtynessIntervals.length-1||timesPlayed<dirtynessIntervals[i+1]){
				break;
			}
		}
		// The image is reloaded only when the level actually changes.
		if(cleanlinessBefore != cleanliness){
			updateHardwareBackground();
		}
	}
	
	public ArrayList<GameMode> getGameModes(){
		return this.gameModes;
	}
	
	public Bitmap getBackgroundAll() {
		return backgroundAll;
	}

	public void setBackgroundAll(Bitmap backgroundAll) {
		this.backgroundAll = backgroundAll;
	}
	

	public int getScreenWidth(){
		return background.getWidth();
	}
	
    public int getScreenHeight(){
		return background.getHeight();
	}

	/**
	 * Static blink counters: a new stage sets blinkStage to 30 and an extra life sets blinkScore
	 * to 25.
	 */
	public static int blinkStage=0;
	public static int blinkScore = 0;

	/**
	 * Raised after cleaning, after a level change and at endGame; nothing shown here lowers it.
	 */
	public boolean justCleaned;
    
	/**
	 * Eleven bitmap slots each for the score digits and the stage digits.
	 */
	public Bitmap[] digits = new Bitmap[11];
	public Bitmap[] stageDigits = new Bitmap[11];
    
	/**
	 * Only valid before initializationFinished, which sets the list to null.
	 */
	public void addRealTimeModifier(EntityModifier modifier){
		realTimeModifiers.add(modifier);
	}
	
	protected ArrayList<EntityModifier> realTimeModifiers = new ArrayList<EntityModifier>();
    /**
     * Run on every update call, not only on main ticks.
     */
    private EntityModifier[] realTimeModifiersArray;
    
    /**
     * Last player frame seen by update, so a player move is counted once.
     */
    int playerLastFrame = -1;
	
    /**
     * Returns the static count of main ticks since loading, not a frame index.
     */
    public static int getCurrentFrame(){
    	return totalTickCount;
    }
    
	public Position getScorePosition() {
		return scorePosition;
	}

	public void setScorePosition(Position scorePosition) {
		this.scorePosition = scorePosition;
	}
	
	
	public int getCurrentTickRate() {
		return currentTickRate;
	}
	
	
	public int getXoffset() {
		return xoffset;
	}

	public void setXoffset(int xoffset) {
		GameDefinition.xoffset = xoffset;
	}

	public int getYoffset() {
		return yoffset;
	}

	public Manual getManual() {
		return manual;
	}

	public void setManual(Manual manual) {
		this.manual = manual;
	}
		
	public void setYoffset(int yoffset) {
		GameDefinition.yoffset = yoffset;
	}



	
	/**
	 * The first non-null mode added becomes current and its frame is shown; later ones only join
	 * the list.
	 */
	public void addGameMode(GameMode gameMode){
		if(gameMode!=null){
			gameModes.add(gameMode);
			if(gameModes.size()==1){
				currentGameModeIndex = 0;
				currentGameMode = gameMode;
				gameMode.frame.isActive = true;
			}
		}
	}

	
	/**
	 * Frame i shows while lives is at least i+1: with 3 initial lives and 2 left, frames 0 and 1
	 * are on and frame 2 is off.
	 */
	private void updateLivesFrames(){
		for (int i=currentGameMode.getInitialLives()-1;i>-1;i--){
			livesFrames[i].isActive = lives>=(i+1);
		}
	}
	
	/**
	 * Change to the next game mode
	 */
	public void nextGameMode(){
		// With one mode or none nothing happens; otherwise the index wraps and the start stage
		// goes back to 0.
		if(gameModes.size()>1){
			currentGameMode.frame.isActive = false;
			currentGameModeIndex = (currentGameModeIndex+1) % gameModes.size();
			currentGameMode = gameModes.get(currentGameModeIndex);
			currentGameMode.frame.isActive = true;
			
			initialStage = 0;
		}
	}
	
	/**
	 * Resets and starts a game from initialStage; control entities are left running because
	 * deactivateAllEntities gets false.
	 */
	public void startGame(){
		if(currentGameModeIndex!=-1&&currentGameMode!=null){
			scoreFactor = isInTurboMode()?600:800;
			blinkStage = 0;
			showStar = false;
			MusicManager.shuffleSongsArray();
			Statistics.gameStart();
			stopSequence();
			deactivateAllEntities(false);
			deactivateAllFrames();
			lives = currentGameMode.initialLives;
			updateLivesFrames();
			score=0;
			tickCounter=0;
			baseTick=currentGameMode.initialBaseTick;
			playerFailConditions = currentGameMode.getFailConditions();
			// Stages must be reset before calculateTickRate, which reads rates from the current
			// stage.
			currentGameMode.resetStages(initialStage);
			calculateTickRate();
			if(currentGameMode.getCurrentStage().getMusicLoopFile()!=null){
		    	MusicManager.crossFade(currentGameMode.getCurrentStage().getMusicLoopFile(),true);
		    }else{
		    	MusicManager.crossFade(null,true);
			}
			if(currentGameMode.getCurrentStage().getStaticFrames()!=null){
				for(int i=0;i<currentGameMode.getCurrentStage().getStaticFrames().length;i++){
					currentGameMode.getCurrentStage().getStaticFrames()[i].isActive = true;
				}
			}
			spawnPatternsArray = currentGameMode.getCurrentStagePatterns();
			entityModifiers = currentGameMode.modifiers;
			if(currentGameMode.multiplePlayer){
				// In multiple-player modes the player starts at the stage's initial frame.
				player.activate(currentGameMode.getCurrentStage().initialPlayerFrame);
			}else{
				player.activate();
			}
			isPlaying = true;
			updateLivesFrames();
			// Counting the game may move the cleanliness level and swap the background.
			setCurrentTimesPlayed(currentTimesPlayed+1);
			totalTimesPlayed++;
		}
	}
	
	public boolean isPlaying(){
		return isPlaying;
	}
	
	/**
	 * The "away" control frame must be registered.
	 */
	public void endGame(boolean isGameOver){
		justCleaned = true;
		controlFrames.get("away").isActive = false;
		
		MusicManager.stopAll();
		SoundManager.stopAll();
		// Statistics receives the stored highscore before this game's score can replace it below.
		if(isInTurboMode()){
			Statistics.gameEnd(isGameOver,score,currentGameMode.getHighscoreTurbo(),GameDefinition.currentGameModeIndex,true);
		}else{
			Statistics.gameEnd(isGameOver,score,currentGameMode.getHighscore(),GameDefinition.currentGameModeIndex,false);
		}
		// The record changes only on a strictly greater score.
		if(isInTurboMode()){
			if(score>currentGameMode.getHighscoreTurbo()){
				currentGameMode.setHighscoreTurbo(score);
			}
		}else{
			if(score>currentGameMode.getHighscore()){
				currentGameMode.setHighscore(score);
			}
		}
		// Control entities are stopped here too and their frames hidden, unlike at startGame.
		deactivateAllEntities(true);
		deactivateAllFrames();
		if(currentGameMode.getCurrentStage().getStaticFrames()!=null){
			for(int i=0;i<currentGameMode.getCurrentStage().getStaticFrames().length;i++){
				currentGameMode.getCurrentStage().getStaticFrames()[i].isActive = false;
			}
		}
		lives=0;
		tickCounter=0;
		updateLivesFrames();
		isSequenceRunning = false;		
		isPlaying = false;
		// The next game starts from the stage this one reached.
		initialStage = currentGameMode.getCurrentStageNumber();
		System.gc();
		startSequence("demo");
	}
	
	public int getCurrentGameModeHighscore(){
		// Gives the record for the current mode and turbo setting, or 0 with no mode.
		return currentGameMode!=null?isInTurboMode()?currentGameMode.getHighscoreTurbo():currentGameMode.getHighscore():0;
	}
	
	public void addFrame(Frame frame){
		frames.put(frame.getLabel(),frame);
	}
	
		
	public void addFrames(Frame ... framesToAdd){
		if (framesToAdd == null){
			return;
		}
		for(Frame f:framesToAdd){
			addFrame(f);
		}
	}
	
	public Frame getFrame(String label){
		return frames.get(label);
	}
	
	public void addControlFrame(Frame f){
		controlFrames.put(f.label, f);
	}
	
	public Frame getControlFrame(String label){
		return controlFrames.get(label);
	}
	
	/**
	 * Registers the entity plus count-1 clones under its name; count 3 gives the original and two
	 * clones. count must be at least 1, since slot 0 is always written. A repeated name replaces
	 * the map entry, while the list keeps every instance.
	 */
	public void addEntity(GameEntity e, int count){
		GameEntity[] eArray = new GameEntity[count];
		eArray[0] = e;
		if(entities==null){
			entities = new ArrayList<GameEntity>();
		}
		entities.add(e);
		int i=1;
		while(count>1){
			GameEntity n = e.clone();
			entities.add(n);
			eArray[i] = n;
			i++;
			count--;
		}
		if(entityMaps==null){
			entityMaps = new HashMap<String,GameEntity[]>();
		}
		entityMaps.put(e.name, eArray);
		// A player entity becomes the player and is activated immediately.
		if(e.isPlayer) {
			player = e;
			player.activate();
		}
	}
	
	public Frame[] getFrames(){
		return framesArray;
	}
	
	public Frame[] getControlFrames(){
		return controlFramesArray;
	}
	
	public static GameEntity[] getEntities(){
		return entitiesArray;
	}
	
	/**
	 * Returns null for a name that was never registered.
	 */
	public static GameEntity[] getEntitiesOfType(String entityType){
		return entityMaps.get(entityType);
	}
	
	/**
	 * Activates the first inactive instance of a registered type, limiting its life when lifeTicks
	 * is above 0; returns false when every instance is already active.
	 */
	public static boolean activateEntityOfType (String entityType, int lifeTicks){
		boolean result = false;
		GameEntity[] entities = entityMaps.get(entityType);
		for (GameEntity en:entities){
			if (en.isActive){
				continue;
			}
			en.activate();
			if(lifeTicks>0){
				en.setTicksToUpdate(lifeTicks);
			}
			result = true;
			break;
		}
		return result;
	}
	
	public AbstractButton[] getButtons(){
		return buttonsArray;
	}
	
	public void initializationFinished(){
		   // An empty map yields a one-element array holding null, which is why
		   // deactivateAllFrames stops at a null entry.
		   framesArray = frames.values().toArray(new Frame[1]);
	       controlFramesArray = controlFrames.values().toArray(new Frame[1]);
	       entitiesArray = entities.toArray(new GameEntity[1]);
	       // The modifiers move into the array and the list becomes null, so addRealTimeModifier
	       // must be called before this point.
	       if(realTimeModifiers!=null && realTimeModifiers.size()>0){
	           realTimeModifiersArray = realTimeModifiers.toArray(new EntityModifier[1]);
	           realTimeModifiers.clear();
	       }else{
	    	   realTimeModifiersArray = null;
	       }
	       realTimeModifiers = null;
	       buttonsArray = buttons.values().toArray(new AbstractButton[1]);
	       buttons.clear();
	       buttons = null;
            System.gc();
            startSequence("demo");
    }
	
	/**
	 * The button gets a back reference to this definition before being stored by name.
	 */
	public void addButton(AbstractButton button){
		button.setGameDefinition(this);
		buttons.put(button.getName(), button);
	}
	
	public Bitmap getBackground() {
		return background;
	}

	public void setBackground(Bitmap background) {
		this.background = background;
	}

	/**
	 * The image for the current level is loaded at once, so the array must cover that level.
	 */
	public void setHardwareBackgrounds(int ... backgrounds) {
		this.hardwareBackgrounds = backgrounds;
		updateHardwareBackground();
	}
	
	public Bitmap getHardwareBackground() {
		return hardwareBackground;
	}

	public Position getScreenPosition() {
		return screenPosition;
	}

	public void setScreenPosition(Position screenPos) {
		screenPosition = screenPos;
	}
	
	/**
	 * Stops at the first null, the placeholder left when no frames were added.
	 */
	public void deactivateAllFrames(){
		for(Frame f : framesArray){
			if (f == null){
				break;
			}
			f.isActive = false;
		}
	}
	
	/**
	 * With false, control entities are skipped; with true they are deactivated as well and every
	 * one of their frames is hidden.
	 */
	public void deactivateAllEntities(boolean deactivateControlFrames){
		for(GameEntity e : entitiesArray){
			if(deactivateControlFrames || !e.isControlEntity){
				e.deactivate();
				if(deactivateControlFrames&&e.isControlEntity){
					for(Frame f:e.frames){
						f.isActive = false;
					}
				}
			}
		}
	}
		
	Sequence currentSequence = null;
	
	public void addSequence(Sequence s){
		sequences.put(s.name,s);
	}
	
	public Sequence getSequence(String name){
		return sequences.get(name);
	}
	
	public boolean existsSequence(String name){
		return sequences.containsKey(name);
	}
	
	protected boolean isSequenceRunning = false;
	
	/**
	 * A known sequence clears entities and frames and takes over the tick rate; an unknown name
	 * only clears the running flag and leaves currentSequence as it was.
	 */
	public void startSequence(String name){
		Sequence s = sequences.get(name);
		if(s!=null){
			deactivateAllEntities(false);
			deactivateAllFrames();
			currentSequence = s;
			currentTickRate = currentSequence.tickRate;
			s.startExecution();
			isSequenceRunning = true;
		}else{
			isSequenceRunning = false;
		}
	}
	
	public void stopSequence(){
		if(currentSequence!=null){
			currentSequence.stopAndReset();
			currentSequence = null;
		}
		isSequenceRunning = false;
	}
	
	public boolean isSequenceRunning(){
		return isSequenceRunning;
	}
	
	/**
	 * Input is accepted unless a sequence other than the demo is running
	 */
	public boolean isInputAccepted(){
		return (!isSequenceRunning) || (isSequenceRunning&&(currentSequence!=null)&&currentSequence.name.equalsIgnoreCase("demo"));
	}
	
	public int getLives() {
		return lives;
	}

	public void setLives(int lives) {
		this.lives = lives;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}

	/**
	 * Static count of main ticks, incremented in update.
	 */
	private static int totalTickCount;
    
    protected ArrayList<EntityModifier> entityModifiers;

    /**
     * Patterns of the current stage, replaced when the stage changes.
     */
    private AbstractPattern[] spawnPatternsArray;
    
    /**
     * Main ticks to skip spawning after a stage change.
     */
    private int stageWait = 0;
    
    /**
     * Looks up the condition by enemy name and tests the player's current frame against the
     * enemy's next frame. On a fail it stores the enemy frame, the player frame and the "crash"
     * entity's frame at the player's position in Sequence, so a "crash" entity must be registered.
     */
    private boolean checkFailCondition(GameEntity en){
		boolean failed = false;
		PlayerFailCondition f = playerFailConditions.get(en.name);
		if(f!=null){
			int nextFrame = en.getNextFrameNumber();
			failed = f.isFail(player.currentFrame,nextFrame);
			if(failed){
				Sequence.setEnemyFailFrame(en.getCurrentFrame());
				Sequence.setPlayerFailFrame(player.getCurrentFrame());
				Sequence.setCrashFrame(entityMaps.get("crash")[0].getFrameAt(player.currentFrame));
			}
		}
		return failed;    	
	}

	/**
	 * This is called when the state of the main clock changes (i.e: start game or new stage)
	 */
	private void calculateTickRate() {
		// The tick rate is chosen here from the stage, high in turbo and low otherwise.
		lowTickRate = currentGameMode.getCurrentStage().getLowTickRate();
		highTickRate = currentGameMode.getCurrentStage().getHighTickRate();
		if(isInTurboMode()){
			currentTickRate = highTickRate;
		}else{
			currentTickRate = lowTickRate;			
		}
	}
	
	/**
	 * Stops the static managers, then frees and nulls every collection and bitmap; the static
	 * entity registries become null too, so getEntities returns null afterwards.
	 */
	public void freeEverything(){
		DigitalClock.freeEverything();
		MusicManager.clearReferences();
		SoundManager.clearReferences();
		
		dirtynessIntervals = null;
		
		if(framesArray!=null){
			for(Frame f:framesArray){
				if(f!=null){
					f.freeEverything();
				}
			}
			framesArray=null;
		}
		if(frames!=null){
			frames.clear();
			frames = null;
		}
		if(controlFramesArray!=null){
			for(Frame f:controlFramesArray){
				if(f!=null){
					f.freeEverything();
				}
			}
			controlFramesArray=null;
		}
		if(controlFrames!=null){
			controlFrames.clear();
			controlFrames = null;
		}
		if(livesFrames!=null){
			for(Frame f:livesFrames){
				if(f!=null){
					f.freeEverything();
				}
			}
			livesFrames=null;
		}
		if(digits!=null){
			for(Bitmap b : digits){
				if(b!=null){
					b.recycle();
				}
			}
			digits=null;
		}
		if(stageDigits!=null){
			for(Bitmap b : stageDigits){
				if(b!=null){
					b.recycle();
				}
			}
			stageDigits=null;
		}
		if(entitiesArray!=null){
			for(GameEntity e:entitiesArray){
				if(e!=null){
					e.freeEverything();
				}
			}
			entitiesArray=null;
		}
		if(entities!=null){
			entities.clear();
			entities = null;
		}
		if(entityMaps!=null){
			entityMaps.clear();
			entityMaps=null;
		}
		player=null;
		if(buttonsArray!=null){
			for(AbstractButton b:buttonsArray){
				if(b!=null){
					b.freeEverything();
				}
			}
			buttonsArray=null;
		}
		if(buttons!=null){
			buttons.clear();
			buttons = null;
		}
		if(entityModifiers!=null){
			for(EntityModifier e : entityModifiers){
				if(e!=null){
					e.freeEverything();
				}
			}
			entityModifiers.clear();
			entityModifiers = null;
		}
		if(gameModes!=null){
			for(GameMode gameMode:gameModes){
				if(gameMode!=null){
					gameMode.freeEverything();
				}
			}
			gameModes.clear();
			gameModes = null;
		}
		currentGameMode = null;
		if(background!=null){
			background.recycle();
			background=null;
		}
		if(backgroundAll!=null){
			backgroundAll.recycle();
			backgroundAll=null;
		}
		if(hardwareBackgrounds!=null){
			hardwareBackgrounds = null;
		}
		if(hardwareBackground!=null){
			hardwareBackground.recycle();
			hardwareBackground=null;
		}
		if(manual!=null){
			manual.freeEverything();
			manual=null;
		}
		if(playerFailConditions!=null){
			for(PlayerFailCondition f : playerFailConditions.values()){
				if(f!=null){
					f.freeEverything();
				}
			}
			playerFailConditions.clear();
			playerFailConditions=null;
		}
		if(realTimeModifiersArray!=null){
			for(EntityModifier e:realTimeModifiersArray){
				if(e!=null){
					e.freeEverything();
				}
			}
			realTimeModifiersArray = null;
		}
		if(realTimeModifiers!=null){
			realTimeModifiers.clear();
			realTimeModifiers=null;
		}
		if(sequences!=null){
			for(Sequence s:sequences.values()){
				if(s!=null){
					s.freeEverything();
				}
			}
			sequences.clear();
			sequences=null;
		}
		currentSequence=null;
		if(spawnPatternsArray!=null){
			for(AbstractPattern pattern:spawnPatternsArray){
				if(pattern!=null){
					pattern.freeEverything();
				}
			}
			spawnPatternsArray=null;
		}
		scorePosition=null;
		screenPosition=null;
		stageCounterPosition=null;
	}
	
	public GameEntity getPlayer(){
		return player;
	}
	
            
    /**
     * Returns how many changes were counted during this call. Elapsed time accumulates until it
     * reaches currentTickRate, and only then does a main tick run.
     */
    public int update(long tick) {
			int updates = 0;
			MusicManager.doCrossfade(tick);
			tickCounter+=tick;
			// A player move is counted even between main ticks.
			if(player.isActive&&player.currentFrame!=playerLastFrame){
				updates++;
				playerLastFrame = player.currentFrame;
			}
			if(tickCounter>=currentTickRate){
				totalTickCount++;
				// The counter goes back to 0 and leftover time is dropped: at rate 50 with steps
				// of 30, it reaches 60, fires and restarts from 0.
				tickCounter=0;
				// While a sequence runs, scoring and spawning are paused; a finished "gameOver"
				// ends the game and a finished "fail" restores the stage rate and brings the
				// player back.
				if(isSequenceRunning){
					updates++;
					currentSequence.continueExecution();
					if(currentSequence.hasFinished()){
						isSequenceRunning = false;
						if(currentSequence.name.equalsIgnoreCase("gameOver")){
							endGame(true);
						}else if(currentSequence.name.equalsIgnoreCase("fail")){
							calculateTickRate();
							player.activate(currentGameMode.getCurrentStage().initialPlayerFrame);
							currentSequence = null;
						}
					}
				}else{
					if(isPlaying){
						Statistics.timePlayedCounter+=tick;
						scoreCounter++;
						// One point is scored each time the main ticks, counted at the mode's base
						// tick, reach scoreFactor, so at a base tick of 50 with the normal factor
						// of 800 a point comes every 16 ticks, and faster stages score sooner in
						// real time.
						if(scoreCounter*baseTick>=scoreFactor){
							updates++;
							score++;
							// An extra life comes at every multiple of score1Up while below the
							// initial count: with score1Up 100, at 100, 200 and so on.
							if(lives<currentGameMode.initialLives&&score>=currentGameMode.score1Up&&score%currentGameMode.score1Up==0){
								lives++;
								blinkScore = 25;
								updateLivesFrames();
							}
							scoreCounter=0;
							// The star appears at most once per game, on the last stage after
							// SCORE_STAR points.
							if (!showStar && score >= Constants.SCORE_STAR && currentGameMode.getCurrentStageNumber()==currentGameMode.stages.size()-1){
								activateEntityOfType("star", 5);
								showStar = true;
							}
						}
						// Every tenth main tick the "away" frame flips.
						if(totalTickCount%10 == 0){
				    		updates++;
				    		controlFrames.get("away").isActive = !controlFrames.get("away").isActive;
				    	}
					}
				}
				// Each active entity due to move is first checked against the fail conditions; if
				// it passes, its old frame is hidden and it advances. A fail stops the loop, so
				// later entities do not move on that tick.
				boolean failed = false;
				for(GameEntity en:GameDefinition.entitiesArray){
					if(en.isActive&&en.doTick(tick)){
						if(!en.isPlayer){
							failed = checkFailCondition(en);
							if(!failed){
								en.frames.get(en.currentFrame).isActive = false;
								en.update();
								if(en.isActive){
									updates++;
								}
							}else{
								tickCounter = 0;
								break;
							}
						}
					}
				}
				// A fail costs a life and resets the stage; with no lives left "gameOver" starts,
				// otherwise "fail".
				if(failed){
					updates++;
					if(!isSequenceRunning){
						controlFrames.get("away").isActive = false;
						lives--;
						scoreCounter = 0;
						currentGameMode.resetCurrentStage();
						updateLivesFrames();
						if(lives==0){
							startSequence("gameOver");
						}else{
							startSequence("fail");
							System.gc();
						}
					}
				}else{
					if(isPlaying && !isSequenceRunning){
						// With stageWait at 1 the next tick skips spawning and the one after
						// spawns; afterwards the value keeps counting below zero until the next
						// stage sets it again.
						if(stageWait-->0){
						}else{
							if(spawnPatternsArray!=null){
								for(AbstractPattern p:spawnPatternsArray){
									updates+=p.doTick();
								}
								// On stage completion the next stage's rate and patterns take over
								// and the clock restarts.
								if(currentGameMode.currentStageFinished()){
									stageWait = 1;
									blinkStage = 30;
									Statistics.levelFinished();
									currentGameMode.nextStage(isInTurboMode());
									if(currentGameMode.multiplePlayer){
										player.goToFrame(currentGameMode.getCurrentStage().initialPlayerFrame);
									}
									calculateTickRate();
					            	tickCounter = 0;
					            	spawnPatternsArray = currentGameMode.getCurrentStagePatterns();
								}
				   			}
						}
					}
					if(entityModifiers!=null&&entityModifiers.size()>0){
	    				for(EntityModifier modifier :entityModifiers){
	    					updates+= modifier.update();
	    				}
	    			}
					// Frames of active visible entities are turned on; in multiple-player modes
					// the player's frames are not switched on here.
					for(GameEntity e:GameDefinition.entitiesArray){
				    	if (e.isActive && e.isVisible){
				    		if(!currentGameMode.multiplePlayer || (currentGameMode.multiplePlayer && !e.isPlayer)){
				    			e.frames.get(e.currentFrame).isActive = true;
				    		}
				    	}
				    }
				}
			}
	   
		// These modifiers run on every call, whether or not a main tick happened.
		if(realTimeModifiersArray !=null){
				for(EntityModifier modifier:realTimeModifiersArray){
					updates += modifier.update();
				}
			}
		return updates;
	}

		/**
		 * Returns 0 when no mode is set.
		 */
		public int getCurrentStageNumber() {
			return currentGameMode!=null?currentGameMode.getCurrentStageNumber():0;
		}
}
