/*
 * Pauses for a set number of milliseconds of wall-clock time, counted from the first execute call.
 */
package com.bradevia.maquinita2.actions;

public class Wait extends AbstractAction
{
	int milisecondsToWait;
	long lastTime;
	int timer;
	boolean hasStarted = false;

	public Wait(int milisecondsToWait)
	{
		hasFinished = false;
		this.milisecondsToWait = milisecondsToWait;
		this.timer = this.milisecondsToWait;
		waitUntilFinished = true;
	}
	
	@Override
	public void execute()
	{
		// The first call only records the time: with 1000 ms, calls 600 and 1100 ms later leave
		// 400 and then -100, finishing on the third call.
		if(!hasStarted)
		{
			lastTime = System.currentTimeMillis();
			hasStarted = true;
		}
		else
		{
			long currentTime = System.currentTimeMillis();
			timer -= (currentTime-lastTime);
			
			lastTime = currentTime;
			
			if(timer <= 0)
				hasFinished = true;
		}
	}

	@Override
	public void reset()
	{
		hasStarted = false;
		this.timer = this.milisecondsToWait;
		hasFinished = false;
	}
}
