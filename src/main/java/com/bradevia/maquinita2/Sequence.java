/*
 * Runs a list of actions step by step, one call to continueExecution per tick. An action that
 * waits blocks the sequence until it finishes. One that does not wait is started and kept in
 * activeActions, where later calls advance it while the next action begins. finishedCount counts
 * completions, and a looping sequence restarts once all actions have run and finished. The fail
 * and crash frames are static, so all sequences share them and any freeEverything call frees them.
 */
package com.bradevia.maquinita2;

import com.bradevia.maquinita2.actions.AbstractAction;

import java.util.ArrayList;
import java.util.LinkedList;

public class Sequence {

	private static Frame playerFailFrame;
	private static Frame enemyFailFrame;
	private static Frame crashFrame;

	public static Frame getPlayerFailFrame() {
		return playerFailFrame;
	}

	public static Frame getEnemyFailFrame() {
		return enemyFailFrame;
	}

	public static Frame getCrashFrame() {
		return crashFrame;
	}
	

	public static void setPlayerFailFrame(final Frame f) {
		playerFailFrame = f;
	}

	public static void setEnemyFailFrame(final Frame f) {
		enemyFailFrame = f;
	}

	public static void setCrashFrame(final Frame f) {
		crashFrame = f;
	}
	
	protected final String name;
	protected boolean loop;
	protected int tickRate;
	protected final ArrayList<AbstractAction> actions = new ArrayList<AbstractAction>();
	protected int currentAction = -1;
	protected final LinkedList<AbstractAction> activeActions = new LinkedList<AbstractAction>();
	protected int finishedCount;
	protected boolean allExecuted;
	protected GameDefinition game;
	
	public void freeEverything() {
		for(final AbstractAction a:actions) {
			a.freeEverything();
		}
		actions.clear();
		activeActions.clear();
		game = null;
		
		if(playerFailFrame != null) {
			playerFailFrame.freeEverything();
			playerFailFrame = null;
		}
		if(enemyFailFrame != null) {
			enemyFailFrame.freeEverything();
			enemyFailFrame = null;
		}
		if(crashFrame != null) {
			crashFrame.freeEverything();
			crashFrame = null;
		}
	}

	public int getTickRate() {
		return tickRate;
	}

	public void setTickRate(final int tickRate) {
		this.tickRate = tickRate;
	}

	public boolean isLoop() {
		return loop;
	}

	public void setLoop(final boolean loop) {
		this.loop = loop;
	}

	public Frame getFrame(final String name) {
		return game.getFrame(name);
	}

	public String getName() {
		return name;
	}

	public Sequence(final GameDefinition g, final String sequenceName) {
		game = g;
		name = sequenceName;
		tickRate = 50;
	}

	public void startExecution() {
		// With no actions the sequence counts as finished at once, since 0 finished meets a size
		// of 0.
		if (actions.size() > 0) {
			allExecuted = false;
			currentAction = 0;
			finishedCount = 0;
			continueExecution();
		} else {
			allExecuted = true;
		}
	}

	public void addAction(final AbstractAction a) {
		a.setSequence(this);
		actions.add(a);
	}

	public boolean hasFinished() {
		// Both parts are needed: allExecuted says every action was started, and finishedCount says
		// each has also ended.
		return allExecuted && (finishedCount >= actions.size());
	}

	private void nextAction() {
		currentAction++;
		if (currentAction >= actions.size()) {
			allExecuted = true;
		}
	}

	public void incrementFinishedCount() {
		finishedCount++;
	}

	public void stopAndReset() {
		activeActions.clear();
		for (i = 0; i < actions.size(); i++) {
			actions.get(i).reset();
		}
		// As in startExecution, a sequence with no actions counts as finished.
		allExecuted = actions.isEmpty();
		currentAction = 0;
		finishedCount = 0;
	}

	private int i;
	
	public void continueExecution() {
		if (activeActions.size() > 0) {
			// continue all currently active actions
			for (i = 0; i < activeActions.size();) {
				final AbstractAction aa = activeActions.get(i);
				if (aa.hasFinished()) {
					incrementFinishedCount();
					aa.reset();
					activeActions.remove(i);
				} else {
					aa.execute();
					i++;
				}
			}
		}

		if (!allExecuted) {
			final AbstractAction a = actions.get(currentAction);
			a.execute();
			// A waiting action is executed again on each call until it reports finished; only then
			// does the sequence move on.
			if (a.waitUntilFinished()) {
				if (a.hasFinished()) {
					incrementFinishedCount();
					a.reset();
					nextAction();
				}
			} else {
				// For example, a non-waiting action lasting several ticks goes to activeActions,
				// and the next call runs the following action while still advancing this one.
				if (!a.hasFinished()) {
					activeActions.add(a);
				} else {
					incrementFinishedCount();
					a.reset();
				}
				nextAction();
			}
		}

		if (loop && hasFinished()) {
			stopAndReset();
		}
	}
}
