/*
 * Interface for modifier objects; GameMode.freeEverything calls freeEverything on each non-null
 * one it holds.
 */
package com.bradevia.maquinita2;

public interface EntityModifier {
	public int update();
	public void freeEverything();
}
