package com.bradevia.maquinita2;

public class EntityFailCondition {
	private int entityFrame;

	/**
	 * Creates an entity-frame fail condition
	 * @param entity
	 * @param entityCurrentFrame
	 */
	public EntityFailCondition(String entity, int entityCurrentFrame){
		// Only the frame index is kept.
		entityFrame = entityCurrentFrame;
	}
	
	/**
	 * Verifies whether the given frame matches the fail frame of the evaluated entity
	 * @param startingFrameIndex
	 * @return true if the frame is the fail frame
	 */
	public boolean isFail(int startingFrameIndex){
		// The match is exact equality: a condition built with 3 fails only for index 3.
		return startingFrameIndex==entityFrame;
	}
}
