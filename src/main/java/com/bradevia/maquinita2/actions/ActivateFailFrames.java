/*
 * Shows the crash, enemy-fail and player-fail frames held statically by Sequence for a set time,
 * optionally blinking, then hides all three and finishes. The first execute turns them on and
 * starts the timer; later calls blink them or end the action.
 */
package com.bradevia.maquinita2.actions;

import com.bradevia.maquinita2.Sequence;

public class ActivateFailFrames extends AbstractTimedAction
{
	private boolean blink;
	private int blinkDuration;

	/**
	 * Here blink is false, so the zero blinkDuration is never divided by.
	 */
	public ActivateFailFrames(int miliseconds)
	{
		this.milisecondsToWait = miliseconds;
		this.blink = false;
	}
	
	public ActivateFailFrames(int miliseconds, boolean blink, int blinkDuration)
	{
		this.milisecondsToWait = miliseconds;
		this.blink = blink;
		this.blinkDuration = blinkDuration;
	}
	
	@Override
	public void execute()
	{
		if(hasStarted)
		{
			if(hasTimerFinished())
			{
				Sequence.getCrashFrame().isActive = false;
				Sequence.getEnemyFailFrame().isActive = false;
				Sequence.getPlayerFailFrame().isActive = false;
				hasFinished = true;
			}
			else
			{
				if(blink)
				{
					// Lit while remaining time divided by blinkDuration is even: with
					// blinkDuration 100, timer 450 gives 4 (on) and 350 gives 3 (off);
					// blinkDuration must not be zero.
					Sequence.getCrashFrame().isActive = (timer/blinkDuration)%2 == 0;
					Sequence.getEnemyFailFrame().isActive = (timer/blinkDuration)%2 == 0;
					Sequence.getPlayerFailFrame().isActive = (timer/blinkDuration)%2 == 0;
				}
			}
		}
		else
		{
			Sequence.getCrashFrame().isActive = true;
			Sequence.getEnemyFailFrame().isActive = true;
			Sequence.getPlayerFailFrame().isActive = true;
			startTimer();
		}
	}

	@Override
	public void reset()
	{
		hasFinished = false;
		hasStarted = false;
	}
	
}
