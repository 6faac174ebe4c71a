package com.bradevia.maquinita2;

import com.bradevia.flee.lite.R;
import com.bradevia.maquinita2.manual.Figure;
import com.bradevia.maquinita2.manual.Manual;
import com.bradevia.maquinita2.manual.ManualPage;
import com.bradevia.maquinita2.manual.TextBlock;

public class InitGame3 {

	/**
	 * Crea el manual con todas sus paginas y textos
	 */
	private static void createManual(GameDefinition game) {

		// Must equal the number of setPage slots filled below (indices 0 to 13); every index in
		// that range gets a page.
		final int PAGE_COUNT = 14;
		// Y of the first line under a page title; later rows on a page are offsets from it.
		final int POS_Y_INIT = 44;
		// Vertical gap from a heading to its body text, e.g. 44 + 18 = 62.
		final int JUMP_INSTR_Y = 18;
		int j = 0;
		Manual m;
		
		// Left and right pages use the same x of 29, but each page names one constant; changing
		// one moves only the pages that use it.
		final int LEFTPAGE_X_INIT = 29;
		final int LEFTPAGE_Y_INIT = 19;
		final int RIGHTPAGE_X_INIT = 29;
		
		// These are static fields, so they must be set before the blocks below are built.
		Manual.titleSize = 14;
        Manual.title2Size = 12;
		Manual.normalSize = 9;
		
		// Four background drawables in the order front, left, right, back.
		m = new Manual(PAGE_COUNT,  new int[] {R.drawable.manualfront, R.drawable.manualizq, R.drawable.manualder, R.drawable.manualback}, "#000000" );
		m.pageCountPosition = new Position(30,292);
		
		// The widths are static and are passed by value into each TextBlock, so they must be set
		// before the first block is built. FULL = 500 - 75 = 425.
		TextBlock.WIDTH_FULL = 500-75;
		// Integer division: 425 / 4 = 106, HALF = 212, and 3/4 = 106 * 3 = 318, built from the
		// truncated quarter.
		TextBlock.WIDTH_1_4 = TextBlock.WIDTH_FULL/4;
		TextBlock.WIDTH_HALF = TextBlock.WIDTH_FULL/2;
		TextBlock.WIDTH_3_4 = TextBlock.WIDTH_1_4*3;
		
		// The ManualPage argument is 0 here, 3 on the last page, and alternates 1 and 2 in
		// between. These match the front, left, right and back positions in the drawable array.
		ManualPage p = new ManualPage(0);
		// The third TextBlock argument follows one pattern throughout: 1 for page titles, 2 for
		// headings, 0 for body text.
		p.addText( new TextBlock(R.string.pfront_manual, new Position(294,257), 2, TextBlock.WIDTH_FULL) );
		m.setPage(0, p);

		//***********************
		// PAGINA 1
		//***********************
		p = new ManualPage(1);
		// The diagram is on the left; the list entries start at x 265 so they sit to its right in
		// half-width blocks.
		p.addFigure( new Figure(R.drawable.diagrama_maquina, new Position(21,80)) );

        p.addText( new TextBlock(R.string.p0_title, new Position(LEFTPAGE_X_INIT,LEFTPAGE_Y_INIT), 1, TextBlock.WIDTH_FULL) );
        // Entries step 20 down from y 50 to 250. A new entry needs every later y shifted to keep
        // the spacing.
        p.addText( new TextBlock(R.string.p0_1,new Position(265,50), 0, TextBlock.WIDTH_HALF) );
        p.addText( new TextBlock(R.string.p0_2,new Position(265,70), 0, TextBlock.WIDTH_HALF) );
        p.addText( new TextBlock(R.string.p0_3,new Position(265,90), 0, TextBlock.WIDTH_HALF) );
        p.addText( new TextBlock(R.string.p0_4,new Position(265,110), 0, TextBlock.WIDTH_HALF) );
        p.addText( new TextBlock(R.string.p0_5,new Position(265,130), 0, TextBlock.WIDTH_HALF) );
        p.addText( new TextBlock(R.string.p0_6,new Position(265,150), 0, TextBlock.WIDTH_HALF) );
        p.addText( new TextBlock(R.string.p0_7,new Position(265,170), 0, TextBlock.WIDTH_HALF) );
        p.addText( new TextBlock(R.string.p0_7_2,new Position(265,190), 0, TextBlock.WIDTH_HALF) );
        p.addText( new TextBlock(R.string.p0_8,new Position(265,210), 0, TextBlock.WIDTH_HALF) );
        p.addText( new TextBlock(R.string.p0_9,new Position(265,230), 0, TextBlock.WIDTH_HALF) );
        p.addText( new TextBlock(R.string.p0_10,new Position(265,250), 0, TextBlock.WIDTH_HALF) );

		m.setPage(1, p);

		//***********************
		// PAGINA 2
		//***********************
		p = new ManualPage(2);
		
		p.addText( new TextBlock(R.string.p1_title, new Position(LEFTPAGE_X_INIT,LEFTPAGE_Y_INIT), 1, TextBlock.WIDTH_FULL) );
		
		p.addText( new TextBlock(R.string.p1_modea, new Position(LEFTPAGE_X_INIT,POS_Y_INIT), 2, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.p1_texta,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+JUMP_INSTR_Y), 0, TextBlock.WIDTH_FULL) );
		
