/*
 * Deactivates every entity in GameDefinition except those whose isPlayer() is true, all in one
 * execute call, and finishes at once.
 */
package com.bradevia.maquinita2.actions;

import com.bradevia.maquinita2.GameDefinition;
import com.bradevia.maquinita2.GameEntity;

public class ClearAllEntitiesExceptPlayer extends AbstractAction
{
	public ClearAllEntitiesExceptPlayer(boolean waitUntilFinished)
	{
		hasFinished = false;
		this.waitUntilFinished = waitUntilFinished;
	}

	@Override
	public void execute()
	{
		hasFinished = false;
		
		GameEntity[] entities = GameDefinition.getEntities();
		// Expects a non-null array with no null entries.
		for(GameEntity entity : entities)
		{
			if(!entity.isPlayer())
				entity.deactivate();
		}
		
		hasFinished = true;
	}

	@Override
	public void reset()
	{
		hasFinished = false;
	}
}
