/*
 * Moves an entity over frames laid out as rows of width columns. Each update adds width to drop
 * one row and deactivates once the index leaves the list, while moveLeft and moveRight shift one
 * column and wrap within the same row. activate starts each new activation in the next column,
 * taken from a counter shared by all instances.
 */
package com.bradevia.maquinita2;

public class CarGridEntity extends GameEntity{
	int width;
	/**
	 * Static, so it is shared by all instances: with width 3, successive activations start at
	 * frames 0, 1, 2, 0 and so on.
	 */
	private static int nextStartingIndex=0;

	public CarGridEntity(String id,int width){
		super(id);
		this.width=width;
	}

	@Override
	public int getNextFrameNumber() {
		return currentFrame+width;
	}
	
	public void moveRight(){
		//if (current+1) % width = 0 make current = current - (width-1)
		
		int nextFrame = currentFrame;
		// At the right edge the move wraps to the row start: with width 4, frame 7 gives 8 % 4 ==
		// 0, so it becomes 7 - 3 = 4.
		if((currentFrame+1) % width == 0){
			nextFrame = nextFrame-(width-1);
		}else{
			nextFrame++;
		}
		
		if(currentFrame>=frames.size()){
			deactivate();
		}
		else{
			// goToFrame does nothing while the entity is inactive or when the target is out of
			// range.
			goToFrame(nextFrame);
		}
	}
	
	@Override
	public void activate() {
		super.activate();
		currentFrame = nextStartingIndex;
		nextStartingIndex = (nextStartingIndex+1)%width;
	}

	public void moveLeft(){
		//if current % width = 0 make current = current + (width-1)
		
		int nextFrame = currentFrame;
		// At the left edge the move wraps to the row end: with width 4, frame 4 becomes 4 + 3 = 7.
		if(currentFrame % width == 0){
			nextFrame = nextFrame+(width-1);
		}else{
			nextFrame--;
		}
		
		if(currentFrame>=frames.size()){
			deactivate();
		}
		else{
			goToFrame(nextFrame);
		}
	}
	
	@Override
	public void update() {
		currentFrame = getNextFrameNumber();
		
		if(currentFrame>frames.size()-1  || currentFrame<0){
			deactivate();
		}
		
		if (isActive && isVisible)
			frames.get(currentFrame).setActive(true);
	}
}
