/*
 * Deactivates every entity in GameDefinition in one execute call and finishes at once.
 */
package com.bradevia.maquinita2.actions;

import com.bradevia.maquinita2.GameDefinition;
import com.bradevia.maquinita2.GameEntity;

public class ClearAllEntities extends AbstractAction
{
	public ClearAllEntities(boolean waitUntilFinished)
	{
		hasFinished = false;
		this.waitUntilFinished = waitUntilFinished;
	}

	@Override
	public void execute()
	{
		hasFinished = false;
		
		GameEntity[] entities = GameDefinition.getEntities();
		// Expects a non-null array with no null entries, since each is dereferenced.
		for(GameEntity entity : entities)
		{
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
