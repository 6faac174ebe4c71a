/*
 * Lights frames found by name through the sequence for a set time, then turns them off. The first
 * execute only starts the timer, so the frames come on from the second call.
 */
package com.bradevia.maquinita2.actions;

public class ActivateSimultaneosFrames extends AbstractTimedAction
{
	final String[] names;
	int miliseconds;
	
	public ActivateSimultaneosFrames(String[] frames, int miliseconds, boolean waitUntilFinished)
	{
		this.milisecondsToWait = miliseconds;
		this.waitUntilFinished = waitUntilFinished;
		this.hasStarted = false;
		this.names = frames;
	}
	
	@Override
	public void execute()
	{
		if(hasStarted)
		{
			if(hasTimerFinished())
			{
				for(String name : names)
				{
					getFrame(name).isActive = false;
				}
				hasFinished = true;
			}
			else
			{
				// Set again on every call, so a frame switched off elsewhere comes back on until
				// the time runs out.
				for(String name : names)
				{
					getFrame(name).isActive = true;
				}
			}
		}
		else
			startTimer();
	}

	@Override
	public void reset()
	{
		hasFinished = false;
		hasStarted = false;
	}
}