		// The second mode heading is 102 below the first (y 146), leaving room for the first body
		// text.
		p.addText( new TextBlock(R.string.p1_modeb, new Position(LEFTPAGE_X_INIT,POS_Y_INIT+102), 2, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.p1_textb,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+102+JUMP_INSTR_Y), 0, TextBlock.WIDTH_FULL) );
		
		m.setPage(2, p);

		//***********************
		// PAGINA 3
		//***********************

		p = new ManualPage(1);
		
		p.addText( new TextBlock(R.string.p2_title, new Position(RIGHTPAGE_X_INIT,LEFTPAGE_Y_INIT), 1, TextBlock.WIDTH_HALF) );
		
		p.addText( new TextBlock(R.string.p2_modetitle, new Position(RIGHTPAGE_X_INIT,POS_Y_INIT), 2, TextBlock.WIDTH_HALF) );
		// Headings on this page use half width, while body text uses full width.
		p.addText( new TextBlock(R.string.p2_modetext,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+JUMP_INSTR_Y), 0, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.p2_stagetitle, new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+82), 2, TextBlock.WIDTH_HALF) );
		p.addText( new TextBlock(R.string.p2_stagetext,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+82+JUMP_INSTR_Y),0, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.p2_soundtitle, new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+166), 2, TextBlock.WIDTH_HALF) );
		p.addText( new TextBlock(R.string.p2_soundtext,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+166+JUMP_INSTR_Y),0, TextBlock.WIDTH_FULL) );
		
		m.setPage(3, p);
		
		//***********************
		// PAGINA 4
		//***********************
		p = new ManualPage(2);
		
		p.addFigure( new Figure(R.drawable.manual_moveleft,new Position(70,80)) );
		p.addFigure( new Figure(R.drawable.manual_moveright,new Position(350,80)) );
		
		p.addText( new TextBlock(R.string.p3_title, new Position(LEFTPAGE_X_INIT,LEFTPAGE_Y_INIT), 1, TextBlock.WIDTH_FULL) );
		
		p.addText( new TextBlock(R.string.p3_controlttitle, new Position(LEFTPAGE_X_INIT,POS_Y_INIT), 2, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.p3_controltext,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+JUMP_INSTR_Y), 0, TextBlock.WIDTH_FULL) );
		
		// These labels sit beside the figures placed at (70,80) and (350,80), so they must move
		// with them.
		p.addText( new TextBlock(R.string.p3_tactil,new Position(133,83), 0, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.p3_pad,new Position(133,124), 0, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.p3_keys,new Position(124,168), 0, TextBlock.WIDTH_FULL) );
		
		p.addText( new TextBlock(R.string.p3_warning,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+156), 0, TextBlock.WIDTH_FULL) );
		
		m.setPage(4, p);
		
		//***********************
		// PAGINA 5
		//***********************
		p = new ManualPage(1);
		p.addFigure( new Figure(R.drawable.manual_conejos,new Position(26,130)) );
		
		p.addText( new TextBlock(R.string.prabbit_title, new Position(LEFTPAGE_X_INIT,LEFTPAGE_Y_INIT), 1, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.prabbit_1,new Position(LEFTPAGE_X_INIT,POS_Y_INIT), 0, TextBlock.WIDTH_FULL) );
		
		m.setPage(5, p);
		
		//***********************
		// PAGINA 6
		//***********************
		p = new ManualPage(2);
		p.addText( new TextBlock(R.string.pscore_title, new Position(RIGHTPAGE_X_INIT,LEFTPAGE_Y_INIT), 1, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pscore_1,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT), 0, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pscore_2,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+66), 2, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pscore_3,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+84), 0, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pscore_4,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+112), 0, TextBlock.WIDTH_FULL) );
		m.setPage(6, p);
		
		//***********************
		// PAGINA 7
		//***********************
		p = new ManualPage(1);
		
		p.addText( new TextBlock(R.string.phints_title, new Position(LEFTPAGE_X_INIT,LEFTPAGE_Y_INIT), 1, TextBlock.WIDTH_HALF) );
		p.addText( new TextBlock(R.string.phints_1,new Position(LEFTPAGE_X_INIT,POS_Y_INIT), 0, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.phints_2,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+14), 0, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.phints_3,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+42), 0, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.phints_4,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+70), 0, TextBlock.WIDTH_FULL) );
		
		p.addText( new TextBlock(R.string.phints_caution,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+96), 2, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.phints_caution1,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+114), 0, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.phints_caution2,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+142), 0, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.phints_caution3,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+156), 0, TextBlock.WIDTH_FULL) );
		
		m.setPage(7, p);
		
		//***********************
		// PAGINA 8
		//***********************
		p = new ManualPage(2);
		
		p.addText( new TextBlock(R.string.pcreditos_title, new Position(RIGHTPAGE_X_INIT,LEFTPAGE_Y_INIT), 1, TextBlock.WIDTH_FULL) );
		
		p.addText( new TextBlock(R.string.pcreditos_by,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT-2), 2, TextBlock.WIDTH_FULL) );
		
		p.addText( new TextBlock(R.string.pcreditos_n1,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+26), 2, TextBlock.WIDTH_FULL) );
		// Names start at x 189, indented under their headings at the left margin.
		p.addText( new TextBlock(R.string.pcreditos_n2,new Position(189,POS_Y_INIT+44), 0, TextBlock.WIDTH_FULL) );
		
		p.addText( new TextBlock(R.string.pcreditos_p1,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+64), 2, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pcreditos_p2,new Position(189,POS_Y_INIT+82), 0, TextBlock.WIDTH_FULL) );
		
		p.addText( new TextBlock(R.string.pcreditos_pk,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+126), 0, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pcreditos_test1,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+144), 0, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pcreditos_test2,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+162), 0, TextBlock.WIDTH_FULL) );
		m.setPage(8, p);

		//***********************
		// PAGINA 9
		//***********************
		j = 1;
		p = new ManualPage(1);
		
		p.addText( new TextBlock(R.string.pattr_title, new Position(LEFTPAGE_X_INIT,LEFTPAGE_Y_INIT), 1, TextBlock.WIDTH_HALF) );
		
		p.addText( new TextBlock(R.string.pattr_cc,new Position(LEFTPAGE_X_INIT,POS_Y_INIT-4), 2, TextBlock.WIDTH_HALF) );
		// Each line increments j once. Reordering or removing a line shifts every row below it.
		p.addText( new TextBlock(R.string.pattr_cc1,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+2+14*j++), 0, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pattr_cc2,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+2+14*j++), 0, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pattr_cc3,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+2+14*j++), 0, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pattr_cc4,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+2+14*j++), 0, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pattr_cc5,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+2+14*j++), 0, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pattr_cc6,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+2+14*j++), 0, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pattr_cc7,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+2+14*j++), 0, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pattr_cc8,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+2+14*j++), 0, TextBlock.WIDTH_FULL) );
		
		p.addText( new TextBlock(R.string.pattr_cc9,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+2+14*j++), 0, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pattr_cc10,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+2+14*j++), 0, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pattr_cc11,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+2+14*j++), 0, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pattr_cc12,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+2+14*j++), 0, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pattr_cc13,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+2+14*j++), 0, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pattr_cc14,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+2+14*j++), 0, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pattr_cc15,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+2+14*j++), 0, TextBlock.WIDTH_FULL) );
		
		m.setPage(9, p);
		
		//***********************
		// PAGINA 10
		//***********************
		j = 1;
		p = new ManualPage(2);
		
		p.addText( new TextBlock(R.string.pattr2_title, new Position(RIGHTPAGE_X_INIT,LEFTPAGE_Y_INIT), 1, TextBlock.WIDTH_HALF) );
		p.addText( new TextBlock(R.string.pattr2_pd,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT-4), 2, TextBlock.WIDTH_HALF) );
		p.addText( new TextBlock(R.string.pattr2_pd1,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+2+14*j++), 0, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pattr2_pd2,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+2+14*j++), 0, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pattr2_pd3,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+2+14*j++), 0, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pattr2_pd4,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+2+14*j++), 0, TextBlock.WIDTH_FULL) );
		
		// Placed after the four rows, which end at y 102, so this heading at y 123 stays clear of
		// them.
		p.addText( new TextBlock(R.string.pattr_fonttitle,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+79), 2, TextBlock.WIDTH_HALF) );
		p.addText( new TextBlock(R.string.pattr_font1,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+99), 0, TextBlock.WIDTH_FULL) );
		
		p.addText( new TextBlock(R.string.pattr2_contact,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+156), 0, TextBlock.WIDTH_FULL) );
		m.setPage(10, p);
		
		//***********************
		// PAGINA 11
		//***********************
		p = new ManualPage(1);
		
		p.addText( new TextBlock(R.string.pspecs_title, new Position(LEFTPAGE_X_INIT,LEFTPAGE_Y_INIT), 1, TextBlock.WIDTH_HALF) );
		
		p.addText( new TextBlock(R.string.pspecs_1,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+16), 2, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pspecs_2,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+46), 2, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pspecs_3,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+76), 2, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pspecs_4,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+106), 2, TextBlock.WIDTH_FULL) );
		
		m.setPage(11, p);

		//***********************
		// PAGINA 12
		//***********************
		p = new ManualPage(2);
		p.addText( new TextBlock(R.string.pnotes_title, new Position(RIGHTPAGE_X_INIT,LEFTPAGE_Y_INIT), 1, TextBlock.WIDTH_HALF) );
		m.setPage(12, p);

		//***********************
		// PAGINA FINAL
		//***********************
		p = new ManualPage(3);
		p.addFigure( new Figure(R.drawable.manual_logo, new Position(178,80)) );
		
		// A negative x is passed through as given, placing this block left of the page origin.
		p.addText( new TextBlock(R.string.plast_0,new Position(-6,136), 2, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.plast_1,new Position(LEFTPAGE_X_INIT,225), 2, TextBlock.WIDTH_FULL) );
		
		p.addText( new TextBlock(R.string.plast_contact,new Position(RIGHTPAGE_X_INIT,30), 2, TextBlock.WIDTH_FULL) );
		
		m.setPage(13, p);

		// Hands over the manual only after all fourteen pages are set.
		game.setManual(m);
	}

}
