/*
 * Pairs an image id with a page position; freeing it releases nothing.
 */
package com.bradevia.maquinita2.manual;

import com.bradevia.maquinita2.Position;

public class Figure {
	public int imageId;
	public Position position;

	public Figure(int id, Position pos) {
		imageId = id;
		position = pos;
	}

	public void freeEverything() {
	}

}
