package com.bradevia.maquinita2;

/**
 * A point in pixels. Callers change x and y in place.
 */
public class Position {
	public int x;
	public int y;

	public Position(int x, int y) {
		this.x = x;
		this.y = y;
	}
}
