/*
 * Groups a mode's stages, fail conditions, entity modifiers, display frame and score and progress
 * values, and tracks which stage is current. nextStage hides the current stage's static frames,
 * resets it, advances the index with wrap-around, records the highest stage reached, then shows
 * the new stage's frames and switches music. Once every stage has been played once, later stages
 * are picked at random. The stage getters return null or true when the index is past the list.
 */
package com.bradevia.maquinita2;

import com.bradevia.maquinita2.spawners.AbstractPattern;

import java.util.ArrayList;
import java.util.HashMap;

public class GameMode {

	final String name;
	final ArrayList<Stage> stages;
	protected int maxStage;
	protected int maxStageTurbo;
	/**
	 * Counts how many times nextStage has wrapped back to stage 0; resetStages sets it back to 0.
	 */
	int stagesLoop=0;
	ArrayList<EntityModifier> modifiers;
	protected HashMap<String, PlayerFailCondition> playerFailConditions;
	int initialLives;
	int initialBaseTick;
	int highscore;
	int highscoreTurbo;
	Frame frame;
	public int score1Up;
	/**
	 * Used as the loop counter in resetStages.
	 */
	private int index;
	private int currentStage;
	
	protected boolean multiplePlayer;

	public GameMode(String name, boolean multiplePlayer) {
		this.name=name;
		stages = new ArrayList<Stage>();
		modifiers = new ArrayList<EntityModifier>();
		playerFailConditions = new HashMap<String, PlayerFailCondition>();
		currentStage=0;
		this.multiplePlayer=multiplePlayer;
	}
	
	
	
	public int getMaxStageTurbo() {
		return maxStageTurbo;
	}

	public void setMaxStageTurbo(int maxStageTurbo) {
		// Clamps to the last stage index, so stages must be added first: with 5 stages, 9 becomes
		// 4, and with no stages the value becomes -1.
		if(maxStageTurbo<stages.size()){
			this.maxStageTurbo=maxStageTurbo;
		}
		else{
			this.maxStageTurbo=stages.size()-1;
		}
	}

	public int getHighscoreTurbo() {
		return highscoreTurbo;
	}

	public void setHighscoreTurbo(int highscoreTurbo) {
		this.highscoreTurbo = highscoreTurbo;
	}

	public void addPlayerFailCondition(PlayerFailCondition condition){
		// Keyed by entityName, so a later condition for the same entity replaces the earlier one.
		playerFailConditions.put(condition.entityName, condition);
	}

	public void addPlayerFailConditions(PlayerFailCondition... conditions){
		if(conditions!=null){
			for(PlayerFailCondition c:conditions){
				addPlayerFailCondition(c);
			}
		}
	}

	public HashMap<String, PlayerFailCondition> getFailConditions(){
		return playerFailConditions;
	}


	/**
	 * stages is emptied but kept non-null, while the fail-condition map and modifier list become
	 * null; addPlayerFailCondition and addEntityModifier would throw after this.
	 */
	public void freeEverything(){

		if(playerFailConditions!=null){
			for(PlayerFailCondition pf:playerFailConditions.values()){
				pf.freeEverything();
			}
			playerFailConditions.clear();
			playerFailConditions=null;
		}

		if(frame!=null){
			frame.freeEverything();
			frame=null;
		}

		for(Stage s:stages){
			s.freeEverything();
		}
		stages.clear();
		
		if(modifiers!=null){
			for(EntityModifier e: modifiers){
				if(e!=null){
					e.freeEverything();
				}
			}
			modifiers.clear();
			modifiers=null;
		}
	}





	public int getMaxStage() {
		return maxStage;
	}





	public void setMaxStage(int maxStage) {
		// Same clamping as setMaxStageTurbo: with 5 stages, 9 becomes 4.
		if(maxStage<stages.size()){
			this.maxStage=maxStage;
		}
		else{
			this.maxStage=stages.size()-1;
		}
	}





	public int getHighscore() {
		return highscore;
	}





