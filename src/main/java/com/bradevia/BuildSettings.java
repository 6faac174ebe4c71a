/*
 * Holds one compile-time boolean constant, which is set to true.
 */
package com.bradevia;

public class BuildSettings {
	public static final boolean isFreeVersion = true;

}
