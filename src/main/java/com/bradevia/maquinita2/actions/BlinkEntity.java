/*
 * Makes a named game entity blink a set number of times and finishes when its blinking stops. The
 * first execute starts the blink, and later calls poll isBlinking().
 */
package com.bradevia.maquinita2.actions;

import com.bradevia.maquinita2.GameDefinition;
import com.bradevia.maquinita2.GameEntity;

public class BlinkEntity extends AbstractAction
{
	String entityTag;
	GameEntity entity;
	int timesToBlink;
	int blinkDuration;
	boolean hasStarted = false;
	
	public BlinkEntity(String entityName,int times,int duration, boolean waitUntilFinished)
	{
		entityTag = entityName;
		timesToBlink = times;
		blinkDuration = duration;
		entity = null;
		hasStarted = false;
		findEntity();
		this.waitUntilFinished = waitUntilFinished;
	}
	
	@Override
	public void freeEverything()
	{
		super.freeEverything();
		entity = null;
		entityTag = null;
	}
	
	/**
	 * Takes the first entity whose name matches, ignoring case, skipping null slots; runs at
	 * construction and again from execute while no entity is held.
	 */
	private boolean findEntity()
	{
		boolean found = false;
		
		if(GameDefinition.getEntities() != null)
		{
			for(GameEntity ge : GameDefinition.getEntities())
			{
				if(ge != null && ge.getName().equalsIgnoreCase(entityTag))
				{
					entity = ge;
					found = true;
					break;
				}
			}
		}

		return found;
	}
	
	@Override
	public void reset()
	{
		hasStarted = false;
		hasFinished = false;
	}
	
	@Override
	public void execute()
	{
		// With no matching entity the action finishes at once without blinking anything.
		if(entity != null || findEntity())
		{
			if(hasStarted)
			{
				hasFinished = !entity.isBlinking();
			}
			else
			{
				entity.startBlinking(blinkDuration, timesToBlink);
				hasStarted = true;
			}
		}
		else
			hasFinished = true;
	}
}
