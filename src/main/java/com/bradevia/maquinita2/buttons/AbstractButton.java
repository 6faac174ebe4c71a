package com.bradevia.maquinita2.buttons;

import com.bradevia.maquinita2.GameDefinition;
import com.bradevia.maquinita2.Position;

/**
 * This is the base class of the on-screen buttons. It provides a touch position, any events that happen when the button is pressed are defined in the child
 * classes.
 */
public abstract class AbstractButton {
	// The width and height of the button, including the screen offsets
	protected final int w;
	protected final int h;
	/**
	 * The name of the button.
	 */
	protected final String name;
	protected final Position touchPosition;
	protected GameDefinition game;
	protected int[] hardwareKeys;

	/**
	 * Creates a new AbstractButton.
	 * 
	 * @param btnName
	 *            The name of the button.
	 * @param touchPos
	 *            The position of the button.
	 */
	public AbstractButton(String btnName, Position touchPos, int width, int height) {
		// Shift the touch position by the global screen offsets
		if (touchPos.x > 0) {
			// Only positive coordinates are shifted, so a 0 stays at the screen edge. The given
			// Position is changed in place, so sharing one Position between buttons would shift it
			// once per button.
			touchPos.x += GameDefinition.xoffset;
		}
		if (touchPos.y > 0) {
			touchPos.y += GameDefinition.yoffset;
		}

		touchPosition = touchPos;
		// The offsets are added to the size as well. For example, xoffset 10 and width 50 give a
		// hit box 60 wide.
		w = GameDefinition.xoffset + width;
		h = GameDefinition.yoffset + height;
		name = btnName;
		hardwareKeys = null;
	}

	/**
	 * The action executed when the button is touched or one of the hardware keys defined in setHardwareKeys is pressed. Defined in the child classes.
	 */
	public abstract void buttonPress();

	/**
	 * Subclasses read game in buttonPress, so buttonPress must not run after this until
	 * setGameDefinition is called again.
	 */
	public void freeEverything() {
		game = null;
	}

	/**
	 * 
	 * @return The name of this button.
	 */
	public String getName() {
		return name;
	}

	/**
	 * 
	 * @return The width of this button.
	 */
	public int getWidth() {
		return w;
	}

	/**
	 * 
	 * @return The height of this button.
	 */
	public int getHeight() {
		return h;
	}

	/**
	 * Determines if a touch event was generated on this button.
	 * 
	 * @param x
	 *            The touched x position.
	 * @param y
	 *            The touched y position.
	 * @return true if a touch event generated on this coordinates belong to the button.
	 */
	public boolean wasTouched(float x, float y) {
		// All four edges are inclusive. A button at x 100 with w 60 accepts x from 100 to 160.
		return (x >= touchPosition.x && x <= touchPosition.x + w && y >= touchPosition.y && y <= touchPosition.y + h);
	}

	/**
	 * Checks if a hardware key may be used to activate the button action.
	 * 
	 * @param key
	 *            An Android hardware key code.
	 * @return true if the button action will be triggered by the given hardware key code.
	 */
	public boolean checkHardwareKey(int key) {
		// With no keys set, no hardware key triggers the button.
		if (hardwareKeys == null)
			return false;
		for (int k : hardwareKeys)
			if (k == key)
				return true;
		return false;
	}

	/**
	 * Define which hardware keys will trigger this button's action when pressed.
	 * 
	 * @param keys
	 *            An array of Android hardware key codes. Any one of them triggers the button's action.
	 */
	public void setHardwareKeys(int... keys) {
		// The array reference is kept as given. A call with no arguments stores an empty array,
		// which matches no key.
		this.hardwareKeys = keys;
	}

	public void setGameDefinition(GameDefinition gameDefinition) {
		this.game = gameDefinition;
	}

}
