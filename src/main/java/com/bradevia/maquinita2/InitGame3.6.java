package com.bradevia.maquinita2;

import com.bradevia.flee.lite.R;
import com.bradevia.maquinita2.actions.ActivateFailFrames;
import com.bradevia.maquinita2.actions.ActivateSimultaneosFrames;
import com.bradevia.maquinita2.actions.PlaySound;
import com.bradevia.maquinita2.actions.TextSpawner;
import com.bradevia.maquinita2.actions.Wait;

public class InitGame3 {
	
	/**
	 * These are static, so every game built in this process shares the last values written here.
	 */
	public static int xoffset;
	public static int yoffset;

	
	/**
	 * The offsets are read from static fields just after calculateOffsets runs, so that call must
	 * stay ahead of setXoffset and setYoffset.
	 */
	public static final GameDefinition createGame(int width, int height) {
		GameDefinition game = new GameDefinition();
		
		// TODO: Do this better
		boolean hi = InitGame3.calculateOffsets(width, height);
		
		// Offsets
		game.setXoffset(xoffset);
		game.setYoffset(yoffset);
		
		// Frames
		if (hi) {
			// Frames and buttons are created before any sequence, since the sequences below look
			// frames up by name.
			createFramesHi(game);
			createButtonsHi(game);
		} else {
			createFrames(game);
			createButtons(game);
		}
		
		
		/*
		 * SEQUENCES
		 */	
		MusicManager.setSongsArray("music/whoopee.ogg","music/stopdisco.ogg","music/clayfeet.ogg","music/campusraygun.ogg","music/cigarro.ogg","music/tonite.ogg","music/maple.mid", "music/rockspace.ogg","music/slippery.ogg");
		
		// Demo
		Sequence demo = new Sequence(game, "demo");
		
		Wait w = new Wait(1200);
		demo.addAction(w);
		
		ActivateSimultaneosFrames asf = new ActivateSimultaneosFrames(new String[] {"lineasCerca", "lineasLejos", "lineasLejisimos"}, 3000, false);
		demo.addAction(asf);
		
		// The calls below fill all 30 cells, columns 0 to 5 across rows 0 to 4.
		TextSpawner t1 = new TextSpawner(5, 6, 1, "flee");
		t1.setGridFrame(0, 0, game.getFrame("cartelSoupMuyLejos"));
		t1.setGridFrame(1, 0, game.getFrame("muyLejos1"));
		t1.setGridFrame(2, 0, game.getFrame("muyLejos2"));
		t1.setGridFrame(3, 0, game.getFrame("muyLejos3"));
		t1.setGridFrame(4, 0, game.getFrame("muyLejos4"));
		t1.setGridFrame(5, 0, game.getFrame("arbolMuyLejos"));
		t1.setGridFrame(0, 1, game.getFrame("cartelSoupLejos"));
		t1.setGridFrame(1, 1, game.getFrame("lejos1"));
		t1.setGridFrame(2, 1, game.getFrame("lejos2"));
		t1.setGridFrame(3, 1, game.getFrame("lejos3"));
		t1.setGridFrame(4, 1, game.getFrame("lejos4"));
		t1.setGridFrame(5, 1, game.getFrame("arbolLejos"));
		t1.setGridFrame(0, 2, game.getFrame("cartelSoupCerca"));
		t1.setGridFrame(1, 2, game.getFrame("cerca1"));
		t1.setGridFrame(2, 2, game.getFrame("cerca2"));
		t1.setGridFrame(3, 2, game.getFrame("cerca3"));
		t1.setGridFrame(4, 2, game.getFrame("cerca4"));
		t1.setGridFrame(5, 2, game.getFrame("arbolCerca"));
		t1.setGridFrame(0, 3, game.getFrame("cartelSoupMuyCerca"));
		t1.setGridFrame(1, 3, game.getFrame("muyCerca1"));
		t1.setGridFrame(2, 3, game.getFrame("muyCerca2"));
		t1.setGridFrame(3, 3, game.getFrame("muyCerca3"));
		t1.setGridFrame(4, 3, game.getFrame("muyCerca4"));
		t1.setGridFrame(5, 3, game.getFrame("arbolMuyCerca"));
		t1.setGridFrame(0, 4, game.getFrame("jugador1"));
		t1.setGridFrame(1, 4, game.getFrame("jugador2"));
		t1.setGridFrame(2, 4, game.getFrame("jugador3"));
		t1.setGridFrame(3, 4, game.getFrame("jugador4"));
		t1.setGridFrame(4, 4, game.getFrame("jugador5"));
		t1.setGridFrame(5, 4, game.getFrame("jugador6"));
		demo.addAction(t1);
		
		
		demo.setLoop(true);
		demo.tickRate = 120;
		game.addSequence(demo);
		

		// Fail
		Sequence fail = new Sequence(game, "fail");
		PlaySound p = new PlaySound(R.raw.crash, true);
		fail.addAction(p);
		ActivateFailFrames actFail = new ActivateFailFrames(2000, true, 250);
		fail.addAction(actFail);
		game.addSequence(fail);

		// Game over reuses the fail actions
		Sequence gameOver = new Sequence(game, "gameOver");
		// These are the same action instances used by fail, so any state they keep is shared by
		// both sequences.
		gameOver.addAction(p);
		gameOver.addAction(actFail);
		game.addSequence(gameOver);
		
		
		
		// Mode A stages
		createStagesModeA(game);
		
		
		// Mode B stages
		createStagesModeB(game);
		
		
		
		
		
		// Called only after every sequence has been added.
		game.initializationFinished();
		return game;		
	}
}
