/*
 * Keeps an ordered list of frames and an index into it, and moves the index when doTick reports
 * that enough ticks have passed and update is called. update and getNextFrameNumber walk the list
 * forward or backward, wrapping while looping; at the list's end, non-player entities are
 * deactivated and player entities stay on their last frame. activate resets the index, direction
 * and tick pacing, and goToFrame jumps straight to a frame while keeping the frames' isActive
 * flags in step. doTick also runs an optional blink timer that toggles visibility.
 */
package com.bradevia.maquinita2;

import java.util.ArrayList;

/**
 * Representa todas las entidades de un modo.
 */
public class GameEntity implements Cloneable{

	protected enum Direction{
		FORWARD, BACKWARD
	}

	protected int currentFrame;
	protected boolean loop;
	protected int loopTimes;
	protected ArrayList<Frame> frames;
	protected Direction direction;
	protected int ticksToUpdate;
	/**
	 * Every activate call restores ticksToUpdate to this value, so a custom pace set earlier is
	 * lost on reactivation.
	 */
	private final static int defaultTicksToUpdate = 20;
	private int tickCounter;
	protected boolean isPlayer;
	protected boolean isActive;
	protected boolean isVisible;
	protected int startingFrame;
	protected final String name;
	protected boolean autoUpdate;
	protected int[] sounds;
	private boolean blinking;
	private long blinkTimer;
	private long blinkDuration;
	/**
	 * A value of -1 means blink until stopped; a positive value counts the off/on cycles left.
	 */
	private int blinkTimes;
	protected boolean isControlEntity;

	public GameEntity(String name) {
		super();
		frames = new ArrayList<Frame>();
		currentFrame = 0;
		this.name = name;
		blinking=false;
		isVisible = false;
		isActive = false;
		autoUpdate = true;
		direction = Direction.FORWARD;
		tickCounter = 0;
		loop=false;
		ticksToUpdate = defaultTicksToUpdate;
		startingFrame=0;
	}

	/**
	 * Frees memory used by the frames of the entity
	 */
	public void freeEverything(){
		// After this call frames is null, so only getFrameAt stays usable; the other frame methods
		// would throw.
		if(frames!=null){
			frames.clear();
			frames = null;
		}
		sounds = null;
		direction=null;
	}


	public int getTicksToUpdate() {
		return ticksToUpdate;
	}

	public boolean isControlEntity(){
		return isControlEntity;
	}

	public void setControlEntity(boolean control){
		isControlEntity = control;
	}

	public void setTicksToUpdate(int ticksToUpdate) {
		this.ticksToUpdate = ticksToUpdate;
		this.tickCounter = 0;
	}

	public int getCurrentFrameIndex(){
		return currentFrame;
	}

	public int getStartingFrame() {
		return startingFrame;
	}

	public void setStartingFrame(int startingFrame) {
		this.startingFrame = startingFrame;
	}

	public void setVisible(boolean visible){
		isVisible = visible;
	}

	public void addFrame(Frame f){
		frames.add(f);
	}

	public void addFrames(Frame... frames){
		if(frames!=null){
			for(Frame frame:frames){
				this.frames.add(frame);
			}
		}
	}

	public String getName(){
		return name;
	}

	public boolean isAutoUpdate() {
		return autoUpdate;
	}

	public void setAutoUpdate(boolean autoUpdate) {
		this.autoUpdate = autoUpdate;
	}

	public boolean isActive(){
		return isActive;
	}

	public boolean isVisible(){
		return isVisible;
	}

	public boolean isActiveAndVisible(){
		return isActive && isVisible;
	}

	public Frame getCurrentFrame(){
		return frames.get(currentFrame);
	}

	public void deactivateAllFrames(){
		for(Frame frame:frames){
			frame.isActive= false;
		}
	}

	/**
	 * With doLoop(2) the list wraps at its end twice, then plays through once more before the
	 * end-of-list branch applies. getNextFrameNumber checks only the loop flag, not the count.
	 */
	public void doLoop(int numberOfLoops){
		loopTimes = numberOfLoops;
		loop=true;
	}

	/**
	 * Returns the index update would move to, or -1 when the end is reached without looping. It
	 * does not change any state.
	 */
	public int getNextFrameNumber(){
		int nextFrame = -1;

		if(direction==Direction.FORWARD){
			if(currentFrame<frames.size()-1){
				nextFrame = currentFrame+1;
			}
			else if(loop){
				nextFrame = 0;
			}
		}
		else if(direction==Direction.BACKWARD){
			if(currentFrame>0){
				nextFrame = currentFrame-1;
			}
			else if(loop){
				nextFrame = frames.size()-1;
			}
		}

		return nextFrame;
	}