	public void setHighscore(int highscore) {
		this.highscore = highscore;
	}





	public String getName() {
		return name;
	}





	public Frame getFrame() {
		return frame;
	}





	public void setFrame(Frame frame) {
		this.frame = frame;
	}





	public int getInitialBaseTick() {
		return initialBaseTick;
	}





	public void setInitialBaseTick(int initialBaseTick) {
		this.initialBaseTick = initialBaseTick;
	}





	public int getInitialLives() {
		return initialLives;
	}





	public void setInitialLives(int initialLives) {
		this.initialLives = initialLives;
	}





	public void addStage(Stage s){
		stages.add(s);
	}

	public void addStages(Stage... newStages){
		if(newStages!=null){
			for(Stage s:newStages){
				addStage(s);
			}
		}
	}

	public void addEntityModifier(EntityModifier e){
		modifiers.add(e);
	}

	public AbstractPattern[] getCurrentStagePatterns(){
		AbstractPattern[] result=null;
		// Returns null when currentStage is past the list, for example after freeEverything has
		// emptied stages.
		if(stages!=null && currentStage < stages.size()){
			result=stages.get(currentStage).getSpawnPatterns();
		}
		return result;
	}

	/**
	 * Resets every stage, not just the one being entered, and clears the wrap count so stages play
	 * in order again.
	 */
	public void resetStages(int currentStage){
		for(index=0;index<stages.size();index++){
			stages.get(index).resetStage();
		}
		this.currentStage=currentStage;
		stagesLoop=0;
	}

	public int getStagesLoop(){
		return stagesLoop;
	}
	

	public void nextStage(boolean fromTurbo){
		
		if(stages!=null && stages.size()>0){
			if(stages.get(currentStage).getStaticFrames()!=null){
				for(int iterator=0;iterator<stages.get(currentStage).getStaticFrames().length;iterator++){
					stages.get(currentStage).getStaticFrames()[iterator].setActive(false);
				}
			}
			
			stages.get(currentStage).resetStage();
			// With 4 stages, stage 3 wraps to 0, which raises stagesLoop.
			currentStage=(currentStage+1)%stages.size();
			
			if(fromTurbo){
				if(currentStage>maxStageTurbo){
					maxStageTurbo=currentStage;
				}
			}
			else{
				// The highest stage is recorded before the random pick below, so a random jump
				// never raises maxStage or maxStageTurbo.
				if(currentStage>maxStage){
					maxStage=currentStage;
				}
			}
			if(currentStage==0){
				stagesLoop++;
			}
			if(stagesLoop>0){
				// After the first full pass, the next stage is drawn at random from all stages and
				// may repeat the one just played.
				currentStage = SystemUtils.nextInt(stages.size());
			}
			
			if(stages.get(currentStage).getStaticFrames()!=null){
				for(int iterator=0;iterator<stages.get(currentStage).getStaticFrames().length;iterator++){
					stages.get(currentStage).getStaticFrames()[iterator].setActive(true);
				}
			}
			
			SoundManager.playNextDialing();
			
			if(stages.get(currentStage).getMusicLoopFile()!=null){
				MusicManager.crossFade(stages.get(currentStage).getMusicLoopFile(),true);
			}
			else{
				// A stage without a music file still calls crossFade, with null as the file.
				MusicManager.crossFade(null, true);
			}
		}
	}

	public boolean currentStageFinished(){
		// An index past the list counts as finished, so with no stages the current stage always
		// reads as finished.
		boolean result = true;

		if(stages!=null && currentStage < stages.size()){
			result = stages.get(currentStage).hasFinished();
		}

		return result;
	}
	
	public void resetCurrentStage(){
		if(stages!=null && currentStage < stages.size()){
			stages.get(currentStage).resetStage();
		}
	}
	
	public Stage getCurrentStage(){
		if(stages!=null && currentStage < stages.size()){
			return stages.get(currentStage);
		}
		else{
			return null;
		}
	}
	
	public int getCurrentStageNumber(){
		return currentStage;
	}
}
