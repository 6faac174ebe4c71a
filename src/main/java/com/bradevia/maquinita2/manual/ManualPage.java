/*
 * Collects the text blocks and figures of one manual page, plus a type that picks which Manual
 * background it uses. After freeEverything both lists are null, so adding or getting items must
 * not follow it.
 */
package com.bradevia.maquinita2.manual;

import java.util.ArrayList;

public class ManualPage {
	/**
	 * These values index Manual's four-slot background array.
	 */
	public final static int PAGE_FIRST = 0;
	public final static int PAGE_LEFT = 1;
	public final static int PAGE_RIGHT = 2;
	public final static int PAGE_LAST = 3;

	private ArrayList<TextBlock> texts = new ArrayList<TextBlock>();
	private ArrayList<Figure> figures = new ArrayList<Figure>();
	private final int pageType;

	public void freeEverything() {
		if (texts != null) {
			for (TextBlock t : texts)
				t.freeEverything();
			texts.clear();
			texts = null;
		}

		if (figures != null) {
			for (Figure f : figures)
				f.freeEverything();
			figures.clear();
			figures = null;
		}
	}

	public ManualPage(int type) {
		pageType = type;
	}

	public void addText(TextBlock t) {
		texts.add(t);
	}

	public void addFigure(Figure f) {
		figures.add(f);
	}

	public ArrayList<TextBlock> getTexts() {
		// Returns the live list, not a copy.
		return texts;
	}

	public ArrayList<Figure> getFigures() {
		return figures;
	}

	public int getPageType() {
		return pageType;
	}
}
