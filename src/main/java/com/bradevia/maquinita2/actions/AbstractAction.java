/*
 * Base for the steps a Sequence runs. Subclasses set hasFinished from execute, reset re-arms them
 * for another run, and waitUntilFinished is reported to the Sequence given through setSequence.
 */
package com.bradevia.maquinita2.actions;

import com.bradevia.maquinita2.Frame;
import com.bradevia.maquinita2.Sequence;

public abstract class AbstractAction
{
	boolean hasFinished;
	protected Sequence sequence;
	boolean waitUntilFinished;
	
	public abstract void execute();
	
	public abstract void reset();
	
	public void alertFinish()
	{
		if(sequence != null)
			sequence.incrementFinishedCount();
	}
	
	public void setSequence(Sequence sequence)
	{
		this.sequence = sequence;
	}
	
	public void freeEverything()
	{
		this.sequence = null;
	}
	
	public boolean hasFinished()
	{
		return hasFinished;
	}
	
	public boolean waitUntilFinished()
	{
		return waitUntilFinished;
	}
	
	/**
	 * Needs setSequence first, or this throws NullPointerException.
	 */
	public Frame getFrame(String frameName)
	{
		return sequence.getFrame(frameName);	
	}
}
