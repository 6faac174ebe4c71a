/*
 * Plays one sound per execute, finishes at once and tells the owning sequence through alertFinish.
 */
package com.bradevia.maquinita2.actions;

import com.bradevia.maquinita2.SoundManager;

public class PlaySound extends AbstractAction
{
	int soundId;

	public PlaySound(int soundId,boolean waitUntilFinished)
	{
		hasFinished = false;
		this.soundId = soundId;
		this.waitUntilFinished = waitUntilFinished;
	}
	
	@Override
	public void execute()
	{
		hasFinished = false;
		SoundManager.play(soundId);
		hasFinished = true;
		alertFinish();
	}

	@Override
	public void reset()
	{
		hasFinished = false;
	}
}
