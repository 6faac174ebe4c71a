/*
 * Jitters a shared Position around its starting point by cycling through ten offsets drawn once at
 * construction; update writes into the Position it was given.
 */
package com.bradevia.maquinita2;

public class RandomPositionChanger implements EntityModifier {

	private Position originalPosition;
	private Position positionToChange;
	private int[] xchanges;
	private int[] ychanges;
	private int index;
	
	@Override
	public void freeEverything() {
		originalPosition = null;
		positionToChange = null;
		xchanges = null;
		ychanges = null;
	}

	public RandomPositionChanger(final Position p, final int maxH, final int maxV) {
		originalPosition = new Position(p.x, p.y);
		positionToChange = p;
		xchanges = new int[10];
		ychanges = new int[10];
		for (int i = 0; i < 10; i++) {
			// Each offset comes from nextInt(2 * max) shifted down by max, so the offsets center
			// on zero.
			xchanges[i] = SystemUtils.nextInt(maxH * 2) - maxH;
			ychanges[i] = SystemUtils.nextInt(maxV * 2) - maxV;
		}
		index = 0;
	}

	@Override
	public int update() {
		positionToChange.x = originalPosition.x + xchanges[index];
		positionToChange.y = originalPosition.y + ychanges[index];
		index = (index + 1) % 10;
		return 1;
	}

}
