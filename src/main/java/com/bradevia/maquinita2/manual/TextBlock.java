/*
 * Describes a piece of manual text: a text id, a position, a width and a style. An invalid style
 * is forced to normal when the block is built.
 */
package com.bradevia.maquinita2.manual;

import com.bradevia.maquinita2.Position;

public class TextBlock {
	public final static int STYLE_NORMAL = 0;
	public final static int STYLE_TITLE = 1;
	public final static int STYLE_TITLE2 = 2;

	/**
	 * These widths are not final and hold 0 until something assigns them.
	 */
	public static int WIDTH_FULL;
	public static int WIDTH_HALF;
	public static int WIDTH_3_4;
	public static int WIDTH_1_4;

	private Position position;
	private final int width;
	private final int style;
	private final int textId;

	public void freeEverything() {
		// getX and getY throw after this, because the position is gone.
		position = null;
	}

	public TextBlock(int id, Position pos, int textStyle, int blockWidth) {
		textId = id;
		position = pos;
		width = blockWidth;

		// Out-of-range styles fall back to normal, for example 5 becomes STYLE_NORMAL (0).
		if (textStyle < STYLE_NORMAL || textStyle > STYLE_TITLE2)
			style = STYLE_NORMAL;
		else
			style = textStyle;
	}

	public int getWidth() {
		return width;
	}

	public int getX() {
		return position.x;
	}

	public int getY() {
		return position.y;
	}

	public int getTextId() {
		return textId;
	}

	public int getStyle() {
		return style;
	}
}
