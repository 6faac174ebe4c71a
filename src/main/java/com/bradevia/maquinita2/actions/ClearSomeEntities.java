/*
 * Deactivates, in one execute call, each entity whose name is in a list of tags.
 */
package com.bradevia.maquinita2.actions;

import com.bradevia.maquinita2.GameDefinition;
import com.bradevia.maquinita2.GameEntity;

import java.util.Arrays;

public class ClearSomeEntities extends AbstractAction
{
	String currentTag = null;
	String[] tags;
	
	public ClearSomeEntities(String[] tags,boolean waitUntilFinished)
	{
		this.tags = tags;
		if(this.tags != null)
		{
			// Sorts the caller's array in place; the binarySearch in execute depends on this
			// order.
			Arrays.sort(this.tags);
		}
		this.waitUntilFinished = waitUntilFinished;
	}
	
	@Override
	public void freeEverything()
	{
		super.freeEverything();
		tags = null;
		currentTag = null;
	}

	@Override
	public void execute()
	{
		hasFinished = false;
		if(tags != null && tags.length > 0)
		{
			GameEntity[] entities = GameDefinition.getEntities();
			for(GameEntity entity : entities)
			{
				currentTag = entity.getName();
				// Matches exact, case-sensitive names, unlike BlinkEntity's lookup; null or empty
				// tags clear nothing but still finish.
				if(Arrays.binarySearch(tags, currentTag) >= 0)
					entity.deactivate();
			}
		}
		hasFinished = true;
	}

	@Override
	public void reset()
	{
		hasFinished = false;
	}
}