	public void goToFrame(int frameNumber){
		// The jump is ignored when the entity is inactive, the target is out of range or it is
		// already the current frame. The old frame's flag is cleared before the new one is set.
		if(isActive && frameNumber>=0 && frameNumber<frames.size() && frameNumber!=currentFrame){
			frames.get(currentFrame).isActive= false;
			currentFrame = frameNumber;
			frames.get(currentFrame).isActive= true;
		}
	}

	/**
	 * Only moves the index; subclasses such as AnimalEntity and CarGridEntity set the new frame's
	 * isActive flag themselves.
	 */
	public void update(){
		if(autoUpdate){
			if(direction==Direction.FORWARD){
				if(currentFrame<frames.size()-1){
					currentFrame++;
				}
				else if(loop){
					currentFrame = 0;
					// The last of the loops asked for ends looping; 0 or -1 loops forever.
					loop = --loopTimes!=0;
				}
				else if(!isPlayer){
					deactivate();
				}
			}
			else if(direction==Direction.BACKWARD){
				if(currentFrame>0){
					currentFrame--;
				}
				else if(loop){
					currentFrame = frames.size()-1;
					loop = --loopTimes!=0;
				}
				else if(!isPlayer){
					deactivate();
				}
			}
		}
	}

	/**
	 * Does a time tick for the entity. This method has to be called once for each entity during the update method of the game loop
	 * @param deltaTime
	 * @return true if the entity needs to be updated. false if it did not trigger this update cycle
	 */
	public boolean doTick(long deltaTime){

		// Returns true on every ticksToUpdate-th call: with the default 20, on calls 20, 40 and so
		// on, whatever deltaTime is.
		tickCounter++;
		boolean doUpdate = true;

		if(blinking){
			blinkTimer-=deltaTime;
			if(blinkTimer<=0){
				isVisible=!isVisible;
				// Adding the duration, rather than resetting to it, keeps any overshoot, so later
				// toggles do not drift.
				blinkTimer+=blinkDuration;

				// Counting happens only when the entity turns visible, so times 2 gives two full
				// hide-and-show cycles and ends visible. A count of 0 becomes -1 on its first
				// decrement and never reaches 0, so it blinks without end like -1.
				if(isVisible && blinkTimes>-1){
					blinkTimes--;
					if(blinkTimes==0){
						blinking=false;
						isVisible=true;
					}
				}
			}
		}

		if(tickCounter>=ticksToUpdate){
			doUpdate=true;
			tickCounter=0;
		}
		else{
			doUpdate=false;
		}

		return doUpdate;
	}

	/**
	 * Unlike activate(int), this sets no frame's isActive flag.
	 */
	public void activate(){
		direction = Direction.FORWARD;
		currentFrame = startingFrame;
		isActive = true;
		isVisible = true;
		tickCounter = 0;
		ticksToUpdate = defaultTicksToUpdate;
	}

	/**
	 * An index outside 0 to frames.size() - 1 falls back to activate() and its startingFrame.
	 */
	public void activate(int startingFrame) {
		if(startingFrame>-1 && startingFrame<frames.size()){
			direction = Direction.FORWARD;
			currentFrame = startingFrame;
			isActive = true;
			isVisible = true;
			tickCounter = 0;
			ticksToUpdate = defaultTicksToUpdate;
			frames.get(currentFrame).isActive=true;
		}
		else{
			activate();
		}
	}

	public void deactivate(){
		isActive = false;
		isVisible = false;
	}

	@Override
	public GameEntity clone() {

		GameEntity result = null;
		try {
			// Object.clone copies fields shallowly, so the clone shares the same frames list and
			// sounds array as the original.
			result = (GameEntity) super.clone();
		} catch (CloneNotSupportedException e) {
			// Cannot happen because GameEntity implements Cloneable
		}

		return result;

	}

	public boolean isPlayer() {
		return isPlayer;
	}

	public boolean isBlinking() {
		return blinking;
	}

	public void startBlinking(int duration){
		startBlinking(duration, -1);
	}

	public Frame getFrameAt(int index) {
		if(frames!=null && index < frames.size()){
			return frames.get(index);
		}
		else{
			return null;
		}
	}

	public void startBlinking(int duration, int times){
		// Has no effect on an inactive entity, so activate must come first.
		if(isActive){
			blinking=true;
			blinkDuration=duration;
			blinkTimer=duration;
			blinkTimes=times;
			isVisible=true;
		}
	}
}
