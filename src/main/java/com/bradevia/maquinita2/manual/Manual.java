/*
 * Holds a fixed-size array of manual pages, a cursor on the current page, and four background
 * bitmaps. Each page's type picks one of those backgrounds. The constructor loads the backgrounds
 * once, reusing a bitmap when ids repeat, and callers then fill the pages with setPage. Navigation
 * only moves the cursor and keeps it within the page range. After freeEverything the arrays are
 * null, so only isInFirstPage and isInLastPage stay usable.
 */
package com.bradevia.maquinita2.manual;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.bradevia.maquinita2.Position;
import com.bradevia.maquinita2.SystemUtils;

public class Manual {
	public final int bgColor;
	private ManualPage[] pages;
	private Bitmap[] backgrounds;
	private int currentPage;
	public static int normalSize;
	public static int title2Size;
	public static int titleSize;

	public Position pageCountPosition;

	/**
	 * Bitmaps are recycled through every slot, including slots that share the same bitmap object.
	 */
	public void freeEverything() {
		if (pages != null) {
			for (ManualPage p : pages)
				if (p != null)
					p.freeEverything();
			pages = null;
		}

		if (backgrounds != null) {
			for (Bitmap b : backgrounds)
				if (b != null)
					b.recycle();
			backgrounds = null;
		}

		pageCountPosition = null;
	}

	public boolean isInFirstPage() {
		return currentPage == 0;
	}

	public boolean isInLastPage() {
		// Returns false once freeEverything has nulled the pages, instead of throwing.
		return pages == null ? false : currentPage == pages.length - 1;
	}

	// backgroundColor must be a string starting with a hashtag #
	// and followed by RGB values in hexadecimal, without spaces.
	// White for example would be "#ffffff"
	public Manual(int numPages, int[] pageBackgrounds, String backgroundColor) {
		bgColor = Color.parseColor(backgroundColor);

		pages = new ManualPage[numPages];
		// One slot per page type, indexed by the ManualPage.PAGE_* constants, so pageBackgrounds
		// needs at least four entries.
		backgrounds = new Bitmap[4];

		backgrounds[0] = SystemUtils.getImage(pageBackgrounds[0]);
		// Repeated ids reuse the bitmap already loaded; for ids {7,7,9,7}, only slots 0 and 2 call
		// getImage, and slots 1 and 3 point at slot 0.
		if (pageBackgrounds[1] == pageBackgrounds[0])
			backgrounds[1] = backgrounds[0];
		else
			backgrounds[1] = SystemUtils.getImage(pageBackgrounds[1]);

		if (pageBackgrounds[2] == pageBackgrounds[0])
			backgrounds[2] = backgrounds[0];
		else if (pageBackgrounds[2] == pageBackgrounds[1])
			backgrounds[2] = backgrounds[1];
		else
			backgrounds[2] = SystemUtils.getImage(pageBackgrounds[2]);
		if (pageBackgrounds[3] == pageBackgrounds[0])
			backgrounds[3] = backgrounds[0];
		else if (pageBackgrounds[3] == pageBackgrounds[1])
			backgrounds[3] = backgrounds[1];
		else if (pageBackgrounds[3] == pageBackgrounds[2])
			backgrounds[3] = backgrounds[2];
		else
			backgrounds[3] = SystemUtils.getImage(pageBackgrounds[3]);

		currentPage = 0;
	}

	public void setPage(int number, ManualPage page) {
		if (number >= 0 && number < pages.length)
			pages[number] = page;
	}

	public ManualPage getCurrentPage() {
		// Returns null if setPage was never called for this index.
		return pages[currentPage];
	}

	public Bitmap getCurrentPageBackground() {
		// Requires a page at currentPage whose type is 0 to 3, otherwise this throws.
		return backgrounds[pages[currentPage].getPageType()];
	}

	public void nextPage() {
		// Stays on the last page rather than wrapping around; previousPage likewise stops at 0.
		if (currentPage < pages.length - 1)
			currentPage++;
	}

	public void previousPage() {
		if (currentPage > 0)
			currentPage--;
	}

	public void setCurrentPage(int newPage) {
		if (newPage >= 0 && newPage < pages.length)
			currentPage = newPage;
	}

	public int getCurrentPageIndex() {
		return currentPage;
	}

	public int getPageCount() {
		return pages.length;
	}

}
