/*
 * Animates an entity that steps through its frames one at a time until a randomly chosen stop
 * frame. After that it jumps ahead by amounts set by the frame's place in a group of four, and it
 * deactivates once it runs past the last frame.
 */
package com.bradevia.maquinita2;

public class AnimalEntity extends GameEntity{
	protected int maxFrameToStop;
	protected int frameToStop;
	
	
	public AnimalEntity(String id,int maxFrameToStop){
		super(id);
		this.maxFrameToStop=maxFrameToStop;
	}
	
	@Override
	public void activate() {
		super.activate();
		// Chosen again on each activation, so separate runs switch from single steps to jumps at
		// different frames.
		frameToStop=SystemUtils.nextInt(maxFrameToStop-3)+4;
	}

	@Override
	public int getNextFrameNumber() {
		int nextFrame;
		
		if(currentFrame<frameToStop){
			nextFrame = currentFrame+1;
		}
		else{
			// For frames 0 to 15 the jump is 7, 5, 3 or 1 as currentFrame % 4 is 0, 1, 2 or 3, so
			// frame 5 goes to 10, then 13, then 18; beyond 15 every step is 4.
			switch(currentFrame){
			case 0:
			case 4:
			case 8:
			case 12:
				nextFrame=currentFrame+7;
				break;
			case 1:
			case 5:
			case 9:
			case 13:
				nextFrame=currentFrame+5;
				break;
			case 2:
			case 6:
			case 10:
			case 14:
				nextFrame=currentFrame+3;
				break;
			case 3:
			case 7:
			case 11:
			case 15:
				nextFrame=currentFrame+1;
				break;
			default:
				nextFrame=currentFrame+4;
				break;
			}
			
			if(nextFrame>=frames.size()){
				nextFrame=-1;
			}
		}
		
		return nextFrame;
	}

	@Override
	public void update() {
		currentFrame = getNextFrameNumber();
		
		if(currentFrame==-1 || currentFrame>frames.size()-1){
			deactivate();
		}
		
		// A -1 or out-of-range index has already deactivated the entity, so the get below is
		// skipped for it.
		if (isActive && isVisible)
			frames.get(currentFrame).setActive(true);
	}
}
