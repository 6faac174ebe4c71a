/*
 * Moves a game entity to a random nearby frame each time a random tick countdown runs out,
 * counting only while the entity is active; it can make the entity blink shortly before a change,
 * and it frees the entity it holds.
 */
package com.bradevia.maquinita2;

public class RandomFrameChanger implements EntityModifier{

	private GameEntity entity;
	private int maxDistance;
	private int tickCounter;
	private int minTicksToChange;
	private int maxTicksToChange;
	private boolean allowNoChange;
	private int soundId;
	private int playSoundBeforeTicks;
	
	
	@Override
	public void freeEverything() {
		if(entity != null){
			entity.freeEverything();
			entity = null;
		}
	}
	
	public void setInvocationInterval(final int min, final int max) {
		minTicksToChange = min;
		maxTicksToChange = max;
	}
	
	public RandomFrameChanger(final GameEntity g, final int distance, final int min, final int max, final boolean noChange) {
		entity = g;
		maxDistance = distance;
		soundId = -1;
		playSoundBeforeTicks = 0;
		minTicksToChange = min;
		maxTicksToChange = max;
		allowNoChange = noChange;
	}
	
	public void setSound(final int id) {
		soundId = id;
	}
	
	public void setPlaySoundBeforeTicks(final int ticks) {
		playSoundBeforeTicks = ticks;
	}

	private void reset() {
		tickCounter = SystemUtils.nextInt(maxTicksToChange - minTicksToChange + 1) + minTicksToChange;
	}
	
	@Override
	public int update() {
		int modified = 0;
		
		if(entity.isActive) {
			
			// The counter starts at 0, so the first active update already changes the frame.
			tickCounter--;
			
			// Only blinks here; soundId just has to be set to enable it.
			if(soundId > -1 && tickCounter == playSoundBeforeTicks) {
				entity.startBlinking(50, 2);
			}
			
			if(tickCounter <= 0) {
				
				modified = 1;
				
				final int current = entity.currentFrame;
				final int maxIndex = entity.frames.size() - 1;
	
				// Clamps the window to valid frames: current 1, distance 2 and last index 5 give
				// 0..3.
				int lowValue = current - maxDistance;
				
				if(lowValue < 0)
					lowValue = 0;
				
				int highValue = current + maxDistance;
				
				if(highValue > maxIndex)
					highValue = maxIndex;
				
				int newPosition = SystemUtils.nextInt(highValue - lowValue + 1) + lowValue;
				
				if(!allowNoChange) {
					if(current == newPosition) {
						// Rerolls at most 50 times, so a one-frame window can still leave the
						// frame unchanged.
						int counter = 0;
						do {
							newPosition = SystemUtils.nextInt(highValue - lowValue + 1) + lowValue;
							counter++;
						}while(current == newPosition && counter < 50);
					}
				}
				entity.goToFrame(newPosition);
				
				reset();
			}
		}
			
		return modified;
	}
}
