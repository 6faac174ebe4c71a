/*
 * Countdown for timed actions: startTimer loads milisecondsToWait and marks the start, and each
 * hasTimerFinished call subtracts the wall-clock time since the previous check.
 */
package com.bradevia.maquinita2.actions;

public abstract class AbstractTimedAction extends AbstractAction
{
	boolean hasStarted;
	long lastTime;
	int milisecondsToWait;
	int timer;
	
	/**
	 * Returns false until startTimer has run; with 500 ms, checks 200 and 500 ms after the start
	 * leave 300 and then 0, which counts as finished.
	 */
	protected boolean hasTimerFinished()
	{
		boolean timerFinished = false;
		if(hasStarted)
		{
			long currentTime = System.currentTimeMillis();
			timer -= (currentTime-lastTime);
			lastTime = currentTime;
			if(timer <= 0)
				timerFinished = true;
		}
		return timerFinished;
	}
	
	protected void startTimer()
	{
		lastTime = System.currentTimeMillis();
		timer = milisecondsToWait;
		hasStarted = true;
	}
	
	@Override
	public boolean waitUntilFinished()
	{
		return true;
	}
}
