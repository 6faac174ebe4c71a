/*
 * Decides when a player frame and an entity frame together count as a failure, using parallel
 * arrays where index i pairs playerFrames[i] with entityFrames[i]; isFail checks the current
 * frames against each pair.
 */
package com.bradevia.maquinita2;

public class PlayerFailCondition {

	public String entityName;
	public int entityFrames[];
	public int playerFrames[];
	private boolean isInverse;

	public PlayerFailCondition(final String name, final int framePlayer, final int frameEntity, final boolean inverse) {
		this.entityName = name;
		this.entityFrames = new int[1];
		this.entityFrames[0] = frameEntity;
		this.playerFrames = new int[1];
		this.playerFrames[0] = framePlayer;
		this.isInverse = inverse;
	}

	public PlayerFailCondition(final String name, final int framesPlayer[], final int frameEntity[], final boolean inverse) {
		this.entityName = name;
		this.entityFrames = frameEntity;
		this.playerFrames = framesPlayer;
		this.isInverse = inverse;
	}

	public boolean isInverse() {
		return isInverse;
	}

	public void setInverse(final boolean isInverse) {
		this.isInverse = isInverse;
	}
	
	public void freeEverything() {
		entityName = null;
		entityFrames = null;
		playerFrames = null;
	}

	public boolean isFail(final int currentPlayerFrame, final int currentEntityFrame) {
		// Inverse mode fails when a pair's entity frame matches but its player frame differs. With
		// playerFrames {1,2}, entityFrames {3,3} and current (1,3), normal mode fails at pair 0
		// and inverse mode at pair 1. entityFrames must be at least as long as playerFrames.
		for (int i = 0; i < playerFrames.length; i++) {
			if (isInverse) {
				if (playerFrames[i] != currentPlayerFrame) {
					if(entityFrames[i] == currentEntityFrame) {
						return true;
					}
				}
			}else {
				if (playerFrames[i] == currentPlayerFrame) {
					if(entityFrames[i] == currentEntityFrame) {
						return true;
					}
				}
			}
		}
		return false;
	}

}
