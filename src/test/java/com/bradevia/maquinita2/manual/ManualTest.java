/*
 * Checks that Manual's page index stays between 0 and the last page: stepping back on the first
 * page, or forward or past the end on the last, leaves the index where it is.
 */
package com.bradevia.maquinita2.manual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ManualTest {

	@Test
	public void pagesTurnWithinTheFirstAndTheLastPage() {
		// Three pages, indexes 0 to 2; the int array and the colour string are not checked here.
		Manual manual = new Manual(3, new int[] {0, 0, 0, 0}, "#000000");
		assertTrue(manual.isInFirstPage());
		manual.previousPage();
		assertEquals(0, manual.getCurrentPageIndex());
		manual.nextPage();
		manual.nextPage();
		manual.nextPage();
		assertEquals(2, manual.getCurrentPageIndex());
		assertTrue(manual.isInLastPage());
		// 3 is past the last index, and the index stays at 2.
		manual.setCurrentPage(3);
		assertEquals(2, manual.getCurrentPageIndex());
		manual.setCurrentPage(1);
		assertFalse(manual.isInFirstPage() || manual.isInLastPage());
	}
}
