/*
 * Assembles a complete GameDefinition for a lane-based road game and returns it from createGame.
 * calculateOffsets first centres one of three base layouts on the real display and stores the
 * margins in the static xoffset and yoffset, which the frame builders add to the screen origin.
 * createFrames or createFramesHi then loads every sprite, groups the sprites into named entities,
 * loads the HUD digits and builds the manual, and the matching button builder adds the touch and
 * key controls. After that the demo, fail and gameOver sequences and two game modes are
 * configured. Every frame and entity is registered under a string name, and the later steps fetch
 * them by exactly those names through getFrame and getControlFrame, so the frame builders must
 * finish before the sequences and modes are built.
 */
package com.bradevia.maquinita2;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import com.bradevia.flee.lite.R;
import com.bradevia.maquinita2.actions.ActivateFailFrames;
import com.bradevia.maquinita2.actions.ActivateSimultaneosFrames;
import com.bradevia.maquinita2.actions.PlaySound;
import com.bradevia.maquinita2.actions.TextSpawner;
import com.bradevia.maquinita2.actions.Wait;
import com.bradevia.maquinita2.buttons.BidirectionalButton;
import com.bradevia.maquinita2.buttons.ControlButton;
import com.bradevia.maquinita2.manual.Figure;
import com.bradevia.maquinita2.manual.Manual;
import com.bradevia.maquinita2.manual.ManualPage;
import com.bradevia.maquinita2.manual.TextBlock;
import com.bradevia.maquinita2.spawners.PingPongPositionChanger;
import com.bradevia.maquinita2.spawners.RandomBurstSpawner;
import com.bradevia.maquinita2.spawners.RandomSequentialSpawner;
import com.bradevia.maquinita2.spawners.RandomSpawner;
import com.bradevia.maquinita2.spawners.RowSpawner;
import com.bradevia.maquinita2.spawners.SequentialSpawner;

/////////////////////////////////////////////////////////////////////////////////////////////////
//
// Class to provide initializations and other common functions.
//
///////////////////////////////////////////////////////////////////////////////////////////////

public class InitGame3
{
    /**
     * Margins that centre the fixed-size layout on the real display. Only calculateOffsets writes
     * them; createGame copies them into the game, and the frame builders add them to the screen
     * origin. As static fields they start at 0 and keep the last computed values between calls,
     * including after a call whose sizes match no branch.
     */
    public static int xoffset, yoffset;

    /**
     * Chooses one of three base layouts (320x240, 480x320 or 800x480) from the display size and
     * stores half of the leftover width and height as the offsets, which centres the layout. It
     * returns true only from the last branch, and createGame uses that result to choose the hi-res
     * frames and buttons. Example: 854x480 fails the first three tests, reaches the last branch,
     * and gives xoffset (854-800)/2 = 27, yoffset 0 and true.
     */
    public static boolean calculateOffsets(int gameWidth, int gameHeight)
    {
        // Starts false and is set only in the 800x480 branch, so every other size, including one
        // that matches no branch, takes the low-res path.
        boolean hiRes = false;
        // Set offsets for all resolutions
        // NOTE: this could be done on init to save some unnecessary recalculations
        //  ... but then there would be lots of redundant local code ;-)

        // If between 240p and 320p vertically and 320 and 480 horizontally
        if (gameHeight >= 240 && gameHeight < 320 && gameWidth >= 320 && gameWidth < 480)
        {
            // Disp 320x240 === Game Offset for 320x240
            xoffset = (gameWidth - 320) / 2;
            // Example: a 400x260 display gives xoffset (400-320)/2 = 40 and yoffset (260-240)/2 =
            // 10. Integer division drops an odd pixel, so a width of 325 gives 2, not 2.5.
            yoffset = (gameHeight - 240) / 2;

            // If between 320p and 480p vertically and 480 and 800 horizontally
        } else if (gameHeight >= 320 && gameHeight < 480 && gameWidth >= 480
                && gameWidth < 800)
        {
            // Disp 480x320 === Game Offset for 320x240
            xoffset = (gameWidth - 480) / 2;
            // Example: 640x400 passes both range tests (height 320-479, width 480-799) and gets
            // xoffset (640-480)/2 = 80 and yoffset (400-320)/2 = 40.
            yoffset = (gameHeight - 320) / 2;

            // If bigger than 480p vertically and smaller than 800 horizontally
        } else if (gameHeight >= 480 && gameWidth < 800)
        {
            // Disp 480x320 === Game Offset for 320x240
            xoffset = (gameWidth - 480) / 2;
            // Covers heights of 480 or more with widths under 800 and still centres the 480x320
            // layout: 640x480 gives xoffset 80 and yoffset 80. The width has no lower bound here,
            // so a width under 480 makes xoffset negative; 320x480 gives (320-480)/2 = -80.
            yoffset = (gameHeight - 320) / 2;

            // HiRes
        } else if (gameHeight >= 480 && gameWidth >= 800)
        {
            // Disp 800x480 === Game Offset for 320x240
            xoffset = (gameWidth - 800) / 2;
            // Example: 1024x600 gives xoffset (1024-800)/2 = 112 and yoffset (600-480)/2 = 60.
            yoffset = (gameHeight - 480) / 2;
            // Only this branch sets the flag, so a display gets the hi layout only when it is at
            // least 800 wide and at least 480 tall.
            hiRes = true;
        }

        // Anything else will need to be taken into account here because
        // the xoffset and yoffset stuff won't work correctly!
        return hiRes;
    }

    /**
     * Builds the five touch controls for the 480x320 layout. Read as width and height, the two
     * trailing numbers put the steering buttons on the bottom strip: left covers x 0-150 and right
     * covers 330-480, both over y 256-320, which leaves the middle 180 pixels uncovered. The
     * control buttons at x 419 are 60 wide, so they end at 479. No xoffset or yoffset is added to
     * any of these coordinates.
     */
    private static void createButtons(GameDefinition game)
    {
        // left "button" - full left third of screen
        BidirectionalButton bl = new BidirectionalButton("left", new Position(
                0, 256), game.player, BidirectionalButton.Direction.LEFT, 150,
                64);

        // right "button"
        BidirectionalButton br = new BidirectionalButton("right", new Position(
                330, 256), game.player, BidirectionalButton.Direction.RIGHT,
                150, 64);

        // Hardware keys steer as well: the D-pad left key or Q presses the left button, and the
        // next line gives the right button the D-pad right key or P.
        bl.setHardwareKeys(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_Q);
        br.setHardwareKeys(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_P);

        // ControlButton takes its type, a name, a position and two size values. The three types
        // used here switch the game mode, toggle the game clock and toggle sound.
        ControlButton gameModeButton = new ControlButton(ControlButton.ControlButtonType.GAME_MODE,
                "gameMode", new Position(419, 95), 60, 80);
        // Sits at the top of the right edge (y 0-80); the mode button below it starts at y 95,
        // leaving a 15-pixel gap.
        ControlButton toggleGameButton = new ControlButton(ControlButton.ControlButtonType.TOGGLE_GAME_CLOCK,
                "toggleGame", new Position(419, 0), 60, 80);
        // The sound toggle is the only control on the left edge, starting at y 105.
        ControlButton toggleSoundButton = new ControlButton(ControlButton.ControlButtonType.TOGGLE_SOUND,
                "toggleSound", new Position(0, 105), 60, 80);

        // The buttons only take effect once they are added to the game. The steering buttons read
        // game.player when they were constructed, and createGame calls this method only after the
        // frame builder has registered the entity flagged isPlayer.
        game.addButton(br);
        game.addButton(bl);
        game.addButton(gameModeButton);
        game.addButton(toggleSoundButton);
        game.addButton(toggleGameButton);
    }

    /**
     * Same five controls as createButtons, scaled for 800x480. The steering buttons cover x 0-275
     * and 525-800 over y 365-480, and the 110-wide control buttons at x 690 end exactly at 800.
     * Names, types and key bindings are the same as in the low-res version.
     */
    private static void createButtonsHi(GameDefinition game)
    {
        // left "button" - full left third of screen
        BidirectionalButton bl = new BidirectionalButton("left",
                new Position(0, 365), game.player,
                BidirectionalButton.Direction.LEFT, 275, 115);

        // right "button"
        BidirectionalButton br = new BidirectionalButton("right",
                new Position(525, 365), game.player,
                BidirectionalButton.Direction.RIGHT, 275, 115);

        // Same key mapping as the low layout: D-pad left or Q for left, D-pad right or P for
        // right.
        bl.setHardwareKeys(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_Q);
        br.setHardwareKeys(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_P);

        ControlButton gameModeButton = new ControlButton(ControlButton.ControlButtonType.GAME_MODE,
                "gameMode", new Position(690, 160), 110, 115);
        // The clock toggle is 114 tall, against 115 for the other two; it covers y 0-114 and the
        // mode button starts at y 160.
        ControlButton toggleGameButton = new ControlButton(ControlButton.ControlButtonType.TOGGLE_GAME_CLOCK,
                "toggleGame", new Position(690, 0), 110, 114);
        ControlButton toggleSoundButton = new ControlButton(ControlButton.ControlButtonType.TOGGLE_SOUND,
                "toggleSound", new Position(0, 160), 110, 115);

        // Added in the same order as createButtons: right, left, mode, sound, clock.
        game.addButton(br);
        game.addButton(bl);
        game.addButton(gameModeButton);
        game.addButton(toggleSoundButton);
        game.addButton(toggleGameButton);
    }

	

	/**
	 * Loads the 480x320 sprites and turns them into named frames, animated entities, HUD digits
	 * and the manual. Frames passed to addFrame or addFrames are later found with getFrame, those
	 * passed to addControlFrame with getControlFrame, and the sun frames go into both. An entity's
	 * frame indices follow the order given to its addFrames calls, as the animal group comment
	 * further down shows, and the fail conditions in createStagesModeA rely on those indices.
	 * Frame positions are measured from the screen origin set on the first line.
	 */
	private static void createFrames(GameDefinition game)
	{
		// With 0 offsets the screen origin lands at (80,35); a 400x260 display (offsets 40 and 10)
		// moves it to (120,45). The score, stage and dot positions below are computed from it, so
		// this call has to come first.
		game.setScreenPosition(new Position(xoffset+80,yoffset+35));
		// Reads the static GameDefinition.screenPosition that the previous call just set: origin
		// +89,+5, which is (169,40) with 0 offsets.
		game.setScorePosition(new Position(GameDefinition.screenPosition.x+89,GameDefinition.screenPosition.y+5));
		// Per-layout adjustments used when the score and stage digits are drawn; this layout uses
		// 11, 2 and 17, createFramesHi uses 12, 3 and 22.
		game.scoreOffset1=11;
		game.scoreOffset2=2;
		game.stageOffset=17; //correccion para la cifras de stage;
		// Stage counter at origin +283,+5, which is (363,40) with 0 offsets.
		game.setStageCounterPosition(new Position(GameDefinition.screenPosition.x+283,GameDefinition.screenPosition.y+5));
		// Dot position at origin +121,+18, which is (201,53) with 0 offsets.
		game.dotPosition=new Position(GameDefinition.screenPosition.x+121,GameDefinition.screenPosition.y+18);
		game.setBackgroundAll(SystemUtils.getImage(R.drawable.backgroundall));
		// This call takes the five background resource ids themselves, while setBackgroundAll and
		// setBackground receive images already loaded through SystemUtils.getImage.
		game.setHardwareBackgrounds(R.drawable.background,R.drawable.background2,R.drawable.background3, R.drawable.background4,R.drawable.background5);
		game.setBackground(SystemUtils.getImage(R.drawable.screenbackground));
		
		//Define manual
		createManual(game);
		//Builds the frames and stores them in the library (try to write code layer-oriented)
		Bitmap[] digits=game.digits;
		// digits refers to the game's own array, so these writes fill game.digits directly. Slots
		// 0-9 take the digit images and slot 10 the punto image, so the array needs at least 11
		// slots or index 10 throws ArrayIndexOutOfBoundsException.
		digits[0]=SystemUtils.getImage(R.drawable.d0);
		digits[1]=SystemUtils.getImage(R.drawable.d1);
		digits[2]=SystemUtils.getImage(R.drawable.d2);
		digits[3]=SystemUtils.getImage(R.drawable.d3);
		digits[4]=SystemUtils.getImage(R.drawable.d4);
		digits[5]=SystemUtils.getImage(R.drawable.d5);
		digits[6]=SystemUtils.getImage(R.drawable.d6);
		digits[7]=SystemUtils.getImage(R.drawable.d7);
		digits[8]=SystemUtils.getImage(R.drawable.d8);
		digits[9]=SystemUtils.getImage(R.drawable.d9);
		// Slot 10 holds the punto image; the stage digits get the same image in their slot 10.
		digits[10]=SystemUtils.getImage(R.drawable.punto);
		game.digits=digits;
		
		Bitmap[] stageDigits=game.stageDigits;
		// stageDigits is filled the same way from stage0 to stage9, with the same 11-slot
		// requirement.
		stageDigits[0]=SystemUtils.getImage(R.drawable.stage0);
		stageDigits[1]=SystemUtils.getImage(R.drawable.stage1);
		stageDigits[2]=SystemUtils.getImage(R.drawable.stage2);
		stageDigits[3]=SystemUtils.getImage(R.drawable.stage3);
		stageDigits[4]=SystemUtils.getImage(R.drawable.stage4);
		stageDigits[5]=SystemUtils.getImage(R.drawable.stage5);
		stageDigits[6]=SystemUtils.getImage(R.drawable.stage6);
		stageDigits[7]=SystemUtils.getImage(R.drawable.stage7);
		stageDigits[8]=SystemUtils.getImage(R.drawable.stage8);
		stageDigits[9]=SystemUtils.getImage(R.drawable.stage9);
		stageDigits[10]=SystemUtils.getImage(R.drawable.punto);
		game.stageDigits=stageDigits;
		
		
		//The away frame
		Frame away=new Frame(R.drawable.away,new Position(175,5),"away");
		// away and turbo are registered only as control frames and belong to no entity.
		game.addControlFrame(away);
		//The turbo frame
		Frame turbo=new Frame(R.drawable.turbo,new Position(240,24),"turbo");
		game.addControlFrame(turbo);
		
		// Mode indicators at x 284-14 = 270 and 284-8 = 276, both at y 14. The mode builders fetch
		// them with getControlFrame by the names modeAFrame and modeBFrame, so those names must
		// not change.
		Frame gameModeA=new Frame(R.drawable.modea,new Position(284-14,14),"modeAFrame");
		Frame gameModeB=new Frame(R.drawable.modeb,new Position(284-8,14),"modeBFrame");
		
		game.addControlFrame(gameModeA);
		game.addControlFrame(gameModeB);

		//Frames for the control of the game
		Frame neg=new Frame(R.drawable.soundoff,new Position(8,7),"soundOff");
		// soundOn sits at x 2 and soundOff at x 8, both at y 7.
		Frame pos=new Frame(R.drawable.soundon,new Position(2,7),"soundOn");
		game.addControlFrame(pos);
		game.addControlFrame(neg);
		// SoundManager is handed these same two objects, which are already registered with the
		// game, so both sides refer to the same instances.
		SoundManager.setSoundOffFrame(neg);
		SoundManager.setSoundOnFrame(pos);
		
		//Lighthouse light rays
		Frame rayos1=new Frame(R.drawable.rayos1,new Position(253,33),"rayos1");
		// All five ray frames share position (253,33); only the image differs between them.
		Frame rayos2=new Frame(R.drawable.rayos2,new Position(253 ,33),"rayos2");
		Frame rayos3=new Frame(R.drawable.rayos3,new Position(253,33),"rayos3");
		Frame rayos4=new Frame(R.drawable.rayos4,new Position(253,33),"rayos4");
		Frame rayos5=new Frame(R.drawable.rayos5,new Position(253,33),"rayos5");
		
		// Each ray frame goes into the general registry here and into the lighthouse entity below.
		game.addFrame(rayos1);
		game.addFrame(rayos2);
		game.addFrame(rayos3);
		game.addFrame(rayos4);
		game.addFrame(rayos5);
		
		// isControlEntity is set on three entities in this method: lighthouse, wave and sunMoon.
		GameEntity luzFaro=new GameEntity("lighthouse");
		luzFaro.isControlEntity=true;
		luzFaro.addFrames(rayos1,rayos2,rayos3,rayos4,rayos5);
		
		// Mode A's spawnerFaro spawns this entity by the name lighthouse.
		game.addEntity(luzFaro,1);
		
		//four fireworks:
		//fireworks1:
		Frame fireworks1a=new Frame(R.drawable.fireworks1a,new Position(18,37),"fireworks1a");
		// The firework frames climb up and to the left, with y falling from 37 to 28 over the four
		// steps.
		Frame fireworks1b=new Frame(R.drawable.fireworks1b,new Position(17,31),"fireworks1b");
		Frame fireworks1c=new Frame(R.drawable.fireworks1c,new Position(12,25),"fireworks1c");
		Frame fireworks1d=new Frame(R.drawable.fireworks1d,new Position(9,28),"fireworks1d");
		
		game.addFrames(fireworks1a,fireworks1b,fireworks1c,fireworks1d);
		
		// Entities are looked up by the string given here, not by the variable name, so this
		// entity made from the fireworks1 frames answers to fireworks2. spawnerFireworks in mode A
		// lists all four fireworks names.
		GameEntity fireworks1=new GameEntity("fireworks2");
		fireworks1.addFrames(fireworks1a,fireworks1b,fireworks1c,fireworks1d);
		
		game.addEntity(fireworks1,2);
		
		
		//fireworks2:
		Frame fireworks2a=new Frame(R.drawable.fireworks2a,new Position(31,19),"fireworks2a");
		// Second burst, again four frames moving up and left.
		Frame fireworks2b=new Frame(R.drawable.fireworks2b,new Position(31,13),"fireworks2b");
		Frame fireworks2c=new Frame(R.drawable.fireworks2c,new Position(23,7),"fireworks2c");
		Frame fireworks2d=new Frame(R.drawable.fireworks2d,new Position(20,2),"fireworks2d");
		
		game.addFrames(fireworks2a,fireworks2b,fireworks2c,fireworks2d);
		
		// Entity string fireworks1, built from the fireworks2 frames; only this string matters to
		// the spawners.
		GameEntity fireworks2=new GameEntity("fireworks1");
		fireworks2.addFrames(fireworks2a,fireworks2b,fireworks2c,fireworks2d);
		
		game.addEntity(fireworks2,2);
		
		//fireworks3
		Frame fireworks3a=new Frame(R.drawable.fireworks3a,new Position(59,36),"fireworks3a");
		// The third and fourth bursts have five frames each, so their entities have indices 0-4.
		Frame fireworks3b=new Frame(R.drawable.fireworks3b,new Position(59,24),"fireworks3b");
		Frame fireworks3c=new Frame(R.drawable.fireworks3c,new Position(58,18),"fireworks3c");
		Frame fireworks3d=new Frame(R.drawable.fireworks3d,new Position(51,12),"fireworks3d");
		Frame fireworks3e=new Frame(R.drawable.fireworks3e,new Position(47,7),"fireworks3e");
		
		game.addFrames(fireworks3a,fireworks3b,fireworks3c,fireworks3d,fireworks3e);
		
		GameEntity fireworks3=new GameEntity("fireworks3");
		fireworks3.addFrames(fireworks3a,fireworks3b,fireworks3c,fireworks3d,fireworks3e);
		
		game.addEntity(fireworks3,2);
		
		//fireworks4
		Frame fireworks4a=new Frame(R.drawable.fireworks4a,new Position(78,28),"fireworks4a");
		// Fourth burst, the rightmost of the four.
		Frame fireworks4b=new Frame(R.drawable.fireworks4b,new Position(78,16),"fireworks4b");
		Frame fireworks4c=new Frame(R.drawable.fireworks4c,new Position(77,8),"fireworks4c");
		Frame fireworks4d=new Frame(R.drawable.fireworks4d,new Position(72,4),"fireworks4d");
		Frame fireworks4e=new Frame(R.drawable.fireworks4e,new Position(69,7),"fireworks4e");
		
		game.addFrames(fireworks4a,fireworks4b,fireworks4c,fireworks4d,fireworks4e);
		
		GameEntity fireworks4=new GameEntity("fireworks4");
		fireworks4.addFrames(fireworks4a,fireworks4b,fireworks4c,fireworks4d,fireworks4e);
		
		game.addEntity(fireworks4,2);
		
		
		
		
		
		//The lives frames
		Frame live1=new Frame(R.drawable.corazon,new Position(89,22),"live_1");
		// The hearts all use the corazon image and step 6 pixels right: x 89, 95, 101, 107 and
		// 113, all at y 22.
		Frame live2=new Frame(R.drawable.corazon,new Position(89+6,22),"live_2");
		Frame live3=new Frame(R.drawable.corazon,new Position(89+2*6,22),"live_3");
		Frame live4=new Frame(R.drawable.corazon,new Position(89+3*6,22),"live_4");
		Frame live5=new Frame(R.drawable.corazon,new Position(89+4*6,22),"live_5");
		
		// The hearts are only control frames here; setLiveFrame below binds them to life slots.
		game.addControlFrame(live1);
		game.addControlFrame(live2);
		game.addControlFrame(live3);
		game.addControlFrame(live4);
		game.addControlFrame(live5);
		
		// Binds slot 0 to the leftmost heart and slot 4 to the rightmost, so five slots exist;
		// mode A starts with 5 lives and mode B with 3.
		game.setLiveFrame(0,live1);
		game.setLiveFrame(1,live2);
		game.setLiveFrame(2,live3);
		game.setLiveFrame(3,live4);
		game.setLiveFrame(4,live5);
		
		//The city skyline
		Frame ciudad1=new Frame(R.drawable.ciudad1,new Position(80,44),"cityFrame1");
		// The five city frames are control frames only; stages list subsets of them by name
		// through getControlFrame.
		Frame ciudad2=new Frame(R.drawable.ciudad2,new Position(68,39),"cityFrame2");
		Frame ciudad3=new Frame(R.drawable.ciudad3,new Position(49,31),"cityFrame3");
		Frame ciudad4=new Frame(R.drawable.ciudad4,new Position(22,28),"cityFrame4");
		Frame ciudad5=new Frame(R.drawable.ciudad5,new Position(8,40),"cityFrame5");
		
		game.addControlFrame(ciudad1);
		game.addControlFrame(ciudad2);
		game.addControlFrame(ciudad3);
		game.addControlFrame(ciudad4);
		game.addControlFrame(ciudad5);
		
		//Coast
		Frame costa1=new Frame(R.drawable.costa1,new Position(268,74),"coast1");
		// coast2 is offset 11 pixels right of coast1; mode A's later stages list both by name.
		Frame costa2=new Frame(R.drawable.costa2,new Position(268+11,72),"coast2");
		
		game.addControlFrame(costa1);
		game.addControlFrame(costa2);
		
		//Wave entity:
		Frame ola2=new Frame(R.drawable.ola1,new Position(268+40,80),"ola2");
		// The frame showing the ola2 image is named ola1, and the one above showing ola1 is named
		// ola2. The entity adds ola1 then ola2, so it shows the ola2 image first.
		Frame ola1=new Frame(R.drawable.ola2,new Position(268+47,81),"ola1");
		
		// Both wave frames are registered with addFrames in the same order the entity uses.
		game.addFrames(ola1,ola2);
		GameEntity ola=new GameEntity("wave");
		ola.isControlEntity=true;
		ola.addFrames(ola1,ola2);
		
		// Mode A's spawnerOlas spawns this entity by the name wave.
		game.addEntity(ola,1);
		
		//Faro
		Frame faro=new Frame(R.drawable.faro,new Position(38+268,50),"lighthouseFrame");
		game.addControlFrame(faro);
		
		// A single blank frame object, never passed to addFrame here, is reused as the last step
		// of the cars, signs and rightTree, for the four trailing slots of each animal, and as the
		// pause inside sunMoon.
		Frame blank = new Frame(R.drawable.blank,new Position(0,0),"blank");
		GameEntity vacio = new GameEntity("empty");
		// The empty entity holds the blank frame twice.
		vacio.addFrames(blank,blank);
		
		game.addEntity(vacio,8);
		
		//The car sprites
		Frame muyLejos1=new Frame(R.drawable.muylejos1,new Position(201,69),"muyLejos1");
		// Car sprites come in four lanes (1-4) at four distances: muyLejos, lejos, cerca and
		// muyCerca. x grows with the lane number, and y grows as a sprite gets closer: from 69-71
		// far away to 120-130 very close.
		Frame muyLejos2=new Frame(R.drawable.muylejos2,new Position(212,69),"muyLejos2");
		Frame muyLejos3=new Frame(R.drawable.muylejos3,new Position(224,70),"muyLejos3");
		Frame muyLejos4=new Frame(R.drawable.muylejos4,new Position(235,71),"muyLejos4");
		game.addFrames(muyLejos1,muyLejos2,muyLejos3,muyLejos4);
		// The front variants sit within a pixel or two of the matching plain frames and are
		// registered separately, so both sets can be fetched by name.
		Frame frontMuyLejos1 = new Frame(R.drawable.frontmuylejos1,new Position(200,69),"frontMuyLejos1");
		Frame frontMuyLejos2 = new Frame(R.drawable.frontmuylejos2,new Position(211,70),"frontMuyLejos2");
		Frame frontMuyLejos3 = new Frame(R.drawable.frontmuylejos3,new Position(223,71),"frontMuyLejos3");
		Frame frontMuyLejos4 = new Frame(R.drawable.frontmuylejos4,new Position(235,71),"frontMuyLejos4");
		game.addFrames(frontMuyLejos1,frontMuyLejos2,frontMuyLejos3,frontMuyLejos4);
		// The lejos frames spread wider than the muyLejos ones: lane 1 at x 177, lane 4 at x 232.
		Frame lejos1=new Frame(R.drawable.lejos1,new Position(177,80),"lejos1");
		Frame lejos2=new Frame(R.drawable.lejos2,new Position(195,82),"lejos2");
		Frame lejos3=new Frame(R.drawable.lejos3,new Position(214,83),"lejos3");
		Frame lejos4=new Frame(R.drawable.lejos4,new Position(232,84),"lejos4");

		game.addFrames(lejos1,lejos2,lejos3,lejos4);
		Frame frontLejos1 = new Frame(R.drawable.frontlejos1,new Position(176,80),"frontLejos1");
		Frame frontLejos2 = new Frame(R.drawable.frontlejos2,new Position(195,82),"frontLejos2");
		Frame frontLejos3 = new Frame(R.drawable.frontlejos3,new Position(213,82),"frontLejos3");
		Frame frontLejos4 = new Frame(R.drawable.frontlejos4,new Position(232,84),"frontLejos4");
		game.addFrames(frontLejos1,frontLejos2,frontLejos3,frontLejos4);
		// The cerca row: x 149 to 232, y 97 to 105.
		Frame cerca1=new Frame(R.drawable.cerca1,new Position(149,97),"cerca1");
		Frame cerca2=new Frame(R.drawable.cerca2,new Position(179,99),"cerca2");
		Frame cerca3=new Frame(R.drawable.cerca3,new Position(206,102),"cerca3");
		Frame cerca4=new Frame(R.drawable.cerca4,new Position(232,105),"cerca4");

		game.addFrames(cerca1,cerca2,cerca3,cerca4);
		Frame frontCerca1 = new Frame(R.drawable.frontcerca1,new Position(148,96),"frontCerca1");
		Frame frontCerca2 = new Frame(R.drawable.frontcerca2,new Position(176,100),"frontCerca2");
		Frame frontCerca3 = new Frame(R.drawable.frontcerca3,new Position(205,102),"frontCerca3");
		Frame frontCerca4 = new Frame(R.drawable.frontcerca4,new Position(231,105),"frontCerca4");
		game.addFrames(frontCerca1,frontCerca2,frontCerca3,frontCerca4);
		// The muyCerca row spreads widest: lane 1 at x 106, lane 4 at x 228.
		Frame muyCerca1=new Frame(R.drawable.muycerca1,new Position(106,120),"muyCerca1");
		Frame muyCerca2=new Frame(R.drawable.muycerca2,new Position(147,124),"muyCerca2");
		Frame muyCerca3=new Frame(R.drawable.muycerca3,new Position(190,127),"muyCerca3");
		Frame muyCerca4=new Frame(R.drawable.muycerca4,new Position(228,130),"muyCerca4");

		
		game.addFrames(muyCerca1,muyCerca2,muyCerca3,muyCerca4);
		Frame frontMuyCerca1 = new Frame(R.drawable.frontmuycerca1,new Position(103,121),"frontMuyCerca1");
		Frame frontMuyCerca2 = new Frame(R.drawable.frontmuycerca2,new Position(145,124),"frontMuyCerca2");
		Frame frontMuyCerca3 = new Frame(R.drawable.frontmuycerca3,new Position(190,128),"frontMuyCerca3");
		Frame frontMuyCerca4 = new Frame(R.drawable.frontmuycerca4,new Position(227,131),"frontMuyCerca4");
		game.addFrames(frontMuyCerca1,frontMuyCerca2,frontMuyCerca3,frontMuyCerca4);
		
		//Car entities
		//1a) car 1 approaches in 1
		GameEntity coche1=new GameEntity("car1");
		// Each plain car entity runs far to near in one lane and ends on the shared blank: five
		// frames, with the blank at index 4. Mode A's fail conditions use index 4 for these
		// entities.
		coche1.addFrames(muyLejos1,lejos1,cerca1,muyCerca1,blank);
		GameEntity coche1Front=new GameEntity("frontCar1");
		// The front-car entity follows the same five-step layout with the front frames, blank
		// again at index 4.
		coche1Front.addFrames(frontMuyLejos1,frontLejos1,frontCerca1,frontMuyCerca1,blank);
		//1b) car 2 approaches in 2
		GameEntity coche2=new GameEntity("car2");
		coche2.addFrames(muyLejos2,lejos2,cerca2,muyCerca2,blank);
		GameEntity coche2Front=new GameEntity("frontCar2");
		coche2Front.addFrames(frontMuyLejos2,frontLejos2,frontCerca2,frontMuyCerca2,blank);
		//1c) car 3 approaches in 3
		GameEntity coche3=new GameEntity("car3");
		coche3.addFrames(muyLejos3,lejos3,cerca3,muyCerca3,blank);
		GameEntity coche3Front=new GameEntity("frontCar3");
		coche3Front.addFrames(frontMuyLejos3,frontLejos3,frontCerca3,frontMuyCerca3,blank);
		//1d) car 4 approaches in 4
		GameEntity coche4=new GameEntity("car4");
		coche4.addFrames(muyLejos4,lejos4,cerca4,muyCerca4,blank);
		GameEntity coche4Front=new GameEntity("frontCar4");
		coche4Front.addFrames(frontMuyLejos4,frontLejos4,frontCerca4,frontMuyCerca4,blank);
		
		//2 zigzag entities
		GameEntity cocheZigZag12 = new GameEntity("car1_2ZigZag");
		// Zigzag entities switch lane at every step: car1_2ZigZag takes lane 1, 2, 1, 2 and then
		// the blank.
		cocheZigZag12.addFrames(muyLejos1,lejos2,cerca1,muyCerca2,blank);
		
		GameEntity cocheZigZag21 = new GameEntity("car2_1ZigZag");
		// Reverse zigzag: lane 2, 1, 2, 1.
		cocheZigZag21.addFrames(muyLejos2,lejos1,cerca2,muyCerca1,blank);
		
		GameEntity cocheZigZag23 = new GameEntity("car2_3ZigZag");
		// The other zigzags follow the same pattern between lanes 2 and 3 and between lanes 3 and
		// 4.
		cocheZigZag23.addFrames(muyLejos2,lejos3,cerca2,muyCerca3,blank);
		
		GameEntity cocheZigZag32 = new GameEntity("car3_2ZigZag");
		cocheZigZag32.addFrames(muyLejos3,lejos2,cerca3,muyCerca2,blank);
		
		GameEntity cocheZigZag34 = new GameEntity("car3_4ZigZag");
		cocheZigZag34.addFrames(muyLejos3,lejos4,cerca3,muyCerca4,blank);
		
		GameEntity cocheZigZag43 = new GameEntity("car4_3ZigZag");
		cocheZigZag43.addFrames(muyLejos4,lejos3,cerca4,muyCerca3,blank);
		
		//3 double entities
		GameEntity coche1222 = new GameEntity("car1222");
		// Lane-changers: car1222 is in lane 1 only at the far step and in lane 2 after that, while
		// car1122 stays in lane 1 for two steps before moving.
		coche1222.addFrames(muyLejos1,lejos2,cerca2,muyCerca2,blank);
		
		GameEntity coche1122 = new GameEntity("car1122");
		coche1122.addFrames(muyLejos1,lejos1,cerca2,muyCerca2,blank);
		
		GameEntity coche2333 = new GameEntity("car2333");
		// car2333 and car2233 do the same between lanes 2 and 3, and car3444 and car3344 below
		// between lanes 3 and 4.
		coche2333.addFrames(muyLejos2,lejos3,cerca3,muyCerca3,blank);
		
		GameEntity coche2233 = new GameEntity("car2233");
		coche2233.addFrames(muyLejos2,lejos2,cerca3,muyCerca3,blank);
		
		GameEntity coche3444 = new GameEntity("car3444");
		coche3444.addFrames(muyLejos3,lejos4,cerca4,muyCerca4,blank);
		
		GameEntity coche3344 = new GameEntity("car3344");
		coche3344.addFrames(muyLejos3,lejos3,cerca4,muyCerca4,blank);
		
		
		//4 moving away entities
		GameEntity cocheQueSeAleja1= new GameEntity("car1Accel");
		// The Accel entities go far, lejos, cerca, then back through lejos to far. They have no
		// blank, so their fifth frame, index 4, is muyLejos.
		cocheQueSeAleja1.addFrames(muyLejos1,lejos1,cerca1,lejos1,muyLejos1);
		
		GameEntity cocheQueSeAleja2= new GameEntity("car2Accel");
		cocheQueSeAleja2.addFrames(muyLejos2,lejos2,cerca2,lejos2,muyLejos2);
		
		GameEntity cocheQueSeAleja3= new GameEntity("car3Accel");
		cocheQueSeAleja3.addFrames(muyLejos3,lejos3,cerca3,lejos3,muyLejos3);
		
		GameEntity cocheQueSeAleja4= new GameEntity("car4Accel");
		cocheQueSeAleja4.addFrames(muyLejos4,lejos4,cerca4,lejos4,muyLejos4);
		
		// Each group gets its own second argument to addEntity: 6 for plain and front cars, 4 for
		// zigzags, 5 for lane-changers and Accel cars. createFramesHi uses the same numbers.
		game.addEntity(coche1,6);
		game.addEntity(coche2,6);
		game.addEntity(coche3,6);
		game.addEntity(coche4,6);
		game.addEntity(coche1Front,6);
		game.addEntity(coche2Front,6);
		game.addEntity(coche3Front,6);
		game.addEntity(coche4Front,6);
		game.addEntity(cocheZigZag12,4);
		game.addEntity(cocheZigZag21,4);
		game.addEntity(cocheZigZag23,4);
		game.addEntity(cocheZigZag32,4);
		game.addEntity(cocheZigZag34,4);
		game.addEntity(cocheZigZag43,4);
		game.addEntity(coche1222,5);
		game.addEntity(coche1122,5);
		game.addEntity(coche2333,5);
		game.addEntity(coche2233,5);
		game.addEntity(coche3444,5);
		game.addEntity(coche3344,5);
		game.addEntity(cocheQueSeAleja1,5);
		game.addEntity(cocheQueSeAleja2,5);
		game.addEntity(cocheQueSeAleja3,5);
		game.addEntity(cocheQueSeAleja4,5);
		
		// Right-tree frames move down and right as they get closer: from (245,69) to (262,108).
		Frame arbolMuyLejos=new Frame(R.drawable.arbolmuylejos,new Position(245,69),"arbolMuyLejos");
		Frame arbolLejos=new Frame(R.drawable.arbollejos,new Position(249,79),"arbolLejos");
		Frame arbolCerca=new Frame(R.drawable.arbolcerca,new Position(252,94),"arbolCerca");
		Frame arbolMuyCerca=new Frame(R.drawable.arbolmuycerca,new Position(262,108),"arbolMuyCerca");
		
		// Registered near to far, but the entity below lists them far to near; only the entity's
		// own order sets its frame indices.
		game.addFrames(arbolMuyCerca,arbolCerca,arbolLejos,arbolMuyLejos);
		GameEntity arbolDerecho=new GameEntity("rightTree");
		
		// Same five-step layout as the cars, ending on blank at index 4, which mode A's rightTree
		// fail condition uses.
		arbolDerecho.addFrames(arbolMuyLejos,arbolLejos,arbolCerca,arbolMuyCerca,blank);
			
		game.addEntity(arbolDerecho,5);
		
		// The second tree has a fifth, farthest view, arbol2Lejisimos.
		Frame arbol2MuyCerca=new Frame(R.drawable.arbol2muycerca,new Position(305,107),"arbol2MuyCerca");
		Frame arbol2Cerca=new Frame(R.drawable.arbol2cerca,new Position(291,92),"arbol2Cerca");
		Frame arbol2Lejos=new Frame(R.drawable.arbol2lejos,new Position(268,83),"arbol2Lejos");
		Frame arbol2MuyLejos=new Frame(R.drawable.arbol2muylejos,new Position(260,72),"arbol2MuyLejos");
		Frame arbol2Lejisimos=new Frame(R.drawable.arbol2lejisimos,new Position(254,69),"arbol2Lejisimos");
		game.addFrames(arbol2MuyCerca,arbol2Cerca,arbol2Lejos,arbol2MuyLejos,arbol2Lejisimos);
		GameEntity arbolDerecho2=new GameEntity("secondTree");
		
		// This entity's fifth frame is arbol2Lejisimos instead of blank.
		arbolDerecho2.addFrames(arbol2MuyLejos,arbol2Lejos,arbol2Cerca,arbol2MuyCerca,arbol2Lejisimos);
		
		game.addEntity(arbolDerecho2,4);
		
		// Two-frame tree; arbol3b sits 25 pixels right of arbol3a.
		Frame arbol3a=new Frame(R.drawable.arbol3a,new Position(284,86),"arbol3a");
		Frame arbol3b=new Frame(R.drawable.arbol3b,new Position(284+25,92),"arbol3b");
		game.addFrames(arbol3a,arbol3b);
		GameEntity arbol3=new GameEntity("arbol3");
		arbol3.addFrames(arbol3a,arbol3b);
		game.addEntity(arbol3,2);
		
		// The soup and soap signs share the same four positions and differ only in image, from
		// (190,62) far away to (28,78) very close.
		Frame cartelSoupMuyCerca = new Frame(R.drawable.cartel1,new Position(28,78),"cartelSoupMuyCerca");
		Frame cartelSoupCerca = new Frame(R.drawable.cartel2,new Position(107,68),"cartelSoupCerca");
		Frame cartelSoupLejos = new Frame(R.drawable.cartel3,new Position(158,65),"cartelSoupLejos");
		Frame cartelSoupMuyLejos = new Frame(R.drawable.cartel4,new Position(190,62),"cartelSoupMuyLejos");
		
		game.addFrames(cartelSoupMuyCerca,cartelSoupCerca,cartelSoupLejos,cartelSoupMuyLejos);
		
		GameEntity cartelSoup=new GameEntity("soupSign");
		// Far to near, ending on blank at index 4, which mode A's sign fail conditions use.
		cartelSoup.addFrames(cartelSoupMuyLejos,cartelSoupLejos,cartelSoupCerca,cartelSoupMuyCerca,blank);
		
		game.addEntity(cartelSoup,5);
		
		Frame cartelSoapMuyLejos = new Frame(R.drawable.cartelsoap4,new Position(190,62),"cartelSoapMuyLejos");
		Frame cartelSoapLejos = new Frame(R.drawable.cartelsoap3,new Position(158,65),"cartelSoapLejos");
		Frame cartelSoapCerca = new Frame(R.drawable.cartelsoap2,new Position(107,68),"cartelSoapCerca");
		Frame cartelSoapMuyCerca = new Frame(R.drawable.cartelsoap1,new Position(28,78),"cartelSoapMuyCerca");
		
		game.addFrames(cartelSoapMuyCerca,cartelSoapCerca,cartelSoapLejos,cartelSoapMuyLejos);
		
		GameEntity cartelSoap=new GameEntity("soapSign");
		// The soap sign entity uses the same five-step order as the soup sign.
		cartelSoap.addFrames(cartelSoapMuyLejos,cartelSoapLejos,cartelSoapCerca,cartelSoapMuyCerca,blank);
		
		game.addEntity(cartelSoap,5);
		
		//lines in the road
		Frame lineasMuyCerca = new Frame(R.drawable.lineas1,new Position(97,175),"lineasMuyCerca");
		// The line frames are declared out of order but registered near to far. The entity below
		// gets them farthest first, stepping from lineasLejisimos at (204,73) to lineasMuyCerca at
		// (97,175). The demo sequence activates three of them by name.
		Frame lineasLejisimos= new Frame(R.drawable.lineas6,new Position(204,73),"lineasLejisimos");
		Frame lineasMuyLejos= new Frame(R.drawable.lineas5,new Position(195,79),"lineasMuyLejos");
		Frame lineasLejos = new Frame(R.drawable.lineas4,new Position(181,88),"lineasLejos");
		Frame lineasCerca = new Frame(R.drawable.lineas2,new Position(137,127),"lineasCerca");
		Frame lineasMedio = new Frame(R.drawable.lineas3,new Position(166,102),"lineasMedio");
		game.addFrames(lineasMuyCerca,lineasCerca,lineasMedio,lineasLejos, lineasMuyLejos,lineasLejisimos);
		GameEntity lineas= new GameEntity("lines");
		lineas.addFrames(lineasLejisimos,lineasMuyLejos,lineasLejos,lineasMedio,lineasCerca,lineasMuyCerca);
		game.addEntity(lineas,4);
		//the car:
		Frame jugador1=new Frame(R.drawable.coche1,new Position(3,163),"jugador1");
		// Six player frames across the bottom, x 3 to 278 and y 163-166. The demo grid puts
		// jugador1-6 in columns 0-5, under the sign, lanes 1-4 and tree columns.
		Frame jugador2=new Frame(R.drawable.coche2,new Position(59,163),"jugador2");
		Frame jugador3=new Frame(R.drawable.coche3,new Position(114,163),"jugador3");
		Frame jugador4=new Frame(R.drawable.coche4,new Position(181,165	),"jugador4");
		Frame jugador5=new Frame(R.drawable.coche5,new Position(232,166),"jugador5");
		Frame jugador6=new Frame(R.drawable.coche6,new Position(278,165),"jugador6");
		
		game.addFrames(jugador1,jugador2,jugador3,jugador4,jugador5,jugador6);
		
		GameEntity jugador=new GameEntity("player");
		jugador.addFrames(jugador1,jugador2,jugador3,jugador4,jugador5,jugador6);
		// isPlayer is set on this entity only.
		jugador.isPlayer=true;
		// Index 4 is jugador5, the fifth frame added. Mode B stages also set an initialPlayerFrame
		// value of their own.
		jugador.setStartingFrame(4);
		
		game.addEntity(jugador,1);
		
		//crash
		Frame crash1=new Frame(R.drawable.crash1,new Position(31,153),"crash1");
		// One crash frame per player position, from x 31 to 289.
		Frame crash2=new Frame(R.drawable.crash2,new Position(77,155),"crash2");
		Frame crash3=new Frame(R.drawable.crash3,new Position(122,153),"crash3");
		Frame crash4=new Frame(R.drawable.crash4,new Position(170,160),"crash4");
		Frame crash5=new Frame(R.drawable.crash5,new Position(229,159),"crash5");
		Frame crash6=new Frame(R.drawable.crash6,new Position(289,154),"crash6");
		
		game.addFrame(crash1);
		game.addFrame(crash2);
		game.addFrame(crash3);
		game.addFrame(crash4);
		game.addFrame(crash5);
		game.addFrame(crash6);
		
		GameEntity crash=new GameEntity("crash");
		crash.addFrames(crash1,crash2,crash3,crash4,crash5,crash6);
		// The crash entity is the only one here that calls setAutoUpdate(false).
		crash.setAutoUpdate(false);
		game.addEntity(crash,1);

		//the sun
		Frame sol1=new Frame(R.drawable.sol1,new Position(115,51),"sun1");
		// The sun frames arc: y rises from 51 to 21 at sun3 and falls back to 57.
		Frame sol2=new Frame(R.drawable.sol2,new Position(143,33),"sun2");
		Frame sol3=new Frame(R.drawable.sol3,new Position(170,21),"sun3");
		Frame sol4=new Frame(R.drawable.sol4,new Position(200,38),"sun4");
		Frame sol5=new Frame(R.drawable.sol5,new Position(217,57),"sun5");
		
		// The sun frames are also registered with addFrame, while the moon frames below are
		// control frames only; stages fetch both kinds with getControlFrame.
		game.addFrame(sol1);
		game.addFrame(sol2);
		game.addFrame(sol3);
		game.addFrame(sol4);
		game.addFrame(sol5);
		
		game.addControlFrame(sol1);
		game.addControlFrame(sol2);
		game.addControlFrame(sol3);
		game.addControlFrame(sol4);
		game.addControlFrame(sol5);
		
		//the moon
		Frame luna1= new Frame(R.drawable.luna1,new Position(238,60),"moon1");
		// The moon frames climb from (238,60) to (201,0) at moon5.
		Frame luna2= new Frame(R.drawable.luna2,new Position(235,47),"moon2");
		Frame luna3= new Frame(R.drawable.luna3,new Position(230,33),"moon3");
		Frame luna4= new Frame(R.drawable.luna4,new Position(218,12),"moon4");
		Frame luna5= new Frame(R.drawable.luna5,new Position(201,0),"moon5");
		
		game.addControlFrame(luna1);
		game.addControlFrame(luna2);
		game.addControlFrame(luna3);
		game.addControlFrame(luna4);
		game.addControlFrame(luna5);
		
		//Sun-moon cycle: sun frames, a blank pause, then moon frames
		GameEntity luna = new GameEntity("sunMoon");
		luna.isControlEntity=true;
		// Eleven frames: indices 0-4 sun, 5 blank, 6-10 moon. Mode A stage a30 spawns this entity
		// by the name sunMoon.
		luna.addFrames(sol1,sol2,sol3,sol4,sol5,blank,luna1,luna2,luna3,luna4,luna5);
		game.addEntity(luna,1);
		
		// Each estrellaN frame shows the image numbered 5-N (estrella1 uses estrella4, and so on);
		// other code looks the frames up by these names, not by the image.
		Frame estrella1=new Frame(R.drawable.estrella4,new Position(181,14),"estrella1");
		Frame estrella2=new Frame(R.drawable.estrella3,new Position(186,15),"estrella2");
		Frame estrella3=new Frame(R.drawable.estrella2,new Position(199,21),"estrella3");
		Frame estrella4=new Frame(R.drawable.estrella1,new Position(204,27),"estrella4");
		game.addControlFrame(estrella1);
		game.addControlFrame(estrella2);
		game.addControlFrame(estrella3);
		game.addControlFrame(estrella4);
		GameEntity estrella=new GameEntity("star");
		estrella.addFrames(estrella1,estrella2,estrella3,estrella4);
		// The star entity steps through the four frames in name order.
		game.addEntity(estrella,1);
		
		//animal left:
		Frame cMuyLejos1i=new Frame(R.drawable.cmuylejos1i,new Position(194, 76),"cMuyLejos1i");
		// Animal frames come in i and d variants for every lane and distance, 32 in all. Each
		// entity below takes whole groups of four from one variant per distance.
		Frame cMuyLejos2i=new Frame(R.drawable.cmuylejos2i,new Position(208, 76),"cMuyLejos2i");
		Frame cMuyLejos3i=new Frame(R.drawable.cmuylejos3i,new Position(221, 77),"cMuyLejos3i");
		Frame cMuyLejos4i=new Frame(R.drawable.cmuylejos4i,new Position(235, 78),"cMuyLejos4i");
		
		game.addFrames(cMuyLejos1i, cMuyLejos2i, cMuyLejos3i,cMuyLejos4i);
		Frame cMuyLejos1d=new Frame(R.drawable.cmuylejos1d, new Position(195, 76),"cMuyLejos1d");
		Frame cMuyLejos2d=new Frame(R.drawable.cmuylejos2d, new Position(207, 77),"cMuyLejos2d");
		Frame cMuyLejos3d=new Frame(R.drawable.cmuylejos3d, new Position(222, 78),"cMuyLejos3d");
		Frame cMuyLejos4d=new Frame(R.drawable.cmuylejos4d, new Position(235, 79),"cMuyLejos4d");
		
		game.addFrames(cMuyLejos1d, cMuyLejos2d, cMuyLejos3d,cMuyLejos4d);
		
		Frame cLejos1i=new Frame(R.drawable.clejos1i, new Position(169,90),"cLejos1");
		Frame cLejos2i=new Frame(R.drawable.clejos2i, new Position(191,94),"cLejos2i");
		Frame cLejos3i=new Frame(R.drawable.clejos3i, new Position(213,95),"cLejos3i");
		Frame cLejos4i=new Frame(R.drawable.clejos4i, new Position(233,98),"cLejos4i");
		
		game.addFrames(cLejos1i, cLejos2i, cLejos3i,cLejos4i);
		
		Frame cLejos1d=new Frame(R.drawable.clejos1d, new Position(169,91),"cLejos1d");
		Frame cLejos2d=new Frame(R.drawable.clejos2d, new Position(192,95),"cLejos2d");
		Frame cLejos3d=new Frame(R.drawable.clejos3d, new Position(213,96),"cLejos3d");
		Frame cLejos4d=new Frame(R.drawable.clejos4d, new Position(235,99),"cLejos4d");
		
		game.addFrames(cLejos1d, cLejos2d, cLejos3d,cLejos4d);
		
		Frame cCerca1i=new Frame(R.drawable.ccerca1i, new Position(141,112),"cCerca1i");
		Frame cCerca2i=new Frame(R.drawable.ccerca2i, new Position(171,115),"cCerca2i");
		Frame cCerca3i=new Frame(R.drawable.ccerca3i, new Position(205,120),"cCerca3i");
		Frame cCerca4i=new Frame(R.drawable.ccerca4i, new Position(233,121),"cCerca4i");
		
		game.addFrames(cCerca1i, cCerca2i, cCerca3i,cCerca4i);
		
		Frame cCerca1d=new Frame(R.drawable.ccerca1d, new Position(143,114),"cCerca1d");
		Frame cCerca2d=new Frame(R.drawable.ccerca2d, new Position(171,116),"cCerca2d");
		Frame cCerca3d=new Frame(R.drawable.ccerca3d, new Position(206,121),"cCerca3d");
		Frame cCerca4d=new Frame(R.drawable.ccerca4d, new Position(233,121),"cCerca4d");
		
		game.addFrames(cCerca1d, cCerca2d, cCerca3d,cCerca4d);
		
		Frame cMuyCerca1i=new Frame(R.drawable.cmuycerca1i, new Position(101,147),"cMuyCerca1i");
		Frame cMuyCerca2i=new Frame(R.drawable.cmuycerca2i, new Position(156,153),"cMuyCerca2i");
		Frame cMuyCerca3i=new Frame(R.drawable.cmuycerca3i, new Position(194,154),"cMuyCerca3i");
		Frame cMuyCerca4i=new Frame(R.drawable.cmuycerca4i, new Position(241,155),"cMuyCerca4i");
		
		game.addFrames(cMuyCerca1i, cMuyCerca2i, cMuyCerca3i,cMuyCerca4i);
		
		Frame cMuyCerca1d=new Frame(R.drawable.cmuycerca1d, new Position(101,150),"cMuyCerca1d");
		Frame cMuyCerca2d=new Frame(R.drawable.cmuycerca2d, new Position(158,155),"cMuyCerca2d");
		Frame cMuyCerca3d=new Frame(R.drawable.cmuycerca3d, new Position(194,155),"cMuyCerca3d");
		Frame cMuyCerca4d=new Frame(R.drawable.cmuycerca4d, new Position(242,157),"cMuyCerca4d");
		
		game.addFrames(cMuyCerca1d, cMuyCerca2d, cMuyCerca3d,cMuyCerca4d);
		
		// The second argument 7 is the same for both animal entities and in createFramesHi.
		AnimalEntity animalIzq=new AnimalEntity("animalLeft",7);
		
		// Groups of four, each group a different distance. Within each group the lane order
		// alternates: far runs lane 4 to 1, lejos 1 to 4, cerca 4 to 1, muyCerca 1 to 4, and the i
		// and d variants alternate in step with it.
		animalIzq.addFrames(cMuyLejos4i, cMuyLejos3i, cMuyLejos2i,cMuyLejos1i);
		animalIzq.addFrames(cLejos1d, cLejos2d, cLejos3d,cLejos4d);
		animalIzq.addFrames(cCerca4i,cCerca3i, cCerca2i,cCerca1i);
		animalIzq.addFrames(cMuyCerca1d, cMuyCerca2d, cMuyCerca3d,cMuyCerca4d);
		// The four blanks fill indices 16-19, which mode A's animal fail conditions list.
		animalIzq.addFrames(blank,blank,blank,blank);
		
		
		//Frame groups: muylejos 0-3, lejos 4-7, cerca 8-11, muycerca 12-15, blank 16-19
		
		game.addEntity(animalIzq,4);
		
		// animalRight mirrors animalLeft: each distance group uses the other variant and the
		// opposite lane order, starting with cMuyLejos1d-4d.
		AnimalEntity animalDer=new AnimalEntity("animalRight",7);
		
		animalDer.addFrames(cMuyLejos1d, cMuyLejos2d, cMuyLejos3d,cMuyLejos4d);
		animalDer.addFrames(cLejos4i, cLejos3i, cLejos2i,cLejos1i);
		animalDer.addFrames(cCerca1d, cCerca2d,cCerca3d,cCerca4d);
		animalDer.addFrames(cMuyCerca4i, cMuyCerca3i, cMuyCerca2i,cMuyCerca1i);
		// Blanks at indices 16-19, as for animalLeft.
		animalDer.addFrames(blank,blank,blank,blank);
		
		
		game.addEntity(animalDer,4);
	}

	/**
	 * Crea el manual con todas sus paginas y textos
	 */
	private static void createManual(GameDefinition game) {

		// Pages 0-13 are each filled once below with m.setPage, so a new page needs PAGE_COUNT
		// raised. Vertical spacing comes from POS_Y_INIT (44) and JUMP_INSTR_Y (18): a heading at
		// y 44 puts its body at 62.
		final int PAGE_COUNT = 14;
		final int POS_Y_INIT = 44;
		final int JUMP_INSTR_Y = 18;
		// j counts lines on pages 9 and 10 and is reset to 1 before each page.
		int j = 0;
		Manual m;
		
		// Left and right pages both use x 29; titles sit at y 19, above POS_Y_INIT.
		final int LEFTPAGE_X_INIT = 29;
		final int LEFTPAGE_Y_INIT = 19;
		final int RIGHTPAGE_X_INIT = 29;
		
		// Font sizes are static fields on Manual, shared by every Manual, and are set before this
		// one is built: 14 for titles, 12 for subtitles, 9 for normal text.
		Manual.titleSize = 14;
        Manual.title2Size = 12;
		Manual.normalSize = 9;
		
		// The Manual gets the page count, four page drawables (front, left, right and back) and
		// the string #000000.
		m = new Manual(PAGE_COUNT,  new int[] {R.drawable.manualfront, R.drawable.manualizq, R.drawable.manualder, R.drawable.manualback}, "#000000" );
		// Position of the page counter.
		m.pageCountPosition = new Position(30,292);
		
		// WIDTH_FULL becomes 500-75 = 425, and the others are derived with integer division:
		// WIDTH_1_4 = 106, WIDTH_HALF = 212, WIDTH_3_4 = 106*3 = 318 rather than 319. These are
		// static fields read when each TextBlock below is constructed, so they must be set first,
		// and they also apply to any TextBlock built later anywhere.
		TextBlock.WIDTH_FULL = 500-75;
		TextBlock.WIDTH_1_4 = TextBlock.WIDTH_FULL/4;
		TextBlock.WIDTH_HALF = TextBlock.WIDTH_FULL/2;
		TextBlock.WIDTH_3_4 = TextBlock.WIDTH_1_4*3;
		
		// Page 0 is the cover and holds one subtitle at (294,257).
		ManualPage p = new ManualPage(ManualPage.PAGE_FIRST);
		p.addText( new TextBlock(R.string.pfront_manual, new Position(294,257), TextBlock.STYLE_TITLE2, TextBlock.WIDTH_FULL) );
		m.setPage(0, p);

		//***********************
		// PAGINA 1
		//***********************
		p = new ManualPage(ManualPage.PAGE_LEFT);
		// Page 1 shows the machine diagram at (21,80) beside a column of eleven half-width labels
		// at x 265, 20 pixels apart from y 50 down to 250.
		p.addFigure( new Figure(R.drawable.diagrama_maquina, new Position(21,80)) );

        p.addText( new TextBlock(R.string.p0_title, new Position(LEFTPAGE_X_INIT,LEFTPAGE_Y_INIT), TextBlock.STYLE_TITLE, TextBlock.WIDTH_FULL) );
        p.addText( new TextBlock(R.string.p0_1,new Position(265,50), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_HALF) );
        p.addText( new TextBlock(R.string.p0_2,new Position(265,70), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_HALF) );
        p.addText( new TextBlock(R.string.p0_3,new Position(265,90), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_HALF) );
        p.addText( new TextBlock(R.string.p0_4,new Position(265,110), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_HALF) );
        p.addText( new TextBlock(R.string.p0_5,new Position(265,130), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_HALF) );
        p.addText( new TextBlock(R.string.p0_6,new Position(265,150), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_HALF) );
        p.addText( new TextBlock(R.string.p0_7,new Position(265,170), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_HALF) );
        // p0_7_2 slots in at y 190 between p0_7 and p0_8; adding a label means shifting every
        // following y by 20.
        p.addText( new TextBlock(R.string.p0_7_2,new Position(265,190), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_HALF) );
        p.addText( new TextBlock(R.string.p0_8,new Position(265,210), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_HALF) );
        p.addText( new TextBlock(R.string.p0_9,new Position(265,230), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_HALF) );
        p.addText( new TextBlock(R.string.p0_10,new Position(265,250), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_HALF) );

		m.setPage(1, p);

		//***********************
		// PAGINA 2
		//***********************
		p = new ManualPage(ManualPage.PAGE_RIGHT);
		
		// Page 2 describes the modes: the mode A heading at 44 with its body at 62, and the mode B
		// heading at 44+102 = 146 with its body at 164.
		p.addText( new TextBlock(R.string.p1_title, new Position(LEFTPAGE_X_INIT,LEFTPAGE_Y_INIT), TextBlock.STYLE_TITLE, TextBlock.WIDTH_FULL) );
		
		p.addText( new TextBlock(R.string.p1_modea, new Position(LEFTPAGE_X_INIT,POS_Y_INIT), TextBlock.STYLE_TITLE2, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.p1_texta,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+JUMP_INSTR_Y), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		
		p.addText( new TextBlock(R.string.p1_modeb, new Position(LEFTPAGE_X_INIT,POS_Y_INIT+102), TextBlock.STYLE_TITLE2, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.p1_textb,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+102+JUMP_INSTR_Y), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		
		m.setPage(2, p);

		//***********************
		// PAGINA 3
		//***********************

		p = new ManualPage(ManualPage.PAGE_LEFT);
		
		// Page 3 titles use WIDTH_HALF and bodies WIDTH_FULL. RIGHTPAGE_X_INIT equals
		// LEFTPAGE_X_INIT (29), so the x is the same either way. Sections start at 44, 126 and
		// 210, each body 18 below its heading.
		p.addText( new TextBlock(R.string.p2_title, new Position(RIGHTPAGE_X_INIT,LEFTPAGE_Y_INIT), TextBlock.STYLE_TITLE, TextBlock.WIDTH_HALF) );
		
		p.addText( new TextBlock(R.string.p2_modetitle, new Position(RIGHTPAGE_X_INIT,POS_Y_INIT), TextBlock.STYLE_TITLE2, TextBlock.WIDTH_HALF) );
		p.addText( new TextBlock(R.string.p2_modetext,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+JUMP_INSTR_Y), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.p2_stagetitle, new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+82), TextBlock.STYLE_TITLE2, TextBlock.WIDTH_HALF) );
		p.addText( new TextBlock(R.string.p2_stagetext,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+82+JUMP_INSTR_Y),TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.p2_soundtitle, new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+166), TextBlock.STYLE_TITLE2, TextBlock.WIDTH_HALF) );
		p.addText( new TextBlock(R.string.p2_soundtext,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+166+JUMP_INSTR_Y),TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		
		m.setPage(3, p);
		
		//***********************
		// PAGINA 4
		//***********************
		p = new ManualPage(ManualPage.PAGE_RIGHT);
		
		// The two control figures sit at (70,80) and (350,80).
		p.addFigure( new Figure(R.drawable.manual_moveleft,new Position(70,80)) );
		p.addFigure( new Figure(R.drawable.manual_moveright,new Position(350,80)) );
		
		p.addText( new TextBlock(R.string.p3_title, new Position(LEFTPAGE_X_INIT,LEFTPAGE_Y_INIT), TextBlock.STYLE_TITLE, TextBlock.WIDTH_FULL) );
		
		p.addText( new TextBlock(R.string.p3_controlttitle, new Position(LEFTPAGE_X_INIT,POS_Y_INIT), TextBlock.STYLE_TITLE2, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.p3_controltext,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+JUMP_INSTR_Y), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		
		// The labels beside the figures use fixed coordinates, (133,83), (133,124) and (124,168),
		// not the page constants.
		p.addText( new TextBlock(R.string.p3_tactil,new Position(133,83), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.p3_pad,new Position(133,124), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.p3_keys,new Position(124,168), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		
		// The warning lands at 44+156 = 200.
		p.addText( new TextBlock(R.string.p3_warning,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+156), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		
		m.setPage(4, p);
		
		//***********************
		// PAGINA 5
		//***********************
		p = new ManualPage(ManualPage.PAGE_LEFT);
		// Page 5 has one figure at (26,130) under a title and a single text block at y 44.
		p.addFigure( new Figure(R.drawable.manual_conejos,new Position(26,130)) );
		
		p.addText( new TextBlock(R.string.prabbit_title, new Position(LEFTPAGE_X_INIT,LEFTPAGE_Y_INIT), TextBlock.STYLE_TITLE, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.prabbit_1,new Position(LEFTPAGE_X_INIT,POS_Y_INIT), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		
		m.setPage(5, p);
		
		//***********************
		// PAGINA 6
		//***********************
		p = new ManualPage(ManualPage.PAGE_RIGHT);
		// Page 6: body at 44, a subtitle at 110, further text at 128 and 156.
		p.addText( new TextBlock(R.string.pscore_title, new Position(RIGHTPAGE_X_INIT,LEFTPAGE_Y_INIT), TextBlock.STYLE_TITLE, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pscore_1,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pscore_2,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+66), TextBlock.STYLE_TITLE2, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pscore_3,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+84), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pscore_4,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+112), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		m.setPage(6, p);
		
		//***********************
		// PAGINA 7
		//***********************
		p = new ManualPage(ManualPage.PAGE_LEFT);
		
		// Page 7: hint lines at 44, 58, 86 and 114, then a caution subtitle at 140 with lines at
		// 158, 186 and 200.
		p.addText( new TextBlock(R.string.phints_title, new Position(LEFTPAGE_X_INIT,LEFTPAGE_Y_INIT), TextBlock.STYLE_TITLE, TextBlock.WIDTH_HALF) );
		p.addText( new TextBlock(R.string.phints_1,new Position(LEFTPAGE_X_INIT,POS_Y_INIT), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.phints_2,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+14), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.phints_3,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+42), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.phints_4,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+70), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		
		p.addText( new TextBlock(R.string.phints_caution,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+96), TextBlock.STYLE_TITLE2, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.phints_caution1,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+114), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.phints_caution2,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+142), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.phints_caution3,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+156), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		
		m.setPage(7, p);
		
		//***********************
		// PAGINA 8
		//***********************
		p = new ManualPage(ManualPage.PAGE_RIGHT);
		
		// Page 8: subtitles at 42, 70 and 108, then single lines at 170, 188 and 206.
		p.addText( new TextBlock(R.string.pcreditos_title, new Position(RIGHTPAGE_X_INIT,LEFTPAGE_Y_INIT), TextBlock.STYLE_TITLE, TextBlock.WIDTH_FULL) );
		
		p.addText( new TextBlock(R.string.pcreditos_by,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT-2), TextBlock.STYLE_TITLE2, TextBlock.WIDTH_FULL) );
		
		p.addText( new TextBlock(R.string.pcreditos_n1,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+26), TextBlock.STYLE_TITLE2, TextBlock.WIDTH_FULL) );
		// The second line of each of the two pairs is indented to x 189 rather than 29.
		p.addText( new TextBlock(R.string.pcreditos_n2,new Position(189,POS_Y_INIT+44), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		
		p.addText( new TextBlock(R.string.pcreditos_p1,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+64), TextBlock.STYLE_TITLE2, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pcreditos_p2,new Position(189,POS_Y_INIT+82), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		
		p.addText( new TextBlock(R.string.pcreditos_pk,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+126), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pcreditos_test1,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+144), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pcreditos_test2,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+162), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		m.setPage(8, p);

		//***********************
		// PAGINA 9
		//***********************
		j = 1;
		// Page 9 lists fifteen lines at y = 44+2+14*j for j = 1 to 15, that is 60, 74, 88 up to
		// 256, under a subtitle at 40.
		p = new ManualPage(ManualPage.PAGE_LEFT);
		
		p.addText( new TextBlock(R.string.pattr_title, new Position(LEFTPAGE_X_INIT,LEFTPAGE_Y_INIT), TextBlock.STYLE_TITLE, TextBlock.WIDTH_HALF) );
		
		p.addText( new TextBlock(R.string.pattr_cc,new Position(LEFTPAGE_X_INIT,POS_Y_INIT-4), TextBlock.STYLE_TITLE2, TextBlock.WIDTH_HALF) );
		// j++ hands the current value to the product and then increments, so this line uses j = 1
		// (y 60) and leaves 2 for the next. The fifteenth line uses 15 (y 256) and leaves 16.
		p.addText( new TextBlock(R.string.pattr_cc1,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+2+14*j++), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pattr_cc2,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+2+14*j++), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pattr_cc3,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+2+14*j++), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pattr_cc4,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+2+14*j++), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pattr_cc5,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+2+14*j++), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pattr_cc6,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+2+14*j++), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pattr_cc7,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+2+14*j++), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pattr_cc8,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+2+14*j++), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		
		p.addText( new TextBlock(R.string.pattr_cc9,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+2+14*j++), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pattr_cc10,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+2+14*j++), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pattr_cc11,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+2+14*j++), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pattr_cc12,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+2+14*j++), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pattr_cc13,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+2+14*j++), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pattr_cc14,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+2+14*j++), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pattr_cc15,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+2+14*j++), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		
		m.setPage(9, p);
		
		//***********************
		// PAGINA 10
		//***********************
		j = 1;
		// j was reset to 1 just before, so the four lines below land at 60, 74, 88 and 102 again.
		p = new ManualPage(ManualPage.PAGE_RIGHT);
		
		p.addText( new TextBlock(R.string.pattr2_title, new Position(RIGHTPAGE_X_INIT,LEFTPAGE_Y_INIT), TextBlock.STYLE_TITLE, TextBlock.WIDTH_HALF) );
		p.addText( new TextBlock(R.string.pattr2_pd,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT-4), TextBlock.STYLE_TITLE2, TextBlock.WIDTH_HALF) );
		p.addText( new TextBlock(R.string.pattr2_pd1,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+2+14*j++), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pattr2_pd2,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+2+14*j++), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pattr2_pd3,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+2+14*j++), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pattr2_pd4,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+2+14*j++), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		
		// Font section: subtitle at 44+79 = 123 and text at 143; the contact line below sits at
		// 200.
		p.addText( new TextBlock(R.string.pattr_fonttitle,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+79), TextBlock.STYLE_TITLE2, TextBlock.WIDTH_HALF) );
		p.addText( new TextBlock(R.string.pattr_font1,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+99), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		
		p.addText( new TextBlock(R.string.pattr2_contact,new Position(RIGHTPAGE_X_INIT,POS_Y_INIT+156), TextBlock.STYLE_NORMAL, TextBlock.WIDTH_FULL) );
		m.setPage(10, p);
		
		//***********************
		// PAGINA 11
		//***********************
		p = new ManualPage(ManualPage.PAGE_LEFT);
		
		p.addText( new TextBlock(R.string.pspecs_title, new Position(LEFTPAGE_X_INIT,LEFTPAGE_Y_INIT), TextBlock.STYLE_TITLE, TextBlock.WIDTH_HALF) );
		
		p.addText( new TextBlock(R.string.pspecs_1,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+16), TextBlock.STYLE_TITLE2, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pspecs_2,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+46), TextBlock.STYLE_TITLE2, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pspecs_3,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+76), TextBlock.STYLE_TITLE2, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.pspecs_4,new Position(LEFTPAGE_X_INIT,POS_Y_INIT+106), TextBlock.STYLE_TITLE2, TextBlock.WIDTH_FULL) );
		
		m.setPage(11, p);

		//***********************
		// PAGINA 12
		//***********************
		p = new ManualPage(ManualPage.PAGE_RIGHT);
		// Page 12 holds only its half-width title.
		p.addText( new TextBlock(R.string.pnotes_title, new Position(RIGHTPAGE_X_INIT,LEFTPAGE_Y_INIT), TextBlock.STYLE_TITLE, TextBlock.WIDTH_HALF) );
		m.setPage(12, p);

		//***********************
		// PAGINA FINAL
		//***********************
		p = new ManualPage(ManualPage.PAGE_LAST);
		// Last page: logo at (178,80). plast_0 starts at x -6, left of the page constants; plast_1
		// sits at y 225 and the contact line near the top at y 30.
		p.addFigure( new Figure(R.drawable.manual_logo, new Position(178,80)) );
		
		p.addText( new TextBlock(R.string.plast_0,new Position(-6,136), TextBlock.STYLE_TITLE2, TextBlock.WIDTH_FULL) );
		p.addText( new TextBlock(R.string.plast_1,new Position(LEFTPAGE_X_INIT,225), TextBlock.STYLE_TITLE2, TextBlock.WIDTH_FULL) );
		
		p.addText( new TextBlock(R.string.plast_contact,new Position(RIGHTPAGE_X_INIT,30), TextBlock.STYLE_TITLE2, TextBlock.WIDTH_FULL) );
		
		m.setPage(13, p);

		// The finished manual is handed over; createManualHi reaches this same call, so both
		// layouts set an identical manual.
		game.setManual(m);
	}

	/**
	 * The 800x480 layout uses the same fourteen pages as createManual.
	 */
	private static void createManualHi(GameDefinition game) {
		createManual(game);
	}

	/**
	 * Builds the 800x480 counterpart of createFrames from hi drawables and larger coordinates,
	 * using the same frame and entity names, which is what createGame and the mode builders look
	 * up. It assigns GameDefinition.screenPosition directly, loads the HUD digits, backgrounds and
	 * manual, then registers the player first and the scenery, hazards and animals after it.
	 * Variables such as f, f0-f6, fExtra, f0b-f3b, ge and ge1 are reused for different objects;
	 * reassigning one does not touch the frames or entities already handed to the game.
	 */
	private static void createFramesHi(GameDefinition gameDefinition) {
		// Origin at layout (169,61), which stays (169,61) on an 800x480 display since both offsets
		// are 0; every later position is measured from it.
		GameDefinition.screenPosition = new Position(xoffset + 169, yoffset + 61);
		Position aux;
		
		
		// Score at origin +127,+10, which is (296,71) with 0 offsets.
		aux = new Position(GameDefinition.screenPosition.x + 127, GameDefinition.screenPosition.y + 10);
		gameDefinition.setScorePosition(aux);
		// 12, 3 and 22 take the place of the low layout's 11, 2 and 17.
		gameDefinition.scoreOffset1 = 12;
		gameDefinition.scoreOffset2 = 3;
		gameDefinition.stageOffset = 22;
		// Stage counter at origin +411,+9, which is (580,70) with 0 offsets.
		aux = new Position(GameDefinition.screenPosition.x + 411, GameDefinition.screenPosition.y + 9);		
		gameDefinition.setStageCounterPosition(aux);
		// Dot at origin +162,+24, which is (331,85) with 0 offsets.
		aux = new Position(GameDefinition.screenPosition.x + 162, GameDefinition.screenPosition.y + 24);
		gameDefinition.dotPosition = aux;
		
		// These writes go straight into the game's arrays, which again need slots 0-10.
		gameDefinition.digits[0] = SystemUtils.getImage(R.drawable.d0hi);
		gameDefinition.digits[1] = SystemUtils.getImage(R.drawable.d1hi);
		gameDefinition.digits[2] = SystemUtils.getImage(R.drawable.d2hi);
		gameDefinition.digits[3] = SystemUtils.getImage(R.drawable.d3hi);
		gameDefinition.digits[4] = SystemUtils.getImage(R.drawable.d4hi);
		gameDefinition.digits[5] = SystemUtils.getImage(R.drawable.d5hi);
		gameDefinition.digits[6] = SystemUtils.getImage(R.drawable.d6hi);
		gameDefinition.digits[7] = SystemUtils.getImage(R.drawable.d7hi);
		gameDefinition.digits[8] = SystemUtils.getImage(R.drawable.d8hi);
		gameDefinition.digits[9] = SystemUtils.getImage(R.drawable.d9hi);
		
		// Slot 10 is the hi punto image, as is stageDigits[10] below.
		gameDefinition.digits[10] = SystemUtils.getImage(R.drawable.puntohi);
		
		gameDefinition.stageDigits[0] = SystemUtils.getImage(R.drawable.stage0hi);
		gameDefinition.stageDigits[1] = SystemUtils.getImage(R.drawable.stage1hi);
		gameDefinition.stageDigits[2] = SystemUtils.getImage(R.drawable.stage2hi);
		gameDefinition.stageDigits[3] = SystemUtils.getImage(R.drawable.stage3hi);
		gameDefinition.stageDigits[4] = SystemUtils.getImage(R.drawable.stage4hi);
		gameDefinition.stageDigits[5] = SystemUtils.getImage(R.drawable.stage5hi);
		gameDefinition.stageDigits[6] = SystemUtils.getImage(R.drawable.stage6hi);
		gameDefinition.stageDigits[7] = SystemUtils.getImage(R.drawable.stage7hi);
		gameDefinition.stageDigits[8] = SystemUtils.getImage(R.drawable.stage8hi);
		gameDefinition.stageDigits[9] = SystemUtils.getImage(R.drawable.stage9hi);
		
		gameDefinition.stageDigits[10] = SystemUtils.getImage(R.drawable.puntohi);
		
		// Hi backgrounds, loaded the same three ways as in createFrames.
		gameDefinition.setBackgroundAll(SystemUtils.getImage(R.drawable.backgroundallhi));
		gameDefinition.setHardwareBackgrounds(R.drawable.backgroundhi, R.drawable.background2hi, R.drawable.background3hi, R.drawable.background4hi, R.drawable.background5hi);
		gameDefinition.setBackground(SystemUtils.getImage(R.drawable.screenbackgroundhi));
		
		
		// The manual is built here as well; createManualHi just calls createManual.
		createManualHi(gameDefinition);
		
		// Player frames span x 2 to 401 at y 233-239; the leading plus signs leave the numbers
		// unchanged.
		Frame f = new Frame(R.drawable.coche1hi, new Position(2,+233), "jugador1");
		Frame f2 = new Frame(R.drawable.coche2hi, new Position(85,+235), "jugador2");
		Frame f3 = new Frame(R.drawable.coche3hi, new Position(163,+236), "jugador3");
		Frame f4 = new Frame(R.drawable.coche4hi, new Position(259,+238), "jugador4");
		Frame f5 = new Frame(R.drawable.coche5hi, new Position(333,+239), "jugador5");
		Frame f6 = new Frame(R.drawable.coche6hi, new Position(401,+237), "jugador6");
		
		
		gameDefinition.addFrames(f, f2, f3, f4, f5, f6);
		
		GameEntity ge = new GameEntity("player");
		
		ge.addFrames(f, f2, f3, f4, f5, f6);
		ge.isPlayer = true;
		// Same player setup as the low layout: isPlayer set and starting frame index 4.
		ge.setStartingFrame(4);
		gameDefinition.addEntity(ge, 1);	
		
		// f is reused for each control frame. The game keeps the object already added, so
		// assigning a new Frame to f does not change it.
		f = new Frame(R.drawable.awayhi, new Position(228,10), "away");
		gameDefinition.addControlFrame(f);
		f = new Frame(R.drawable.turbohi, new Position(357,33), "turbo");
		gameDefinition.addControlFrame(f);
		f = new Frame(R.drawable.modeahi, new Position(391,21), "modeAFrame");
		// fExtra holds modeBFrame, 10 pixels right of modeAFrame, and is reused for soundOff
		// below.
		Frame fExtra = new Frame(R.drawable.modebhi, new Position(401,21), "modeBFrame");
		gameDefinition.addControlFrame(f);
		gameDefinition.addControlFrame(fExtra);
		
		fExtra = new Frame(R.drawable.soundoffhi, new Position(15,9), "soundOff");
		f = new Frame(R.drawable.soundonhi, new Position(6,9), "soundOn");
		gameDefinition.addControlFrame(f);
		gameDefinition.addControlFrame(fExtra);
		// SoundManager receives the hi sound frames registered just above.
		SoundManager.setSoundOffFrame(fExtra);
		SoundManager.setSoundOnFrame(f);
		
		// Fireworks use f1-f5 in turn; each entity keeps the objects it was given before the
		// variables are reassigned.
		Frame f1 = new Frame(R.drawable.fireworks1ahi, new Position(25, 54), "fireworks1a");
		f2 = new Frame(R.drawable.fireworks1bhi, new Position(22, 42), "fireworks1b");
		f3 = new Frame(R.drawable.fireworks1chi, new Position(18, 37), "fireworks1c");
		f4 = new Frame(R.drawable.fireworks1dhi, new Position(14, 37), "fireworks1d");
		
		gameDefinition.addFrames(f1, f2, f3, f4);
		
		// Named fireworks2 even though it uses the fireworks1 frames, the same strings as in
		// createFrames.
		GameEntity ge1 = new GameEntity("fireworks2");
		ge1.addFrames(f1, f2, f3, f4);
		
		gameDefinition.addEntity(ge1, 2);
		
		
		f1 = new Frame(R.drawable.fireworks2ahi, new Position(45, 29), "fireworks2a");
		f2 = new Frame(R.drawable.fireworks2bhi, new Position(42, 17), "fireworks2b");
		f3 = new Frame(R.drawable.fireworks2chi, new Position(33, 11), "fireworks2c");
		f4 = new Frame(R.drawable.fireworks2dhi, new Position(29, 5), "fireworks2d");
		
		gameDefinition.addFrames(f1, f2, f3, f4);
		
		// ge1 now refers to a new entity; the one added above is unaffected.
		ge1 = new GameEntity("fireworks1");
		ge1.addFrames(f1, f2, f3, f4);
		
		gameDefinition.addEntity(ge1, 2);
		
		
		f1 = new Frame(R.drawable.fireworks3ahi, new Position(85, 51), "fireworks3a");
		f2 = new Frame(R.drawable.fireworks3bhi, new Position(85, 34), "fireworks3b");
		f3 = new Frame(R.drawable.fireworks3chi, new Position(82, 22), "fireworks3c");
		f4 = new Frame(R.drawable.fireworks3dhi, new Position(71, 16), "fireworks3d");
		f5 = new Frame(R.drawable.fireworks3ehi, new Position(69, 10), "fireworks3e");
		
		gameDefinition.addFrames(f1, f2, f3, f4, f5);
		
		ge1 = new GameEntity("fireworks3");
		ge1.addFrames(f1, f2, f3, f4, f5);
		
		gameDefinition.addEntity(ge1, 2);
		
		
		f1 = new Frame(R.drawable.fireworks4ahi, new Position(112, 41), "fireworks4a");
		f2 = new Frame(R.drawable.fireworks4bhi, new Position(112, 24), "fireworks4b");
		f3 = new Frame(R.drawable.fireworks4chi, new Position(109, 12), "fireworks4c");
		f4 = new Frame(R.drawable.fireworks4dhi, new Position(105, 7), "fireworks4d");
		f5 = new Frame(R.drawable.fireworks4ehi, new Position(101, 10), "fireworks4e");
		
		gameDefinition.addFrames(f1, f2, f3, f4, f5);
		
		ge1 = new GameEntity("fireworks4");
		ge1.addFrames(f1, f2, f3, f4, f5);
		
		gameDefinition.addEntity(ge1, 2);
		
		// Hearts 9 pixels apart, x 128 to 164 at y 33.
		f1 = new Frame(R.drawable.corazonhi, new Position(128, 33), "live_1");		
		f2 = new Frame(R.drawable.corazonhi, new Position(137, 33), "live_2");
		f3 = new Frame(R.drawable.corazonhi, new Position(146, 33), "live_3");
		f4 = new Frame(R.drawable.corazonhi, new Position(155, 33), "live_4");
		f5 = new Frame(R.drawable.corazonhi, new Position(164, 33), "live_5");
		
		
		gameDefinition.addControlFrame(f1);
		gameDefinition.addControlFrame(f2);
		gameDefinition.addControlFrame(f3);
		gameDefinition.addControlFrame(f4);
		gameDefinition.addControlFrame(f5);
		// Binds life slots 0-4 left to right, as the low builder does.
		gameDefinition.setLiveFrame(0, f1);
		gameDefinition.setLiveFrame(1, f2);
		gameDefinition.setLiveFrame(2, f3);
		gameDefinition.setLiveFrame(3, f4);
		gameDefinition.setLiveFrame(4, f5);
		
		
		// City frames, control only, under the same names the stages look up.
		f1 = new Frame(R.drawable.ciudad1hi, new Position(116, 63), "cityFrame1");		
		f2 = new Frame(R.drawable.ciudad2hi, new Position(99, 56), "cityFrame2");
		f3 = new Frame(R.drawable.ciudad3hi, new Position(72, 46), "cityFrame3");
		f4 = new Frame(R.drawable.ciudad4hi, new Position(32, 41), "cityFrame4");
		f5 = new Frame(R.drawable.ciudad5hi, new Position(12, 58), "cityFrame5");
		
		
		gameDefinition.addControlFrame(f1);
		gameDefinition.addControlFrame(f2);
		gameDefinition.addControlFrame(f3);
		gameDefinition.addControlFrame(f4);
		gameDefinition.addControlFrame(f5);
		
		
		f1 = new Frame(R.drawable.costa1hi, new Position(384, 107), "coast1");
		f2 = new Frame(R.drawable.costa2hi, new Position(402, 104), "coast2");
		gameDefinition.addControlFrame(f1);
		gameDefinition.addControlFrame(f2);
		
		
		// As in createFrames, the frame built from the ola1hi image is named ola2. Adding f2 then
		// f1 gives the entity the frame named ola1 first.
		f1 = new Frame(R.drawable.ola1hi, new Position(444, 115), "ola2");
		f2 = new Frame(R.drawable.ola2hi, new Position(455, 116), "ola1");
		
		gameDefinition.addFrames(f2, f1);
		ge = new GameEntity("wave");
		ge.isControlEntity = true;
		ge.addFrames(f2, f1);
		gameDefinition.addEntity(ge, 1);
		
		// One shared blank for the entities below; like the low blank, it is never passed to
		// addFrame.
		Frame fBlank = new Frame(R.drawable.blank, new Position(0, 0), "blank");
		
		
		f1 = new Frame(R.drawable.farohi, new Position(443, 69), "lighthouseFrame");
		
		gameDefinition.addControlFrame(f1);
		
		
		// The five ray frames share position (365,44).
		f1 = new Frame(R.drawable.rayos1hi, new Position(365, 44), "rayos1");
		f2 = new Frame(R.drawable.rayos2hi, new Position(365, 44), "rayos2");
		f3 = new Frame(R.drawable.rayos3hi, new Position(365, 44), "rayos3");
		f4 = new Frame(R.drawable.rayos4hi, new Position(365, 44), "rayos4");
		f5 = new Frame(R.drawable.rayos5hi, new Position(365, 44), "rayos5");
		
		gameDefinition.addFrames(f1, f2, f3, f4, f5);
		
		GameEntity luzFaro = new GameEntity("lighthouse");
		luzFaro.isControlEntity = true;
		luzFaro.addFrames(f1, f2, f3, f4, f5);
		gameDefinition.addEntity(luzFaro, 1);
		
		
		// Here the sun frames go only into the control registry, where the stages look them up.
		f1 = new Frame(R.drawable.sol1hi, new Position(165, 74), "sun1");
		f2 = new Frame(R.drawable.sol2hi, new Position(205, 47), "sun2");
		f3 = new Frame(R.drawable.sol3hi, new Position(243, 30), "sun3");
		f4 = new Frame(R.drawable.sol4hi, new Position(287, 55), "sun4");
		f5 = new Frame(R.drawable.sol5hi, new Position(312, 84), "sun5");
		
		gameDefinition.addControlFrame(f1);
		gameDefinition.addControlFrame(f2);
		gameDefinition.addControlFrame(f3);
		gameDefinition.addControlFrame(f4);
		gameDefinition.addControlFrame(f5);
		
		// f0 holds moon1; moon5 sits at y -7, above the screen origin.
		Frame f0 = new Frame(R.drawable.luna1hi, new Position(343, 87), "moon1");
		Frame moon2 = new Frame(R.drawable.luna2hi, new Position(339, 69), "moon2");
		Frame moon3 = new Frame(R.drawable.luna3hi, new Position(331, 48), "moon3");
		Frame moon4 = new Frame(R.drawable.luna4hi, new Position(314, 18), "moon4");
		Frame moon5 = new Frame(R.drawable.luna5hi, new Position(286, -7), "moon5");
		
		gameDefinition.addControlFrame(f0);
		gameDefinition.addControlFrame(moon2);
		gameDefinition.addControlFrame(moon3);
		gameDefinition.addControlFrame(moon4);
		gameDefinition.addControlFrame(moon5);
				
		// Sun positions, an empty frame, then moon positions
		ge = new GameEntity("sunMoon");
		ge.isControlEntity = true;
		// Eleven frames again: sun 0-4, blank 5, moon 6-10.
		ge.addFrames(f1, f2, f3, f4, f5, fBlank, f0, moon2, moon3, moon4, moon5);
		gameDefinition.addEntity(ge, 1);
		
		// The crash frames reuse f1-f6; the sun frames previously held there stay registered.
		f1 = new Frame(R.drawable.crash1hi, new Position(45, 220), "crash1");
		f2 = new Frame(R.drawable.crash2hi, new Position(111, 223), "crash2");
		f3 = new Frame(R.drawable.crash3hi, new Position(175, 220), "crash3");
		f4 = new Frame(R.drawable.crash4hi, new Position(247, 223), "crash4");
		f5 = new Frame(R.drawable.crash5hi, new Position(330, 228), "crash5");
		f6 = new Frame(R.drawable.crash6hi, new Position(418, 222), "crash6");
		
		gameDefinition.addFrame(f1);
		gameDefinition.addFrame(f2);
		gameDefinition.addFrame(f3);
		gameDefinition.addFrame(f4);
		gameDefinition.addFrame(f5);
		gameDefinition.addFrame(f6);
		
		ge = new GameEntity("crash");		
		ge.addFrames(f1, f2, f3, f4, f5, f6);
		// Only the crash entity turns auto update off.
		ge.setAutoUpdate(false);
		gameDefinition.addEntity(ge, 1);
		
		
		// The star frames use the hi images with matching numbers.
		f1 = new Frame(R.drawable.estrella1hi, new Position(258, 19), "estrella1");
		f2 = new Frame(R.drawable.estrella2hi, new Position(264, 20), "estrella2");
		f3 = new Frame(R.drawable.estrella3hi, new Position(294, 38), "estrella3");
		f4 = new Frame(R.drawable.estrella4hi, new Position(287, 31), "estrella4");
		
		gameDefinition.addControlFrame(f1);
		gameDefinition.addControlFrame(f2);
		gameDefinition.addControlFrame(f3);
		gameDefinition.addControlFrame(f4);
		
		ge = new GameEntity("star");		
		ge.addFrames(f1, f2, f3, f4);
		gameDefinition.addEntity(ge, 1);
		
		// Soap frames go into f0b-f3b and soup frames into f0-f3, with identical positions at each
		// distance. f0 previously held moon1, which stays registered and inside sunMoon.
		Frame f0b = new Frame(R.drawable.cartelsoap4hi, new Position(266, 91), "cartelSoapMuyLejos");
		Frame f1b = new Frame(R.drawable.cartelsoap3hi, new Position(219, 96), "cartelSoapLejos");
		Frame f2b = new Frame(R.drawable.cartelsoap2hi, new Position(145, 100), "cartelSoapCerca");
		Frame f3b = new Frame(R.drawable.cartelsoap1hi, new Position(32, 113), "cartelSoapMuyCerca");
		f0 = new Frame(R.drawable.cartel4hi, new Position(266, 91), "cartelSoupMuyLejos");
		f1 = new Frame(R.drawable.cartel3hi, new Position(219, 96), "cartelSoupLejos");
		f2 = new Frame(R.drawable.cartel2hi, new Position(145, 100), "cartelSoupCerca");
		f3 = new Frame(R.drawable.cartel1hi, new Position(32, 113), "cartelSoupMuyCerca");
		
		gameDefinition.addFrames(f3, f2, f1, f0);
		
		ge = new GameEntity("soupSign");
		// Far to near, then blank at index 4, as in the low layout.
		ge.addFrames(f0, f1, f2, f3, fBlank);
		gameDefinition.addEntity(ge, 5);
		
		gameDefinition.addFrames(f3b, f2b, f1b, f0b);
		ge = new GameEntity("soapSign");
		ge.addFrames(f0b, f1b, f2b, f3b, fBlank);
		gameDefinition.addEntity(ge, 5);
		
		
		// f0b-f3b are reused for the right tree, which keeps the same five-step layout ending on
		// blank.
		f0b = new Frame(R.drawable.arbolmuylejoshi, new Position(352, 98), "arbolMuyLejos");
		f1b = new Frame(R.drawable.arbollejoshi, new Position(357, 113), "arbolLejos");
		f2b = new Frame(R.drawable.arbolcercahi, new Position(362, 136), "arbolCerca");
		f3b = new Frame(R.drawable.arbolmuycercahi, new Position(377, 154), "arbolMuyCerca");
		
		gameDefinition.addFrames(f3b, f2b, f1b, f0b);
		
		ge = new GameEntity("rightTree");
		ge.addFrames(f0b, f1b, f2b, f3b, fBlank);
		gameDefinition.addEntity(ge, 5);
		
		
		// f0 is the nearest view and f4 the farthest (arbol2Lejisimos).
		f0 = new Frame(R.drawable.arbol2muycercahi, new Position(438, 153), "arbol2MuyCerca");
		f1 = new Frame(R.drawable.arbol2cercahi, new Position(418, 131), "arbol2Cerca");
		f2 = new Frame(R.drawable.arbol2lejoshi, new Position(385, 118), "arbol2Lejos");
		f3 = new Frame(R.drawable.arbol2muylejoshi, new Position(374, 102), "arbol2MuyLejos");
		f4 = new Frame(R.drawable.arbol2lejisimoshi, new Position(365, 97), "arbol2Lejisimos");
		
		gameDefinition.addFrames(f0, f1, f2, f3, f4);
		ge = new GameEntity("secondTree");
		// The entity takes them farthest first, f4 to f0, so its last frame is arbol2MuyCerca.
		ge.addFrames(f4, f3, f2, f1, f0);
		gameDefinition.addEntity(ge, 4);
		
		f0 = new Frame(R.drawable.arbol3ahi, new Position(408, 122), "arbol3a");
		f1 = new Frame(R.drawable.arbol3bhi, new Position(446, 133), "arbol3b");
		gameDefinition.addFrames(f0, f1);
		ge = new GameEntity("arbol3");
		ge.addFrames(f0, f1);
		
		gameDefinition.addEntity(ge, 2);
		
		
		
		// Line frames from very near (140,252) to farthest (293,105).
		f0 = new Frame(R.drawable.lineas1hi, new Position(140, 252), "lineasMuyCerca");
		f1 = new Frame(R.drawable.lineas2hi, new Position(198, 182), "lineasCerca");
		f2 = new Frame(R.drawable.lineas3hi, new Position(237, 147), "lineasMedio");
		f3 = new Frame(R.drawable.lineas4hi, new Position(263, 125), "lineasLejos");
		f4 = new Frame(R.drawable.lineas5hi, new Position(282, 113), "lineasMuyLejos");
		f5 = new Frame(R.drawable.lineas6hi, new Position(293, 105), "lineasLejisimos");
		
		gameDefinition.addFrames(f0, f1, f2, f3, f4, f5);
		ge = new GameEntity("lines");
		// The entity steps from lineasLejisimos to lineasMuyCerca.
		ge.addFrames(f5, f4, f3, f2, f1, f0);
		gameDefinition.addEntity(ge, 4);
		
		// Hi car frames: the same four lanes and four distances as createFrames, under identical
		// names.
		Frame muyLejos1 = new Frame(R.drawable.muylejos1hi, new Position(288, 100), "muyLejos1");
		Frame muyLejos2 = new Frame(R.drawable.muylejos2hi, new Position(303, 101), "muyLejos2");
		Frame muyLejos3 = new Frame(R.drawable.muylejos3hi, new Position(321, 102), "muyLejos3");
		Frame muyLejos4 = new Frame(R.drawable.muylejos4hi, new Position(339, 103), "muyLejos4");
		gameDefinition.addFrames(muyLejos1, muyLejos2, muyLejos3, muyLejos4);
		
		Frame lejos1 = new Frame(R.drawable.lejos1hi, new Position(254, 115), "lejos1");
		Frame lejos2 = new Frame(R.drawable.lejos2hi, new Position(282, 117), "lejos2");
		Frame lejos3 = new Frame(R.drawable.lejos3hi, new Position(307, 118), "lejos3");
		Frame lejos4 = new Frame(R.drawable.lejos4hi, new Position(334, 121), "lejos4");
		gameDefinition.addFrames(lejos1, lejos2, lejos3, lejos4);
		
		Frame cerca1 = new Frame(R.drawable.cerca1hi, new Position(215, 141), "cerca1");
		Frame cerca2 = new Frame(R.drawable.cerca2hi, new Position(257, 144), "cerca2");
		Frame cerca3 = new Frame(R.drawable.cerca3hi, new Position(294, 147), "cerca3");
		Frame cerca4 = new Frame(R.drawable.cerca4hi, new Position(333, 151), "cerca4");
		gameDefinition.addFrames(cerca1, cerca2, cerca3, cerca4);
		
		Frame muyCerca1 = new Frame(R.drawable.muycerca1hi, new Position(152, 173), "muyCerca1");
		Frame muyCerca2 = new Frame(R.drawable.muycerca2hi, new Position(211, 178), "muyCerca2");
		Frame muyCerca3 = new Frame(R.drawable.muycerca3hi, new Position(273, 183), "muyCerca3");
		Frame muyCerca4 = new Frame(R.drawable.muycerca4hi, new Position(329, 186), "muyCerca4");
		gameDefinition.addFrames(muyCerca1, muyCerca2, muyCerca3, muyCerca4);
		

		
		Frame frontMuyLejos1 = new Frame(R.drawable.frontmuylejos1hi, new Position(286, 101), "frontMuyLejos1");
		Frame frontMuyLejos2 = new Frame(R.drawable.frontmuylejos2hi, new Position(302, 102), "frontMuyLejos2");
		Frame frontMuyLejos3 = new Frame(R.drawable.frontmuylejos3hi, new Position(320, 103), "frontMuyLejos3");
		Frame frontMuyLejos4 = new Frame(R.drawable.frontmuylejos4hi, new Position(339, 104), "frontMuyLejos4");
		gameDefinition.addFrames(frontMuyLejos1, frontMuyLejos2, frontMuyLejos3, frontMuyLejos4);
		
		Frame frontLejos1 = new Frame(R.drawable.frontlejos1hi, new Position(252, 116), "frontLejos1");
		Frame frontLejos2 = new Frame(R.drawable.frontlejos2hi, new Position(280, 118), "frontLejos2");
		Frame frontLejos3 = new Frame(R.drawable.frontlejos3hi, new Position(305, 120), "frontLejos3");
		Frame frontLejos4 = new Frame(R.drawable.frontlejos4hi, new Position(334, 121), "frontLejos4");
		gameDefinition.addFrames(frontLejos1, frontLejos2, frontLejos3, frontLejos4);
		
		Frame frontCerca1 = new Frame(R.drawable.frontcerca1hi, new Position(211, 141), "frontCerca1");
		Frame frontCerca2 = new Frame(R.drawable.frontcerca2hi, new Position(255, 146), "frontCerca2");
		Frame frontCerca3 = new Frame(R.drawable.frontcerca3hi, new Position(293, 149), "frontCerca3");
		Frame frontCerca4 = new Frame(R.drawable.frontcerca4hi, new Position(332, 153), "frontCerca4");
		gameDefinition.addFrames(frontCerca1, frontCerca2, frontCerca3, frontCerca4);
		
		Frame frontMuyCerca1 = new Frame(R.drawable.frontmuycerca1hi, new Position(148, 174), "frontMuyCerca1");
		Frame frontMuyCerca2 = new Frame(R.drawable.frontmuycerca2hi, new Position(208, 179), "frontMuyCerca2");
		Frame frontMuyCerca3 = new Frame(R.drawable.frontmuycerca3hi, new Position(271, 184), "frontMuyCerca3");
		Frame frontMuyCerca4 = new Frame(R.drawable.frontmuycerca4hi, new Position(328, 188), "frontMuyCerca4");
		gameDefinition.addFrames(frontMuyCerca1, frontMuyCerca2, frontMuyCerca3, frontMuyCerca4);
		

		GameEntity coche1 = new GameEntity("car1");
		// Every plain and front car again ends on fBlank at index 4.
		coche1.addFrames(muyLejos1, lejos1, cerca1, muyCerca1, fBlank);
		GameEntity coche1f = new GameEntity("frontCar1");
		coche1f.addFrames(frontMuyLejos1, frontLejos1, frontCerca1, frontMuyCerca1, fBlank);
		GameEntity coche2 = new GameEntity("car2");
		coche2.addFrames(muyLejos2, lejos2, cerca2, muyCerca2, fBlank);
		GameEntity coche2f = new GameEntity("frontCar2");
		coche2f.addFrames(frontMuyLejos2, frontLejos2, frontCerca2, frontMuyCerca2, fBlank);
		GameEntity coche3 = new GameEntity("car3");
		coche3.addFrames(muyLejos3, lejos3, cerca3, muyCerca3, fBlank);
		GameEntity coche3f = new GameEntity("frontCar3");
		coche3f.addFrames(frontMuyLejos3, frontLejos3, frontCerca3, frontMuyCerca3, fBlank);
		GameEntity coche4 = new GameEntity("car4");
		coche4.addFrames(muyLejos4, lejos4, cerca4, muyCerca4, fBlank);
		GameEntity coche4f = new GameEntity("frontCar4");
		coche4f.addFrames(frontMuyLejos4, frontLejos4, frontCerca4, frontMuyCerca4, fBlank);
		
		GameEntity coche12zigzag = new GameEntity("car1_2ZigZag");
		// Zigzags alternate lanes at each step, as in createFrames.
		coche12zigzag.addFrames(muyLejos1, lejos2, cerca1, muyCerca2, fBlank);
		GameEntity coche21zigzag = new GameEntity("car2_1ZigZag");
		coche21zigzag.addFrames(muyLejos2, lejos1, cerca2, muyCerca1, fBlank);
		GameEntity coche23zigzag = new GameEntity("car2_3ZigZag");
		coche23zigzag.addFrames(muyLejos2, lejos3, cerca2, muyCerca3, fBlank);
		GameEntity coche32zigzag = new GameEntity("car3_2ZigZag");
		coche32zigzag.addFrames(muyLejos3, lejos2, cerca3, muyCerca2, fBlank);
		GameEntity coche34zigzag = new GameEntity("car3_4ZigZag");
		coche34zigzag.addFrames(muyLejos3, lejos4, cerca3, muyCerca4, fBlank);
		GameEntity coche43zigzag = new GameEntity("car4_3ZigZag");
		coche43zigzag.addFrames(muyLejos4, lejos3, cerca4, muyCerca3, fBlank);
		
		GameEntity coche1222 = new GameEntity("car1222");
		// Lane-changers move one lane over, either from the second step or from the third.
		coche1222.addFrames(muyLejos1, lejos2, cerca2, muyCerca2, fBlank);
		GameEntity coche1122 = new GameEntity("car1122");
		coche1122.addFrames(muyLejos1, lejos1, cerca2, muyCerca2, fBlank);
		GameEntity coche2333 = new GameEntity("car2333");
		coche2333.addFrames(muyLejos2, lejos3, cerca3, muyCerca3, fBlank);
		GameEntity coche2233 = new GameEntity("car2233");
		coche2233.addFrames(muyLejos2, lejos2, cerca3, muyCerca3, fBlank);
		GameEntity coche3444 = new GameEntity("car3444");
		coche3444.addFrames(muyLejos3, lejos4, cerca4, muyCerca4, fBlank);
		GameEntity coche3344 = new GameEntity("car3344");
		coche3344.addFrames(muyLejos3, lejos3, cerca4, muyCerca4, fBlank);
		
		GameEntity cocheQueSeAleja1 = new GameEntity("car1Accel");
		// Accel cars return to muyLejos and have no blank frame.
		cocheQueSeAleja1.addFrames(muyLejos1, lejos1, cerca1, lejos1, muyLejos1);
		GameEntity cocheQueSeAleja2 = new GameEntity("car2Accel");
		cocheQueSeAleja2.addFrames(muyLejos2, lejos2, cerca2, lejos2, muyLejos2);
		GameEntity cocheQueSeAleja3 = new GameEntity("car3Accel");
		cocheQueSeAleja3.addFrames(muyLejos3, lejos3, cerca3, lejos3, muyLejos3);
		GameEntity cocheQueSeAleja4 = new GameEntity("car4Accel");
		cocheQueSeAleja4.addFrames(muyLejos4, lejos4, cerca4, lejos4, muyLejos4);
		
		
		// Same addEntity numbers as the low layout: 6, 4 and 5 by group.
		gameDefinition.addEntity(coche1, 6);
		gameDefinition.addEntity(coche2, 6);
		gameDefinition.addEntity(coche3, 6);
		gameDefinition.addEntity(coche4, 6);
		
		gameDefinition.addEntity(coche1f, 6);
		gameDefinition.addEntity(coche2f, 6);
		gameDefinition.addEntity(coche3f, 6);
		gameDefinition.addEntity(coche4f, 6);
		
		gameDefinition.addEntity(coche12zigzag, 4);
		gameDefinition.addEntity(coche21zigzag, 4);
		gameDefinition.addEntity(coche23zigzag, 4);
		gameDefinition.addEntity(coche32zigzag, 4);
		gameDefinition.addEntity(coche34zigzag, 4);
		gameDefinition.addEntity(coche43zigzag, 4);
		
		gameDefinition.addEntity(coche1222, 5);
		gameDefinition.addEntity(coche1122, 5);
		gameDefinition.addEntity(coche2333, 5);
		gameDefinition.addEntity(coche2233, 5);
		gameDefinition.addEntity(coche3444, 5);
		gameDefinition.addEntity(coche3344, 5);
		
		gameDefinition.addEntity(cocheQueSeAleja1, 5);
		gameDefinition.addEntity(cocheQueSeAleja2, 5);
		gameDefinition.addEntity(cocheQueSeAleja3, 5);
		gameDefinition.addEntity(cocheQueSeAleja4, 5);
		
		
		
		// Hi animal frames, i and d variants for every lane and distance.
		Frame cMuyLejos1i = new Frame(R.drawable.cmuylejos1ihi, new Position(279, 108), "cMuyLejos1i");
		Frame cMuyLejos2i = new Frame(R.drawable.cmuylejos2ihi, new Position(298, 110), "cMuyLejos2i");
		Frame cMuyLejos3i = new Frame(R.drawable.cmuylejos3ihi, new Position(318, 111), "cMuyLejos3i");
		Frame cMuyLejos4i = new Frame(R.drawable.cmuylejos4ihi, new Position(338, 113), "cMuyLejos4i");
		gameDefinition.addFrames(cMuyLejos1i, cMuyLejos2i, cMuyLejos3i, cMuyLejos4i);
		
		
		Frame cMuyLejos1d = new Frame(R.drawable.cmuylejos1dhi, new Position(280, 109), "cMuyLejos1d");
		Frame cMuyLejos2d = new Frame(R.drawable.cmuylejos2dhi, new Position(298, 111), "cMuyLejos2d");
		Frame cMuyLejos3d = new Frame(R.drawable.cmuylejos3dhi, new Position(320, 112), "cMuyLejos3d");
		Frame cMuyLejos4d = new Frame(R.drawable.cmuylejos4dhi, new Position(338, 114), "cMuyLejos4d");
		gameDefinition.addFrames(cMuyLejos1d, cMuyLejos2d, cMuyLejos3d, cMuyLejos4d);
		
		
		Frame cLejos1i = new Frame(R.drawable.clejos1ihi, new Position(243, 132), "cLejos1i");
		Frame cLejos2i = new Frame(R.drawable.clejos2ihi, new Position(274, 135), "cLejos2i");
		Frame cLejos3i = new Frame(R.drawable.clejos3ihi, new Position(306, 136), "cLejos3i");
		Frame cLejos4i = new Frame(R.drawable.clejos4ihi, new Position(334, 140), "cLejos4i");
		gameDefinition.addFrames(cLejos1i, cLejos2i, cLejos3i, cLejos4i);
		
		Frame cLejos1d = new Frame(R.drawable.clejos1dhi, new Position(243, 133), "cLejos1d");
		Frame cLejos2d = new Frame(R.drawable.clejos2dhi, new Position(275, 136), "cLejos2d");
		Frame cLejos3d = new Frame(R.drawable.clejos3dhi, new Position(306, 137), "cLejos3d");
		Frame cLejos4d = new Frame(R.drawable.clejos4dhi, new Position(337, 141), "cLejos4d");
		gameDefinition.addFrames(cLejos1d, cLejos2d, cLejos3d, cLejos4d);
		
		
		Frame cCerca1i = new Frame(R.drawable.ccerca1ihi, new Position(202, 161), "cCerca1i");
		Frame cCerca2i = new Frame(R.drawable.ccerca2ihi, new Position(243, 166), "cCerca2i");
		Frame cCerca3i = new Frame(R.drawable.ccerca3ihi, new Position(294, 172), "cCerca3i");
		Frame cCerca4i = new Frame(R.drawable.ccerca4ihi, new Position(335, 175), "cCerca4i");
		gameDefinition.addFrames(cCerca1i, cCerca2i, cCerca3i, cCerca4i);
		
		Frame cCerca1d = new Frame(R.drawable.ccerca1dhi, new Position(205, 163), "cCerca1d");
		Frame cCerca2d = new Frame(R.drawable.ccerca2dhi, new Position(243, 169), "cCerca2d");
		Frame cCerca3d = new Frame(R.drawable.ccerca3dhi, new Position(294, 173), "cCerca3d");
		Frame cCerca4d = new Frame(R.drawable.ccerca4dhi, new Position(335, 176), "cCerca4d");
		gameDefinition.addFrames(cCerca1d, cCerca2d, cCerca3d, cCerca4d);
		
		
		
		Frame cMuyCerca1i = new Frame(R.drawable.cmuycerca1ihi, new Position(145, 212), "cMuyCerca1i");
		Frame cMuyCerca2i = new Frame(R.drawable.cmuycerca2ihi, new Position(224, 220), "cMuyCerca2i");
		Frame cMuyCerca3i = new Frame(R.drawable.cmuycerca3ihi, new Position(278, 221), "cMuyCerca3i");
		Frame cMuyCerca4i = new Frame(R.drawable.cmuycerca4ihi, new Position(346, 224), "cMuyCerca4i");
		gameDefinition.addFrames(cMuyCerca1i, cMuyCerca2i, cMuyCerca3i, cMuyCerca4i);
		
		
		Frame cMuyCerca1d = new Frame(R.drawable.cmuycerca1dhi, new Position(145, 216), "cMuyCerca1d");
		Frame cMuyCerca2d = new Frame(R.drawable.cmuycerca2dhi, new Position(227, 223), "cMuyCerca2d");
		Frame cMuyCerca3d = new Frame(R.drawable.cmuycerca3dhi, new Position(278, 221), "cMuyCerca3d");
		Frame cMuyCerca4d = new Frame(R.drawable.cmuycerca4dhi, new Position(349, 225), "cMuyCerca4d");
		gameDefinition.addFrames(cMuyCerca1d, cMuyCerca2d, cMuyCerca3d, cMuyCerca4d);
		

		
		
		AnimalEntity aeIzq = new AnimalEntity("animalLeft", 7);
		// Same grouping as the low animalLeft: far 4 to 1, lejos 1 to 4, cerca 4 to 1, muyCerca 1
		// to 4, then blanks at 16-19.
		aeIzq.addFrames(cMuyLejos4i, cMuyLejos3i, cMuyLejos2i, cMuyLejos1i);
		aeIzq.addFrames(cLejos1d, cLejos2d, cLejos3d, cLejos4d);
		aeIzq.addFrames(cCerca4i, cCerca3i, cCerca2i, cCerca1i);
		aeIzq.addFrames(cMuyCerca1d, cMuyCerca2d, cMuyCerca3d, cMuyCerca4d);
		aeIzq.addFrames(fBlank, fBlank, fBlank, fBlank);
		gameDefinition.addEntity(aeIzq, 4);
		
		AnimalEntity aeDer = new AnimalEntity("animalRight", 7);
		// Mirror of aeIzq, as animalRight mirrors animalLeft in createFrames.
		aeDer.addFrames(cMuyLejos1d, cMuyLejos2d, cMuyLejos3d, cMuyLejos4d);
		aeDer.addFrames(cLejos4i, cLejos3i, cLejos2i, cLejos1i);
		aeDer.addFrames(cCerca1d, cCerca2d, cCerca3d, cCerca4d);
		aeDer.addFrames(cMuyCerca4i, cMuyCerca3i, cMuyCerca2i, cMuyCerca1i);
		aeDer.addFrames(fBlank, fBlank, fBlank, fBlank);
		gameDefinition.addEntity(aeDer, 4);
		
	}

	/**
	 * Builds the hi coordinates with the low-resolution drawables and low HUD resources, in the
	 * same sequence as createFramesHi: HUD positions, backgrounds and manual, player, control
	 * frames, scenery, cars and animals. The frame names match the other builders, so name lookups
	 * would resolve the same way. It never loads the game's digit arrays.
	 */
	private static void createFramesHi_old (GameDefinition game)
	{
		//Inicialización de la posición de pantalla
		//(Posición en pantalla del cuadro en la posición 0,0).
		GameDefinition.screenPosition = new Position ( xoffset + 169,yoffset + 61);
		//Inicialización de la posición de puntuación
		game.setScorePosition (new Position (GameDefinition.screenPosition.x + 127, GameDefinition.screenPosition.y + 10));
		// Same HUD adjustments as createFramesHi: 12, 3 and 22.
		game.scoreOffset1 = 12;
		game.scoreOffset2 = 3;
		game.stageOffset = 22;
		//Inicialización de la posición de mission y la puntuación
		game.setStageCounterPosition (new Position (GameDefinition.screenPosition.x + 385 + 26, GameDefinition.screenPosition.y + 9));
		
		// Dot at origin +162,+24.
		game.dotPosition = new Position(GameDefinition.screenPosition.x + 162, GameDefinition.screenPosition.y + 24);
		
		
		//Fondo
		game.setBackgroundAll (SystemUtils.getImage(R.drawable.backgroundall));
		// These are the low background ids, the ones createFrames passes.
		game.setHardwareBackgrounds(R.drawable.background, R.drawable.background2, R.drawable.background3, R.drawable.background4, R.drawable.background5);
		game.setBackground(SystemUtils.getImage(R.drawable.screenbackground));
		
		//Inicializacion del juego manual
		createManualHi (game);
		
		///////////////////////////////////////////////////////////////////////////////////////
		//Frames de la primera entidad
		//Frame (Archivo, Posición del frame, Nombre del frame).
		Frame jugador1 = new Frame (R.drawable.coche1, new Position (2, 233), "jugador1");
		// Player frames at the hi positions but with the low coche images.
		Frame jugador2 = new Frame (R.drawable.coche2, new Position (85, 235), "jugador2");
		Frame jugador3 = new Frame (R.drawable.coche3, new Position (163, 236), "jugador3");
		Frame jugador4 = new Frame (R.drawable.coche4, new Position (259, 238), "jugador4");
		Frame jugador5 = new Frame (R.drawable.coche5, new Position (333, 239), "jugador5");
		Frame jugador6 = new Frame (R.drawable.coche6, new Position (401, 237), "jugador6");
		
		//Los frames deben añadirse también a la clase GameDefinition
		//addFrame (unFrame) para un frame solo o
		//addFrames (unFrame, otroFrame, otro) para varios.
		game.addFrames (jugador1, jugador2, jugador3, jugador4, jugador5, jugador6);
		
		//Entidad jugador
		GameEntity jugador = new GameEntity ("player");
		jugador.addFrames (jugador1, jugador2, jugador3, jugador4, jugador5, jugador6);
		//Indicamos que esta entidad es el jugador
		jugador.isPlayer = true;
		//Frame con el que empezamos
		jugador.setStartingFrame (4);
		// Player added first, as in createFramesHi.
		game.addEntity (jugador, 1);
		
		//El frame de away y turbo deben inicializarse
		Frame away = new Frame (R.drawable.away, new Position (228, 10), "away");
		// away at (228,10) and turbo at (357,33), the hi positions.
		game.addControlFrame (away);
		Frame turbo = new Frame (R.drawable.turbo, new Position (357, 33), "turbo");
		game.addControlFrame (turbo);
		//El frame del modo debe inicializarse
		Frame gameModeA = new Frame (R.drawable.modea, new Position (391, 21), "modeAFrame");
		Frame gameModeB = new Frame (R.drawable.modeb, new Position (401, 21), "modeBFrame");
		game.addControlFrame (gameModeA);
		game.addControlFrame (gameModeB);
		//El frame del icono de sonido control
		Frame soundOff = new Frame (R.drawable.soundoff, new Position (15, 9), "soundOff");
		Frame soundOn = new Frame (R.drawable.soundon, new Position (6, 9), "soundOn");
		game.addControlFrame (soundOn);
		game.addControlFrame (soundOff);
		// SoundManager gets the low-image sound frames built here.
		SoundManager.setSoundOffFrame (soundOff);
		SoundManager.setSoundOnFrame (soundOn);
		
		//Frames de la entidad fuegos artificiales1
		Frame fireworks1a = new Frame (R.drawable.fireworks1a, new Position (25, 54), "fireworks1a");
		Frame fireworks1b = new Frame (R.drawable.fireworks1b, new Position (22, 42), "fireworks1b");
		Frame fireworks1c = new Frame (R.drawable.fireworks1c, new Position (18, 37), "fireworks1c");
		Frame fireworks1d = new Frame (R.drawable.fireworks1d, new Position (14, 37), "fireworks1d");
		game.addFrames (fireworks1a, fireworks1b, fireworks1c, fireworks1d);
		
		// Entity string fireworks2 for the first burst, matching the other builders.
		GameEntity fireworks1 = new GameEntity ("fireworks2");
		fireworks1.addFrames (fireworks1a, fireworks1b, fireworks1c, fireworks1d);
		game.addEntity (fireworks1, 2);
		////
		//Frames de la entidad fuegos artificiales2
		Frame fireworks2a = new Frame (R.drawable.fireworks2a, new Position (45, 29), "fireworks2a");
		Frame fireworks2b = new Frame (R.drawable.fireworks2b, new Position (42, 17), "fireworks2b");
		Frame fireworks2c = new Frame (R.drawable.fireworks2c, new Position (33, 11), "fireworks2c");
		Frame fireworks2d = new Frame (R.drawable.fireworks2d, new Position (29, 5), "fireworks2d");
		game.addFrames (fireworks2a, fireworks2b, fireworks2c, fireworks2d);
		
		GameEntity fireworks2 = new GameEntity ("fireworks1");
		fireworks2.addFrames (fireworks2a, fireworks2b, fireworks2c, fireworks2d);
		game.addEntity (fireworks2, 2);
		////
		//Frames de la entidad fuegos artificiales3
		Frame fireworks3a = new Frame (R.drawable.fireworks3a, new Position (85, 51), "fireworks3a");
		Frame fireworks3b = new Frame (R.drawable.fireworks3b, new Position (85, 34), "fireworks3b");
		Frame fireworks3c = new Frame (R.drawable.fireworks3c, new Position (82, 22), "fireworks3c");
		Frame fireworks3d = new Frame (R.drawable.fireworks3d, new Position (71, 16), "fireworks3d");
		Frame fireworks3e = new Frame (R.drawable.fireworks3e, new Position (69, 10), "fireworks3e");
		game.addFrames (fireworks3a, fireworks3b, fireworks3c, fireworks3d, fireworks3e);
		
		GameEntity fireworks3 = new GameEntity ("fireworks3");
		fireworks3.addFrames (fireworks3a, fireworks3b, fireworks3c, fireworks3d, fireworks3e);
		game.addEntity (fireworks3, 2);
		////
		//Frames de la entidad fuegos artificiales4
		Frame fireworks4a = new Frame (R.drawable.fireworks4a, new Position (112, 41), "fireworks4a");
		Frame fireworks4b = new Frame (R.drawable.fireworks4b, new Position (112, 24), "fireworks4b");
		Frame fireworks4c = new Frame (R.drawable.fireworks4c, new Position (109, 12), "fireworks4c");
		Frame fireworks4d = new Frame (R.drawable.fireworks4d, new Position (105, 7), "fireworks4d");
		Frame fireworks4e = new Frame (R.drawable.fireworks4e, new Position (101, 10), "fireworks4e");
		game.addFrames (fireworks4a, fireworks4b, fireworks4c, fireworks4d, fireworks4e);
		GameEntity fireworks4 = new GameEntity ("fireworks4");
		fireworks4.addFrames (fireworks4a, fireworks4b, fireworks4c, fireworks4d, fireworks4e);
		game.addEntity (fireworks4, 2);
		////
		
		//Frames de las vidas: corazones
		Frame live1 = new Frame (R.drawable.corazon, new Position (128, 33), "live_1");
		// Hearts at the hi spacing of 9 pixels, using the low corazon image.
		Frame live2 = new Frame (R.drawable.corazon, new Position (137, 33), "live_2");
		Frame live3 = new Frame (R.drawable.corazon, new Position (146, 33), "live_3");
		Frame live4 = new Frame (R.drawable.corazon, new Position (155, 33), "live_4");
		Frame live5 = new Frame (R.drawable.corazon, new Position (164, 33), "live_5");
		game.addControlFrame (live1);
		game.addControlFrame (live2);
		game.addControlFrame (live3);
		game.addControlFrame (live4);
		game.addControlFrame (live5);
		// Slots 0-4 bound left to right.
		game.setLiveFrame (0, live1);
		game.setLiveFrame (1, live2);
		game.setLiveFrame (2, live3);
		game.setLiveFrame (3, live4);
		game.setLiveFrame (4, live5);
		
		//Frame ciudad final
		Frame ciudad1 = new Frame (R.drawable.ciudad1, new Position (116, 63), "cityFrame1");
		Frame ciudad2 = new Frame (R.drawable.ciudad2, new Position (99, 56), "cityFrame2");
		Frame ciudad3 = new Frame (R.drawable.ciudad3, new Position (72, 46), "cityFrame3");
		Frame ciudad4 = new Frame (R.drawable.ciudad4, new Position (32, 41), "cityFrame4");
		Frame ciudad5 = new Frame (R.drawable.ciudad5, new Position (12, 58), "cityFrame5");
		game.addControlFrame (ciudad1);
		game.addControlFrame (ciudad2);
		game.addControlFrame (ciudad3);
		game.addControlFrame (ciudad4);
		game.addControlFrame (ciudad5);
		
		//Costa
		Frame costa1 = new Frame (R.drawable.costa1, new Position (384, 107), "coast1");
		Frame costa2 = new Frame (R.drawable.costa2, new Position (402, 104), "coast2");
		game.addControlFrame (costa1);
		game.addControlFrame (costa2);
		
		//Olas
		Frame ola2 = new Frame (R.drawable.ola1, new Position (444, 115), "ola2");
		// The wave naming mirrors createFrames: the ola1 variable holds the ola2 image.
		Frame ola1 = new Frame (R.drawable.ola2, new Position (455, 116), "ola1");
		game.addFrames (ola1, ola2);
		GameEntity ola = new GameEntity ("wave");
		ola.isControlEntity = true;
		ola.addFrames (ola1, ola2);
		game.addEntity (ola, 1);
		
		//Faro
		Frame blank = new Frame (R.drawable.blank, new Position (0, 0), "blank");
		// The blank on the line above is shared, as in the other builders.
		Frame faro = new Frame (R.drawable.faro, new Position (443, 69), "lighthouseFrame");
		game.addControlFrame (faro);
		
		//Rayos
		Frame rayos1 = new Frame (R.drawable.rayos1, new Position (365, 44), "rayos1");
		// Rays share position (365,44).
		Frame rayos2 = new Frame (R.drawable.rayos2, new Position (365, 44), "rayos2");
		Frame rayos3 = new Frame (R.drawable.rayos3, new Position (365, 44), "rayos3");
		Frame rayos4 = new Frame (R.drawable.rayos4, new Position (365, 44), "rayos4");
		Frame rayos5 = new Frame (R.drawable.rayos5, new Position (365, 44), "rayos5");
		game.addFrames (rayos1, rayos2, rayos3, rayos4, rayos5);
		GameEntity luzFaro = new GameEntity ("lighthouse");
		luzFaro.isControlEntity = true;
		luzFaro.addFrames (rayos1, rayos2, rayos3, rayos4, rayos5);
		game.addEntity (luzFaro, 1);
		
		//Frames del sol
		Frame sol1 = new Frame (R.drawable.sol1, new Position (165, 74), "sun1");
		Frame sol2 = new Frame (R.drawable.sol2, new Position (205, 47), "sun2");
		Frame sol3 = new Frame (R.drawable.sol3, new Position (243, 30), "sun3");
		Frame sol4 = new Frame (R.drawable.sol4, new Position (287, 55), "sun4");
		Frame sol5 = new Frame (R.drawable.sol5, new Position (312, 84), "sun5");
		game.addControlFrame (sol1);
		game.addControlFrame (sol2);
		game.addControlFrame (sol3);
		game.addControlFrame (sol4);
		game.addControlFrame (sol5);
		
		//Frames de la luna
		Frame luna1 = new Frame (R.drawable.luna1, new Position (343, 87), "moon1");
		Frame luna2 = new Frame (R.drawable.luna2, new Position (339, 69), "moon2");
		Frame luna3 = new Frame (R.drawable.luna3, new Position (331, 48), "moon3");
		Frame luna4 = new Frame (R.drawable.luna4, new Position (314, 18), "moon4");
		Frame luna5 = new Frame (R.drawable.luna5, new Position (286, -7), "moon5");
		game.addControlFrame (luna1);
		game.addControlFrame (luna2);
		game.addControlFrame (luna3);
		game.addControlFrame (luna4);
		game.addControlFrame (luna5);
		
		//Mostramos el sol o la luna como un entity
		GameEntity luna = new GameEntity ("sunMoon");
		// Sun 0-4, blank 5, moon 6-10.
		luna.isControlEntity = true;
		luna.addFrames (sol1, sol2, sol3, sol4, sol5, blank, luna1, luna2, luna3, luna4, luna5);
		game.addEntity (luna, 1);
		
		//Crashes
		Frame crash1 = new Frame (R.drawable.crash1, new Position (45, 220), "crash1");
		Frame crash2 = new Frame (R.drawable.crash2, new Position (111, 223), "crash2");
		Frame crash3 = new Frame (R.drawable.crash3, new Position (175, 220), "crash3");
		Frame crash4 = new Frame (R.drawable.crash4, new Position (247, 223), "crash4");
		Frame crash5 = new Frame (R.drawable.crash5, new Position (330, 228), "crash5");
		Frame crash6 = new Frame (R.drawable.crash6, new Position (418, 222), "crash6");
		game.addFrame (crash1);
		game.addFrame (crash2);
		game.addFrame (crash3);
		game.addFrame (crash4);
		game.addFrame (crash5);
		game.addFrame (crash6);
		GameEntity crash = new GameEntity ("crash");
		crash.addFrames (crash1, crash2, crash3, crash4, crash5, crash6);
		// The crash entity does not auto-update.
		crash.setAutoUpdate(false);
		game.addEntity (crash, 1);
		///////
		
		//Estrellas
		Frame estrella1 = new Frame (R.drawable.estrella1, new Position (258, 19), "estrella1");
		// estrella1-4 use the images with the same numbers here.
		Frame estrella2 = new Frame (R.drawable.estrella2, new Position (264, 20), "estrella2");
		Frame estrella3 = new Frame (R.drawable.estrella3, new Position (294, 38), "estrella3");
		Frame estrella4 = new Frame (R.drawable.estrella4, new Position (287, 31), "estrella4");
		
		game.addControlFrame (estrella1);
		game.addControlFrame (estrella2);
		game.addControlFrame (estrella3);
		game.addControlFrame (estrella4);
		
		GameEntity estrella = new GameEntity ("star");
		estrella.addFrames (estrella1, estrella2, estrella3, estrella4);
		game.addEntity (estrella, 1);
		
		
		//Creamos los frames del cartel de soap
		Frame cartelSoapMuyLejos = new Frame (R.drawable.cartelsoap4, new Position (266, 91), "cartelSoapMuyLejos");
		Frame cartelSoapLejos = new Frame (R.drawable.cartelsoap3, new Position (219, 96), "cartelSoapLejos");
		Frame cartelSoapCerca = new Frame (R.drawable.cartelsoap2, new Position (145, 100), "cartelSoapCerca");
		Frame cartelSoapMuyCerca = new Frame (R.drawable.cartelsoap1, new Position (32, 113), "cartelSoapMuyCerca");
		
		//Creamos los frames del cartel de soup
		Frame cartelSoupMuyLejos = new Frame (R.drawable.cartel4, new Position (266, 91), "cartelSoupMuyLejos");
		Frame cartelSoupLejos = new Frame (R.drawable.cartel3, new Position (219, 96), "cartelSoupLejos");
		Frame cartelSoupCerca = new Frame (R.drawable.cartel2, new Position (145, 100), "cartelSoupCerca");
		Frame cartelSoupMuyCerca = new Frame (R.drawable.cartel1, new Position (32, 113), "cartelSoupMuyCerca");
		
		//Añadimos los frames y entidades de los carteles de soup
		game.addFrames (cartelSoupMuyCerca, cartelSoupCerca, cartelSoupLejos, cartelSoupMuyLejos);
		GameEntity cartelSoup = new GameEntity ("soupSign");
		// Soup sign far to near, then blank.
		cartelSoup.addFrames (cartelSoupMuyLejos, cartelSoupLejos, cartelSoupCerca, cartelSoupMuyCerca, blank);
		game.addEntity (cartelSoup, 5);
		
		//Añadimos los frames y entidades de los carteles de jabón
		game.addFrames (cartelSoapMuyCerca, cartelSoapCerca, cartelSoapLejos, cartelSoapMuyLejos);
		GameEntity cartelSoap = new GameEntity ("soapSign");
		cartelSoap.addFrames (cartelSoapMuyLejos, cartelSoapLejos, cartelSoapCerca, cartelSoapMuyCerca, blank);
		game.addEntity (cartelSoap, 5);
		
		
		
		///////////////////////////////////////////////////////////////////////////////
		//Creamos los frames de arbol derecha
		Frame arbolMuyLejos = new Frame (R.drawable.arbolmuylejos, new Position (352, 98), "arbolMuyLejos");
		Frame arbolLejos = new Frame (R.drawable.arbollejos, new Position (357, 113), "arbolLejos");
		Frame arbolCerca = new Frame (R.drawable.arbolcerca, new Position (362, 136), "arbolCerca");
		Frame arbolMuyCerca = new Frame (R.drawable.arbolmuycerca, new Position (377, 154), "arbolMuyCerca");
		
		//Añadimos los frames de los árboles
		game.addFrames (arbolMuyCerca, arbolCerca, arbolLejos, arbolMuyLejos);
		GameEntity arbolDerecho = new GameEntity ("rightTree");
		// Right tree ends on blank at index 4.
		arbolDerecho.addFrames (arbolMuyLejos, arbolLejos, arbolCerca, arbolMuyCerca, blank);
		game.addEntity (arbolDerecho, 5);
		
		//Segundo árbol derecha
		//Creamos los frames de arbol2 derecha
		Frame arbol2MuyCerca = new Frame (R.drawable.arbol2muycerca, new Position (438, 153), "arbol2MuyCerca");
		Frame arbol2Cerca = new Frame (R.drawable.arbol2cerca, new Position (418, 131), "arbol2Cerca");
		Frame arbol2Lejos = new Frame (R.drawable.arbol2lejos, new Position (385, 118), "arbol2Lejos");
		Frame arbol2MuyLejos = new Frame (R.drawable.arbol2muylejos, new Position (374, 102), "arbol2MuyLejos");
		Frame arbol2Lejisimos = new Frame (R.drawable.arbol2lejisimos, new Position (365, 97), "arbol2Lejisimos");
		
		game.addFrames (arbol2MuyCerca, arbol2Cerca, arbol2Lejos, arbol2MuyLejos, arbol2Lejisimos);
		GameEntity arbolDerecho2 = new GameEntity ("secondTree");
		// Farthest first, ending on arbol2MuyCerca, the same order as createFramesHi.
		arbolDerecho2.addFrames (arbol2Lejisimos, arbol2MuyLejos, arbol2Lejos, arbol2Cerca, arbol2MuyCerca);
		game.addEntity (arbolDerecho2, 4);
		
		//Árboles 3
		//Creamos los frames de arbol3 derecha
		Frame arbol3a = new Frame (R.drawable.arbol3a, new Position (408, 122), "arbol3a");
		Frame arbol3b = new Frame (R.drawable.arbol3b, new Position (446, 133), "arbol3b");
		
		game.addFrames (arbol3a, arbol3b);
		GameEntity arbolDerecho3 = new GameEntity ("arbol3");
		arbolDerecho3.addFrames (arbol3a, arbol3b);
		game.addEntity (arbolDerecho3, 2);
		
		///////////////////////////////////////////////////////////////////////////////
		//Creamos los frames de las líneas de la carretera
		Frame lineasMuyCerca = new Frame (R.drawable.lineas1, new Position (140, 252), "lineasMuyCerca");
		Frame lineasCerca = new Frame (R.drawable.lineas2, new Position (198, 182), "lineasCerca");
		Frame lineasMedio = new Frame (R.drawable.lineas3, new Position (237, 147), "lineasMedio");
		Frame lineasLejos = new Frame (R.drawable.lineas4, new Position (263, 125), "lineasLejos");
		Frame lineasMuyLejos = new Frame (R.drawable.lineas5, new Position (282, 113), "lineasMuyLejos");
		Frame lineasLejisimos = new Frame (R.drawable.lineas6, new Position (293, 105), "lineasLejisimos");
		
		game.addFrames (lineasMuyCerca, lineasCerca, lineasMedio, lineasLejos, lineasMuyLejos, lineasLejisimos);
		GameEntity lineas = new GameEntity ("lines");
		//Ordenamos los frames de menor a mayor tamaño
		lineas.addFrames (lineasLejisimos, lineasMuyLejos, lineasLejos, lineasMedio, lineasCerca, lineasMuyCerca);
		// Lines registered with 4, as elsewhere.
		game.addEntity (lineas, 4);
		
		
		///////////// Coches por el camino
		//Frames de coches muy lejos
		Frame muyLejos1 = new Frame (R.drawable.muylejos1, new Position (288, 100), "muyLejos1");
		Frame muyLejos2 = new Frame (R.drawable.muylejos2, new Position (303, 101), "muyLejos2");
		Frame muyLejos3 = new Frame (R.drawable.muylejos3, new Position (321, 102), "muyLejos3");
		Frame muyLejos4 = new Frame (R.drawable.muylejos4, new Position (339, 103), "muyLejos4");
		game.addFrames (muyLejos1, muyLejos2, muyLejos3, muyLejos4);
		
		//Frames de coches lejos
		Frame lejos1 = new Frame (R.drawable.lejos1, new Position (254, 115), "lejos1");
		Frame lejos2 = new Frame (R.drawable.lejos2, new Position (282, 117), "lejos2");
		Frame lejos3 = new Frame (R.drawable.lejos3, new Position (307, 118), "lejos3");
		Frame lejos4 = new Frame (R.drawable.lejos4, new Position (334, 121), "lejos4");
		game.addFrames (lejos1, lejos2, lejos3, lejos4);
		
		//Coches cerca
		Frame cerca1 = new Frame (R.drawable.cerca1, new Position (215, 141), "cerca1");
		Frame cerca2 = new Frame (R.drawable.cerca2, new Position (257, 144), "cerca2");
		Frame cerca3 = new Frame (R.drawable.cerca3, new Position (294, 147), "cerca3");
		Frame cerca4 = new Frame (R.drawable.cerca4, new Position (333, 151), "cerca4");
		game.addFrames (cerca1, cerca2, cerca3, cerca4);
		
		//Coches muy cerca
		Frame muyCerca1 = new Frame (R.drawable.muycerca1, new Position (152, 173), "muyCerca1");
		Frame muyCerca2 = new Frame (R.drawable.muycerca2, new Position (211, 178), "muyCerca2");
		Frame muyCerca3 = new Frame (R.drawable.muycerca3, new Position (273, 183), "muyCerca3");
		Frame muyCerca4 = new Frame (R.drawable.muycerca4, new Position (329, 186), "muyCerca4");
		game.addFrames (muyCerca1, muyCerca2, muyCerca3, muyCerca4);
		
		//Frames de coches de frente muy lejos
		Frame frontMuyLejos1 = new Frame (R.drawable.frontmuylejos1, new Position (286, 101), "frontMuyLejos1");
		Frame frontMuyLejos2 = new Frame (R.drawable.frontmuylejos2, new Position (302, 102), "frontMuyLejos2");
		Frame frontMuyLejos3 = new Frame (R.drawable.frontmuylejos3, new Position (320, 103), "frontMuyLejos3");
		Frame frontMuyLejos4 = new Frame (R.drawable.frontmuylejos4, new Position (339, 104), "frontMuyLejos4");
		game.addFrames (frontMuyLejos1, frontMuyLejos2, frontMuyLejos3, frontMuyLejos4);
		
		//Frames de coches de frente lejos
		Frame frontLejos1 = new Frame (R.drawable.frontlejos1, new Position (252, 116), "frontLejos1");
		Frame frontLejos2 = new Frame (R.drawable.frontlejos2, new Position (280, 118), "frontLejos2");
		Frame frontLejos3 = new Frame (R.drawable.frontlejos3, new Position (305, 120), "frontLejos3");
		Frame frontLejos4 = new Frame (R.drawable.frontlejos4, new Position (334, 121), "frontLejos4");
		game.addFrames (frontLejos1, frontLejos2, frontLejos3, frontLejos4);
		
		//Coches de frente cerca
		Frame frontCerca1 = new Frame (R.drawable.frontcerca1, new Position (211, 141), "frontCerca1");
		Frame frontCerca2 = new Frame (R.drawable.frontcerca2, new Position (255, 146), "frontCerca2");
		Frame frontCerca3 = new Frame (R.drawable.frontcerca3, new Position (293, 149), "frontCerca3");
		Frame frontCerca4 = new Frame (R.drawable.frontcerca4, new Position (332, 153), "frontCerca4");
		game.addFrames (frontCerca1, frontCerca2, frontCerca3, frontCerca4);
		
		//Coches de frente muy cerca
		Frame frontMuyCerca1 = new Frame (R.drawable.frontmuycerca1, new Position (148, 174), "frontMuyCerca1");
		Frame frontMuyCerca2 = new Frame (R.drawable.frontmuycerca2, new Position (208, 179), "frontMuyCerca2");
		Frame frontMuyCerca3 = new Frame (R.drawable.frontmuycerca3, new Position (271, 184), "frontMuyCerca3");
		Frame frontMuyCerca4 = new Frame (R.drawable.frontmuycerca4, new Position (328, 188), "frontMuyCerca4");
		game.addFrames (frontMuyCerca1, frontMuyCerca2, frontMuyCerca3, frontMuyCerca4);
		
		//Entidad coche1
		GameEntity coche1 = new GameEntity ("car1");
		// Plain and front cars end on blank at index 4.
		coche1.addFrames (muyLejos1, lejos1, cerca1, muyCerca1, blank);
		GameEntity coche1Front = new GameEntity ("frontCar1");
		coche1Front.addFrames (frontMuyLejos1, frontLejos1, frontCerca1, frontMuyCerca1, blank);
		//Entidad coche2
		GameEntity coche2 = new GameEntity ("car2");
		coche2.addFrames (muyLejos2, lejos2, cerca2, muyCerca2, blank);
		GameEntity coche2Front = new GameEntity ("frontCar2");
		coche2Front.addFrames (frontMuyLejos2, frontLejos2, frontCerca2, frontMuyCerca2, blank);
		//Entidad coche3
		GameEntity coche3 = new GameEntity ("car3");
		coche3.addFrames (muyLejos3, lejos3, cerca3, muyCerca3, blank);
		GameEntity coche3Front = new GameEntity ("frontCar3");
		coche3Front.addFrames (frontMuyLejos3, frontLejos3, frontCerca3, frontMuyCerca3, blank);
		//Entidad coche4
		GameEntity coche4 = new GameEntity ("car4");
		coche4.addFrames (muyLejos4, lejos4, cerca4, muyCerca4, blank);
		GameEntity coche4Front = new GameEntity ("frontCar4");
		coche4Front.addFrames (frontMuyLejos4, frontLejos4, frontCerca4, frontMuyCerca4, blank);
		
		//Entidades de coche1 zigzag
		//Coche que va de 1 hacia el 2
		GameEntity cocheZigZag12 = new GameEntity ("car1_2ZigZag");
		// Zigzag 1-2-1-2, then blank.
		cocheZigZag12.addFrames (muyLejos1, lejos2, cerca1, muyCerca2, blank);
		//Coche que va de 2 hacia el 1
		GameEntity cocheZigZag21 = new GameEntity ("car2_1ZigZag");
		cocheZigZag21.addFrames (muyLejos2, lejos1, cerca2, muyCerca1, blank);
		//Coche que va de 2 hacia el 3
		GameEntity cocheZigZag23 = new GameEntity ("car2_3ZigZag");
		cocheZigZag23.addFrames (muyLejos2, lejos3, cerca2, muyCerca3, blank);
		//Coche que va de 3 hacia el 2
		GameEntity cocheZigZag32 = new GameEntity ("car3_2ZigZag");
		cocheZigZag32.addFrames (muyLejos3, lejos2, cerca3, muyCerca2, blank);
		//Coche que va de 3 hacia el 4
		GameEntity cocheZigZag34 = new GameEntity ("car3_4ZigZag");
		cocheZigZag34.addFrames (muyLejos3, lejos4, cerca3, muyCerca4, blank);
		//Coche que va de 4 hacia el 3
		GameEntity cocheZigZag43 = new GameEntity ("car4_3ZigZag");
		cocheZigZag43.addFrames (muyLejos4, lejos3, cerca4, muyCerca3, blank);
		
		//Coches que cambian de carril
		//Coche que pasa del carril 1 al 2 pronto
		GameEntity coche1222 = new GameEntity ("car1222");
		// Lane-change pairs, as in the other builders.
		coche1222.addFrames (muyLejos1, lejos2, cerca2, muyCerca2, blank);
		
		//Coche que pasa del carril 1 al 2 tarde
		GameEntity coche1122 = new GameEntity ("car1122");
		coche1122.addFrames (muyLejos1, lejos1, cerca2, muyCerca2, blank);
		
		//Coche que pasa del carril 2 al 3 pronto
		GameEntity coche2333 = new GameEntity ("car2333");
		coche2333.addFrames (muyLejos2, lejos3, cerca3, muyCerca3, blank);
		
		//Coche que pasa del carril 2 al 3 tarde
		GameEntity coche2233 = new GameEntity ("car2233");
		coche2233.addFrames (muyLejos2, lejos2, cerca3, muyCerca3, blank);
		
		//Coche que pasa del carril 3 al 4 pronto
		GameEntity coche3444 = new GameEntity ("car3444");
		coche3444.addFrames (muyLejos3, lejos4, cerca4, muyCerca4, blank);
		
		//Coche que pasa del carril 3 al 4 tarde
		GameEntity coche3344 = new GameEntity ("car3344");
		coche3344.addFrames (muyLejos3, lejos3, cerca4, muyCerca4, blank);
		
		//Entidades de coches que se acercan y vuelven a alejarse
		GameEntity cocheQueSeAleja1 = new GameEntity ("car1Accel");
		// Accel cars end on muyLejos.
		cocheQueSeAleja1.addFrames (muyLejos1, lejos1, cerca1, lejos1, muyLejos1);
		
		GameEntity cocheQueSeAleja2 = new GameEntity ("car2Accel");
		cocheQueSeAleja2.addFrames (muyLejos2, lejos2, cerca2, lejos2, muyLejos2);
		
		GameEntity cocheQueSeAleja3 = new GameEntity ("car3Accel");
		cocheQueSeAleja3.addFrames (muyLejos3, lejos3, cerca3, lejos3, muyLejos3);
		
		GameEntity cocheQueSeAleja4 = new GameEntity ("car4Accel");
		cocheQueSeAleja4.addFrames (muyLejos4, lejos4, cerca4, lejos4, muyLejos4);
		
		
		//Los coches de frente y en su sitio
		game.addEntity (coche1, 6);
		// The same addEntity numbers per group: 6, 4 and 5.
		game.addEntity (coche2, 6);
		game.addEntity (coche3, 6);
		game.addEntity (coche4, 6);
		game.addEntity (coche1Front, 6);
		game.addEntity (coche2Front, 6);
		game.addEntity (coche3Front, 6);
		game.addEntity (coche4Front, 6);
		
		//Los coches en zig zag
		game.addEntity (cocheZigZag12, 4);
		game.addEntity (cocheZigZag21, 4);
		game.addEntity (cocheZigZag23, 4);
		game.addEntity (cocheZigZag32, 4);
		game.addEntity (cocheZigZag34, 4);
		game.addEntity (cocheZigZag43, 4);
		
		//Los coches que cambian de carril
		game.addEntity (coche1222, 5);
		game.addEntity (coche1122, 5);
		game.addEntity (coche2333, 5);
		game.addEntity (coche2233, 5);
		game.addEntity (coche3444, 5);
		game.addEntity (coche3344, 5);
		
		//Coches que se acercan y se alejan
		game.addEntity (cocheQueSeAleja1, 5);
		game.addEntity (cocheQueSeAleja2, 5);
		game.addEntity (cocheQueSeAleja3, 5);
		game.addEntity (cocheQueSeAleja4, 5);
		
		///////////// Animales por el camino
		//Frames de animales muy lejos
		Frame cMuyLejos1i = new Frame (R.drawable.cmuylejos1i, new Position (279, 108), "cMuyLejos1i");
		// Animal frames at the hi positions with the low images.
		Frame cMuyLejos2i = new Frame (R.drawable.cmuylejos2i, new Position (298, 110), "cMuyLejos2i");
		Frame cMuyLejos3i = new Frame (R.drawable.cmuylejos3i, new Position (318, 111), "cMuyLejos3i");
		Frame cMuyLejos4i = new Frame (R.drawable.cmuylejos4i, new Position (338, 113), "cMuyLejos4i");
		game.addFrames (cMuyLejos1i, cMuyLejos2i, cMuyLejos3i, cMuyLejos4i);
		Frame cMuyLejos1d = new Frame (R.drawable.cmuylejos1d, new Position (280, 109), "cMuyLejos1d");
		Frame cMuyLejos2d = new Frame (R.drawable.cmuylejos2d, new Position (298, 111), "cMuyLejos2d");
		Frame cMuyLejos3d = new Frame (R.drawable.cmuylejos3d, new Position (320, 112), "cMuyLejos3d");
		Frame cMuyLejos4d = new Frame (R.drawable.cmuylejos4d, new Position (338, 114), "cMuyLejos4d");
		game.addFrames (cMuyLejos1d, cMuyLejos2d, cMuyLejos3d, cMuyLejos4d);
		
		//Frames de animales lejos
		Frame cLejos1i = new Frame (R.drawable.clejos1i, new Position (243, 132), "cLejos1i");
		Frame cLejos2i = new Frame (R.drawable.clejos2i, new Position (274, 135), "cLejos2i");
		Frame cLejos3i = new Frame (R.drawable.clejos3i, new Position (306, 136), "cLejos3i");
		Frame cLejos4i = new Frame (R.drawable.clejos4i, new Position (334, 140), "cLejos4i");
		game.addFrames (cLejos1i, cLejos2i, cLejos3i, cLejos4i);
		Frame cLejos1d = new Frame (R.drawable.clejos1d, new Position (243, 133), "cLejos1d");
		Frame cLejos2d = new Frame (R.drawable.clejos2d, new Position (275, 136), "cLejos2d");
		Frame cLejos3d = new Frame (R.drawable.clejos3d, new Position (306, 137), "cLejos3d");
		Frame cLejos4d = new Frame (R.drawable.clejos4d, new Position (337, 141), "cLejos4d");
		game.addFrames (cLejos1d, cLejos2d, cLejos3d, cLejos4d);
		
		//Frames de animales cerca
		Frame cCerca1i = new Frame (R.drawable.ccerca1i, new Position (202, 161), "cCerca1i");
		Frame cCerca2i = new Frame (R.drawable.ccerca2i, new Position (243, 166), "cCerca2i");
		Frame cCerca3i = new Frame (R.drawable.ccerca3i, new Position (294, 172), "cCerca3i");
		Frame cCerca4i = new Frame (R.drawable.ccerca4i, new Position (335, 175), "cCerca4i");
		game.addFrames (cCerca1i, cCerca2i, cCerca3i, cCerca4i);
		Frame cCerca1d = new Frame (R.drawable.ccerca1d, new Position (205, 163), "cCerca1d");
		Frame cCerca2d = new Frame (R.drawable.ccerca2d, new Position (243, 169), "cCerca2d");
		Frame cCerca3d = new Frame (R.drawable.ccerca3d, new Position (294, 173), "cCerca3d");
		Frame cCerca4d = new Frame (R.drawable.ccerca4d, new Position (335, 176), "cCerca4d");
		game.addFrames (cCerca1d, cCerca2d, cCerca3d, cCerca4d);
		
		//Frames de animales muy cerca
		Frame cMuyCerca1i = new Frame (R.drawable.cmuycerca1i, new Position (145, 212), "cMuyCerca1i");
		Frame cMuyCerca2i = new Frame (R.drawable.cmuycerca2i, new Position (224, 220), "cMuyCerca2i");
		Frame cMuyCerca3i = new Frame (R.drawable.cmuycerca3i, new Position (278, 221), "cMuyCerca3i");
		Frame cMuyCerca4i = new Frame (R.drawable.cmuycerca4i, new Position (346, 224), "cMuyCerca4i");
		game.addFrames (cMuyCerca1i, cMuyCerca2i, cMuyCerca3i, cMuyCerca4i);
		Frame cMuyCerca1d = new Frame (R.drawable.cmuycerca1d, new Position (145, 216), "cMuyCerca1d");
		Frame cMuyCerca2d = new Frame (R.drawable.cmuycerca2d, new Position (227, 223), "cMuyCerca2d");
		Frame cMuyCerca3d = new Frame (R.drawable.cmuycerca3d, new Position (278, 221), "cMuyCerca3d");
		Frame cMuyCerca4d = new Frame (R.drawable.cmuycerca4d, new Position (349, 225), "cMuyCerca4d");
		game.addFrames (cMuyCerca1d, cMuyCerca2d, cMuyCerca3d, cMuyCerca4d);
		
		//Entidad animal izquierda
		AnimalEntity animalIzq = new AnimalEntity ("animalLeft", 7);
		// Same grouping as the other animalLeft builds, blanks at 16-19.
		animalIzq.addFrames (cMuyLejos4i, cMuyLejos3i, cMuyLejos2i, cMuyLejos1i);
		animalIzq.addFrames (cLejos1d, cLejos2d, cLejos3d, cLejos4d);
		animalIzq.addFrames (cCerca4i, cCerca3i, cCerca2i, cCerca1i);
		animalIzq.addFrames (cMuyCerca1d, cMuyCerca2d, cMuyCerca3d, cMuyCerca4d);
		animalIzq.addFrames (blank, blank, blank, blank);
		
		game.addEntity (animalIzq, 4);
		
		//Entidad animal derecha
		AnimalEntity animalDer = new AnimalEntity ("animalRight", 7);
		// Mirror of animalIzq.
		animalDer.addFrames (cMuyLejos1d, cMuyLejos2d, cMuyLejos3d, cMuyLejos4d);
		animalDer.addFrames (cLejos4i, cLejos3i, cLejos2i, cLejos1i);
		animalDer.addFrames (cCerca1d, cCerca2d, cCerca3d, cCerca4d);
		animalDer.addFrames (cMuyCerca4i, cMuyCerca3i, cMuyCerca2i, cMuyCerca1i);
		animalDer.addFrames (blank, blank, blank, blank);
		
		game.addEntity (animalDer, 4);
		
	}

	

	
	/**
	 * Returns a fully configured game for a display of the given width and height. Steps run in a
	 * required order: offsets first, because the frame builders read xoffset and yoffset; frames
	 * before buttons, because the buttons read game.player when built; frames before sequences and
	 * modes, because those look frames and entities up by name; initializationFinished last.
	 * Example: 1024x600 takes the hi path with offsets 112 and 60.
	 */
	public static final GameDefinition createGame(int width, int height) {
		GameDefinition game = new GameDefinition();
		
		// TODO: Do this better
		boolean hi = InitGame3.calculateOffsets(width, height);
		
		// Offsets
		game.setXoffset(xoffset);
		// The offsets are copied into the game object while also staying in InitGame3's static
		// fields, which the frame builders read directly.
		game.setYoffset(yoffset);
		
		// Frames
		if (hi) {
			// Frame and button builders come in matching pairs: the hi pair for 800x480, the low
			// pair for the 480x320 layout.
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
		
		// The demo starts with a Wait of 1200 before its other actions.
		Wait w = new Wait(1200);
		demo.addAction(w);
		
		// Activates three road-line frames together by name. The names must be the ones the frame
		// builders gave the line frames; the other two arguments are 3000 and false.
		ActivateSimultaneosFrames asf = new ActivateSimultaneosFrames(new String[] {"lineasCerca", "lineasLejos", "lineasLejisimos"}, 3000, false);
		demo.addAction(asf);
		
		// TextSpawner gets a grid of frames addressed by column 0-5 and row 0-4. Columns 0-5 hold
		// the sign, the lane 1-4 cars and the tree; rows 0-3 run from far to very near, and row 4
		// holds the player frames. Every name fetched here exists in both frame builders, and one
		// of them has run by this point.
		TextSpawner t1 = new TextSpawner(5, 6, 1, "flee");
		// Column 0 is the sign column at all four distances, filled with the soup sign frames.
		t1.setGridFrame(0, 0, game.getFrame("cartelSoupMuyLejos"));
		t1.setGridFrame(1, 0, game.getFrame("muyLejos1"));
		t1.setGridFrame(2, 0, game.getFrame("muyLejos2"));
		t1.setGridFrame(3, 0, game.getFrame("muyLejos3"));
		t1.setGridFrame(4, 0, game.getFrame("muyLejos4"));
		// Column 5 is the right tree, arbolMuyLejos to arbolMuyCerca down rows 0-3.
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
		// Row 4 places jugador1 in column 0 through jugador6 in column 5, so the player's six
		// frames line up with the six columns above.
		t1.setGridFrame(0, 4, game.getFrame("jugador1"));
		t1.setGridFrame(1, 4, game.getFrame("jugador2"));
		t1.setGridFrame(2, 4, game.getFrame("jugador3"));
		t1.setGridFrame(3, 4, game.getFrame("jugador4"));
		t1.setGridFrame(4, 4, game.getFrame("jugador5"));
		t1.setGridFrame(5, 4, game.getFrame("jugador6"));
		demo.addAction(t1);
		
		
		// Looping demo with tickRate 120, registered under the name demo.
		demo.setLoop(true);
		demo.tickRate = 120;
		game.addSequence(demo);
		

		// Fail
		Sequence fail = new Sequence(game, "fail");
		// The crash sound action (flag true) comes first, then ActivateFailFrames with 2000, true
		// and 250.
		PlaySound p = new PlaySound(R.raw.crash, true);
		fail.addAction(p);
		ActivateFailFrames actFail = new ActivateFailFrames(2000, true, 250);
		fail.addAction(actFail);
		game.addSequence(fail);

		// Game over reuses the fail actions
		Sequence gameOver = new Sequence(game, "gameOver");
		// gameOver receives the very same PlaySound and ActivateFailFrames objects as fail, not
		// copies, so any change to their settings, and any state they keep, is shared by both
		// sequences.
		gameOver.addAction(p);
		gameOver.addAction(actFail);
		game.addSequence(gameOver);
		
		
		
		// Mode A stages
		createStagesModeA(game);
		
		
		// Mode B stages
		createStagesModeB(game);
		
		
		
		
		
		// Called once everything is registered; the object returned below is the finished game.
		game.initializationFinished();
		return game;		
	}

    
    
    
    /**
     * Builds mode B: lives, base tick, score1Up and its indicator frame, seven grid entities built
     * from animal, sign and tree frames, fail conditions tied to those entities, a pool of
     * spawners and position changers, and eighteen stages. Frames are fetched by name, so a frame
     * builder must have run. Spawner objects are created once and shared by several stages.
     */
    private static void createStagesModeB(GameDefinition game)
    {
        
        
        // Named modeB and given true, where mode A passes false.
        GameMode modeB = new GameMode("modeB",true);
        
        modeB.setInitialLives(3);
        modeB.setInitialBaseTick(50);
        // 200 here against 300 in mode A.
        modeB.score1Up = 200;
        // getControlFrame finds the indicator under the name both frame builders gave it.
        modeB.setFrame(game.getControlFrame("modeBFrame"));
        
        
        // supercar5 takes 24 existing frames laid out as four distance rows of six columns (sign,
        // the right-facing animal frames for lanes 1-4, and tree), far row first. Because they are
        // fetched by name, they share images and positions with mode A's entities.
        CarGridEntity superConejo5 = new CarGridEntity("supercar5", 5);
        superConejo5.addFrames(game.getFrame("cartelSoupMuyLejos"),game.getFrame("cMuyLejos1d"), game.getFrame("cMuyLejos2d"),game.getFrame("cMuyLejos3d"),game.getFrame("cMuyLejos4d"),
        game.getFrame("arbolMuyLejos"),
        game.getFrame("cartelSoupLejos"),game.getFrame("cLejos1d"), game.getFrame("cLejos2d"),game.getFrame("cLejos3d"),game.getFrame("cLejos4d"),
        game.getFrame("arbolLejos"),
        game.getFrame("cartelSoupCerca"),game.getFrame("cCerca1d"), game.getFrame("cCerca2d"),game.getFrame("cCerca3d"),game.getFrame("cCerca4d"),
        game.getFrame("arbolCerca"),
        game.getFrame("cartelSoupMuyCerca"),game.getFrame("cMuyCerca1d"), game.getFrame("cMuyCerca2d"),game.getFrame("cMuyCerca3d"),game.getFrame("cMuyCerca4d"),
        game.getFrame("arbolMuyCerca"));
        game.addEntity(superConejo5, 20);
        
        // Same 24 frames as supercar5, with 6 as its second argument and 24 in its addEntity call.
        CarGridEntity superConejo6 = new CarGridEntity("supercar6", 6);
        superConejo6.addFrames(game.getFrame("cartelSoupMuyLejos"),game.getFrame("cMuyLejos1d"), game.getFrame("cMuyLejos2d"),game.getFrame("cMuyLejos3d"),game.getFrame("cMuyLejos4d"),
        game.getFrame("arbolMuyLejos"),
        game.getFrame("cartelSoupLejos"),game.getFrame("cLejos1d"), game.getFrame("cLejos2d"),game.getFrame("cLejos3d"),game.getFrame("cLejos4d"),
        game.getFrame("arbolLejos"),
        game.getFrame("cartelSoupCerca"),game.getFrame("cCerca1d"), game.getFrame("cCerca2d"),game.getFrame("cCerca3d"),game.getFrame("cCerca4d"),
        game.getFrame("arbolCerca"),
        game.getFrame("cartelSoupMuyCerca"),game.getFrame("cMuyCerca1d"), game.getFrame("cMuyCerca2d"),game.getFrame("cMuyCerca3d"),game.getFrame("cMuyCerca4d"),
        game.getFrame("arbolMuyCerca"));
        game.addEntity(superConejo6, 24);
        
        // Drops the sign and tree columns: 16 frames, four lanes per row over four distance rows,
        // added with 16.
        CarGridEntity superConejo4 = new CarGridEntity("supercar4", 4);
        superConejo4.addFrames(game.getFrame("cMuyLejos1d"), game.getFrame("cMuyLejos2d"),game.getFrame("cMuyLejos3d"),game.getFrame("cMuyLejos4d"),
        game.getFrame("cLejos1d"), game.getFrame("cLejos2d"),game.getFrame("cLejos3d"),game.getFrame("cLejos4d"),
        game.getFrame("cCerca1d"), game.getFrame("cCerca2d"),game.getFrame("cCerca3d"),game.getFrame("cCerca4d"),
        game.getFrame("cMuyCerca1d"), game.getFrame("cMuyCerca2d"),game.getFrame("cMuyCerca3d"),game.getFrame("cMuyCerca4d") );
        game.addEntity(superConejo4, 16);
        
        // Lanes 2-4 only: 12 frames, three per row, added with 12.
        CarGridEntity superConejo3 = new CarGridEntity("supercar3", 3);
        superConejo3.addFrames(game.getFrame("cMuyLejos2d"),game.getFrame("cMuyLejos3d"),game.getFrame("cMuyLejos4d"),
        game.getFrame("cLejos2d"),game.getFrame("cLejos3d"),game.getFrame("cLejos4d"),
        game.getFrame("cCerca2d"),game.getFrame("cCerca3d"),game.getFrame("cCerca4d"),
        game.getFrame("cMuyCerca2d"),game.getFrame("cMuyCerca3d"),game.getFrame("cMuyCerca4d")
        );
        game.addEntity(superConejo3, 12);
        
        // Lanes 2 and 3: 8 frames, two per row.
        CarGridEntity superConejo2 = new CarGridEntity("supercar2", 2);
        superConejo2.addFrames(
        game.getFrame("cMuyLejos2d"),game.getFrame("cMuyLejos3d"),
        game.getFrame("cLejos2d"),game.getFrame("cLejos3d"),
        game.getFrame("cCerca2d"),game.getFrame("cCerca3d"),
        game.getFrame("cMuyCerca2d"),game.getFrame("cMuyCerca3d"));
        game.addEntity(superConejo2, 8);
         
         // The entity string is supercar2_12 and its frames come from lanes 1 and 2; pf3 refers to
         // it by that string.
         CarGridEntity superConejo2_34 = new CarGridEntity("supercar2_12", 2);
        superConejo2_34.addFrames(
        game.getFrame("cMuyLejos1d"),game.getFrame("cMuyLejos2d"),
        game.getFrame("cLejos1d"),game.getFrame("cLejos2d"),
        game.getFrame("cCerca1d"),game.getFrame("cCerca2d"),
        game.getFrame("cMuyCerca1d"),game.getFrame("cMuyCerca2d"));
        game.addEntity(superConejo2_34, 8);
        
        // Named supercar2_34 and built from lanes 3 and 4; pf4 uses that name.
        CarGridEntity superConejo2_12 = new CarGridEntity("supercar2_34", 2);
        superConejo2_12.addFrames(
        game.getFrame("cMuyLejos3d"),game.getFrame("cMuyLejos4d"),
        game.getFrame("cLejos3d"),game.getFrame("cLejos4d"),
        game.getFrame("cCerca3d"),game.getFrame("cCerca4d"),
        game.getFrame("cMuyCerca3d"),game.getFrame("cMuyCerca4d"));
        game.addEntity(superConejo2_12, 8);
        
        
        // Each condition gives an entity name, a list of player positions and an equally long list
        // of frame indices. The positions match the columns each entity was built from: supercar6
        // columns 0-5, supercar2 lanes 2-3, supercar2_12 lanes 1-2, supercar2_34 lanes 3-4,
        // supercar4 lanes 1-4, supercar3 lanes 2-4. Each index list starts at the entity's frame
        // count (24, 8, 8, 8, 16, 12) and has one entry per column.
        PlayerFailCondition pf = new PlayerFailCondition( "supercar6",new int[]{0,1,2,3,4,5},new int[]{24,25,26,27,28,29},false);
        PlayerFailCondition pf2 = new PlayerFailCondition( "supercar2",new int[]{2,3},new int[]{8,9},false);
        PlayerFailCondition pf3 = new PlayerFailCondition( "supercar2_12",new int[]{1,2},new int[]{8,9},false);
        PlayerFailCondition pf4 = new PlayerFailCondition( "supercar2_34",new int[]{3,4},new int[]{8,9},false);
        PlayerFailCondition pf5 = new PlayerFailCondition( "supercar4",new int[]{1,2,3,4},new int[]{16,17,18,19},false);
        PlayerFailCondition pf6 = new PlayerFailCondition( "supercar3",new int[]{2,3,4},new int[]{12,13,14},false);
        // All six conditions are attached to the mode in one call.
        modeB.addPlayerFailConditions(pf,pf2,pf3,pf4,pf5,pf6);
        
        // Road lines: a new lines entity every 6 ticks, updated every 2, with -1 as the total.
        // Every background spawner in this method gets -1 as its total.
        SequentialSpawner spawnerLineasNormal = new SequentialSpawner(new String[]{"lines"});
        spawnerLineasNormal.setSimultaneousEntities(1);
        spawnerLineasNormal.setEntityUpdateTicks(2);
        spawnerLineasNormal.setTicksToSpawn(6);
        spawnerLineasNormal.setTotalSpawns(-1);
        spawnerLineasNormal.setInitialDelay(0);
        
        // Lane 1 and 4 cars: up to two at once, a repeat count between 1 and 3, and an initial
        // delay of 20.
        RandomBurstSpawner rellenoCoches14 = new RandomBurstSpawner(new String[]{"car1","car4"});
        rellenoCoches14.setSimultaneousEntities(2);
        rellenoCoches14.setTicksToSpawn(5);
        rellenoCoches14.setMinMaxTimesToRepeat(1,3);
        rellenoCoches14.setEntityUpdateTicks(3);
        rellenoCoches14.setTotalSpawns(-1);
        rellenoCoches14.setInitialDelay(20);
        
        
        // A lane-1 filler: one car1 at a time, spawn and update both 5, delay 20.
        SequentialSpawner rellenoCoches1 = new SequentialSpawner(new String[]{"car1"});
        rellenoCoches1.setSimultaneousEntities(1);
        rellenoCoches1.setTicksToSpawn(5);
        rellenoCoches1.setEntityUpdateTicks(5);
        rellenoCoches1.setInitialDelay(20);
        rellenoCoches1.setTotalSpawns(-1);
        
        
        // Verge filler: rightTree appears twice in the list, between soapSign and soupSign; repeat
        // range 0-3, two at once.
        RandomBurstSpawner rellenoArcenes = new RandomBurstSpawner(new String[]{"soapSign","rightTree","soupSign","rightTree"});
        rellenoArcenes.setSimultaneousEntities(2);
        rellenoArcenes.setTicksToSpawn(5);
        rellenoArcenes.setMinMaxTimesToRepeat(0,3);
        rellenoArcenes.setEntityUpdateTicks(2);
        rellenoArcenes.setTotalSpawns(-1);
        rellenoArcenes.setInitialDelay(20);
        
        
        // The supercar spawners below differ only in how many run at once, the spawn interval, the
        // update interval and the total. This one spawns supercar2 every 20 ticks, updates it
        // every 10 and stops after 25.
        SequentialSpawner spawnerCoche23_2010 = new SequentialSpawner(new String[]{"supercar2"});
        spawnerCoche23_2010.setSimultaneousEntities(1);
        spawnerCoche23_2010.setTicksToSpawn(20);
        spawnerCoche23_2010.setEntityUpdateTicks(10);
        spawnerCoche23_2010.setTotalSpawns(25);
        
        // Same as the previous one but updated every 20.
        SequentialSpawner spawnerCoche23_2020 = new SequentialSpawner(new String[]{"supercar2"});
        spawnerCoche23_2020.setSimultaneousEntities(1);
        spawnerCoche23_2020.setTicksToSpawn(20);
        spawnerCoche23_2020.setEntityUpdateTicks(20);
        spawnerCoche23_2020.setTotalSpawns(25);
        
        // Spawn and update both every 16, and 35 in total.
        SequentialSpawner spawnerCoche23_1616 = new SequentialSpawner(new String[]{"supercar2"});
        spawnerCoche23_1616.setSimultaneousEntities(1);
        spawnerCoche23_1616.setTicksToSpawn(16);
        spawnerCoche23_1616.setEntityUpdateTicks(16);
        spawnerCoche23_1616.setTotalSpawns(35);
        
        
        // A min-max range of 1-2 replaces setSimultaneousEntities here.
        SequentialSpawner spawnerCoche234_12_2010 = new SequentialSpawner(new String[]{"supercar3"});
        spawnerCoche234_12_2010.setMinSimultaneousEntities(1);
        spawnerCoche234_12_2010.setMaxSimultaneousEntities(2);
        spawnerCoche234_12_2010.setTicksToSpawn(20);
        spawnerCoche234_12_2010.setEntityUpdateTicks(10);
        spawnerCoche234_12_2010.setTotalSpawns(30);
        
        // One at a time, spawned every 16 and updated every 8, 40 in total.
        SequentialSpawner spawnerCoche234_1_1608 = new SequentialSpawner(new String[]{"supercar3"});
        spawnerCoche234_1_1608.setSimultaneousEntities(1);
        spawnerCoche234_1_1608.setTicksToSpawn(16);
        spawnerCoche234_1_1608.setEntityUpdateTicks(8);
        spawnerCoche234_1_1608.setTotalSpawns(40);
        
        SequentialSpawner spawnerCoche234_12_2020 = new SequentialSpawner(new String[]{"supercar3"});
        spawnerCoche234_12_2020.setMinSimultaneousEntities(1);
        spawnerCoche234_12_2020.setMaxSimultaneousEntities(2);
        spawnerCoche234_12_2020.setTicksToSpawn(20);
        spawnerCoche234_12_2020.setEntityUpdateTicks(20);
        spawnerCoche234_12_2020.setTotalSpawns(40);
        
        // The fastest supercar3 setting: spawned every 10, updated every 3, 70 in total.
        SequentialSpawner spawnerCoche234_1_2020 = new SequentialSpawner(new String[]{"supercar3"});
        spawnerCoche234_1_2020.setSimultaneousEntities(1);
        spawnerCoche234_1_2020.setTicksToSpawn(10);
        spawnerCoche234_1_2020.setEntityUpdateTicks(3);
        spawnerCoche234_1_2020.setTotalSpawns(70);
        
          
        // supercar4 spawners follow: ranges of 1-2 or 1-3 at once, intervals of 10, 15 or 20, and
        // totals from 25 to 110.
        SequentialSpawner spawnerCoche1234_12_2010 = new SequentialSpawner(new String[]{"supercar4"});
        spawnerCoche1234_12_2010.setMinSimultaneousEntities(1);
        spawnerCoche1234_12_2010.setMaxSimultaneousEntities(2);
        spawnerCoche1234_12_2010.setTicksToSpawn(20);
        spawnerCoche1234_12_2010.setEntityUpdateTicks(10);
        spawnerCoche1234_12_2010.setTotalSpawns(35);
         
        
        // Up to three at once, 40 in total.
        SequentialSpawner spawnerCoche1234_13_2010 = new SequentialSpawner(new String[]{"supercar4"});
        spawnerCoche1234_13_2010.setMinSimultaneousEntities(1);
        spawnerCoche1234_13_2010.setMaxSimultaneousEntities(3);
        spawnerCoche1234_13_2010.setTicksToSpawn(20);
        spawnerCoche1234_13_2010.setEntityUpdateTicks(10);
        spawnerCoche1234_13_2010.setTotalSpawns(40);
        
        
        SequentialSpawner spawnerCoche1234_13_2020 = new SequentialSpawner(new String[]{"supercar4"});
        spawnerCoche1234_13_2020.setMinSimultaneousEntities(1);
        spawnerCoche1234_13_2020.setMaxSimultaneousEntities(3);
        spawnerCoche1234_13_2020.setTicksToSpawn(20);
        spawnerCoche1234_13_2020.setEntityUpdateTicks(20);
        spawnerCoche1234_13_2020.setTotalSpawns(45);
        
        
        SequentialSpawner spawnerCoche1234_12_2020 = new SequentialSpawner(new String[]{"supercar4"});
        spawnerCoche1234_12_2020.setMinSimultaneousEntities(1);
        spawnerCoche1234_12_2020.setMaxSimultaneousEntities(2);
        spawnerCoche1234_12_2020.setTicksToSpawn(20);
        spawnerCoche1234_12_2020.setEntityUpdateTicks(10);
        spawnerCoche1234_12_2020.setTotalSpawns(40);
        
        
        
        // 110 is the largest total of any spawner in this mode.
        SequentialSpawner spawnerCoche1234_1_1010 = new SequentialSpawner(new String[]{"supercar4"});
        spawnerCoche1234_1_1010.setSimultaneousEntities(1);
        spawnerCoche1234_1_1010.setTicksToSpawn(10);
        spawnerCoche1234_1_1010.setEntityUpdateTicks(10);
        spawnerCoche1234_1_1010.setTotalSpawns(110);
        
        SequentialSpawner spawnerCoche1234_12_1010 = new SequentialSpawner(new String[]{"supercar4"});
        spawnerCoche1234_12_1010.setMinSimultaneousEntities(1);
        spawnerCoche1234_12_1010.setMaxSimultaneousEntities(2);
        spawnerCoche1234_12_1010.setTicksToSpawn(10);
        spawnerCoche1234_12_1010.setEntityUpdateTicks(10);
        spawnerCoche1234_12_1010.setTotalSpawns(90);
        
        
        // Spawn and update both every 15, 60 in total.
        SequentialSpawner spawnerCoche1234_12_1515 = new SequentialSpawner(new String[]{"supercar4"});
        spawnerCoche1234_12_1515.setMinSimultaneousEntities(1);
        spawnerCoche1234_12_1515.setMaxSimultaneousEntities(2);
        spawnerCoche1234_12_1515.setTicksToSpawn(15);
        spawnerCoche1234_12_1515.setEntityUpdateTicks(15);
        spawnerCoche1234_12_1515.setTotalSpawns(60);
        
        
        SequentialSpawner spawnerCoche1234_13_10 = new SequentialSpawner(new String[]{"supercar4"});
        spawnerCoche1234_13_10.setMinSimultaneousEntities(1);
        spawnerCoche1234_13_10.setMaxSimultaneousEntities(3);
        spawnerCoche1234_13_10.setTicksToSpawn(10);
        spawnerCoche1234_13_10.setEntityUpdateTicks(10);
        spawnerCoche1234_13_10.setTotalSpawns(95);
        
        
        // Three at once, spawned every 40 but updated every 5, after an initial delay of 40.
        SequentialSpawner spawnerCoche1234_3_4005 = new SequentialSpawner(new String[]{"supercar4"});
        spawnerCoche1234_3_4005.setSimultaneousEntities(3);
        spawnerCoche1234_3_4005.setTicksToSpawn(40);
        spawnerCoche1234_3_4005.setEntityUpdateTicks(5);
        spawnerCoche1234_3_4005.setTotalSpawns(25);
        spawnerCoche1234_3_4005.setInitialDelay(40);
        
                
        // Position changers act on game.player. All of them pass 1, false and 3; the last two
        // numbers are 1 and 4 here, and 2 and 3, 3 and 4 or 2 and 4 in the variants below.
        // Otherwise they differ only in spawn interval, initial delay and, for one,
        // setStopTicksEvery.
        PingPongPositionChanger ping1234_40 = new PingPongPositionChanger(game.player, 1,false,3, 1,4);
        ping1234_40.setTicksToSpawn(40);
        ping1234_40.setTotalSpawns(-1);
        
        PingPongPositionChanger ping1234_20 = new PingPongPositionChanger(game.player, 1,false,3, 1,4);
        ping1234_20.setTicksToSpawn(20);
        ping1234_20.setTotalSpawns(-1);
        
        PingPongPositionChanger ping1234_12 = new PingPongPositionChanger(game.player, 1,false,3, 1,4);
        ping1234_12.setTicksToSpawn(12);
        ping1234_12.setTotalSpawns(-1);
        
        PingPongPositionChanger ping1234_16 = new PingPongPositionChanger(game.player, 1,false,3, 1,4);
        ping1234_16.setTicksToSpawn(16);
        ping1234_16.setTotalSpawns(-1);
        
        PingPongPositionChanger ping1234_10 = new PingPongPositionChanger(game.player, 1,false,3, 1,4);
        ping1234_10.setTicksToSpawn(10);
        ping1234_10.setTotalSpawns(-1);
        
        PingPongPositionChanger ping1234_5 = new PingPongPositionChanger(game.player, 1,false,3, 1,4);
        ping1234_5.setTicksToSpawn(5);
        ping1234_5.setTotalSpawns(-1);
        
             
        // The 2-3 changers add initial delays between 10 and 40.
        PingPongPositionChanger ping23_40 = new PingPongPositionChanger(game.player, 1,false,3, 2,3);
        ping23_40.setTicksToSpawn(40);
        ping23_40.setTotalSpawns(-1);
        ping23_40.setInitialDelay(40);
        
        PingPongPositionChanger ping23_20 = new PingPongPositionChanger(game.player, 1,false,3, 2,3);
        ping23_20.setTicksToSpawn(20);
        ping23_20.setTotalSpawns(-1);
        ping23_20.setInitialDelay(30);
        
        PingPongPositionChanger ping23_32 = new PingPongPositionChanger(game.player, 1,false,3, 2,3);
        ping23_32.setTicksToSpawn(32);
        ping23_32.setTotalSpawns(-1);
        ping23_32.setInitialDelay(30);
        
        PingPongPositionChanger ping23_15 = new PingPongPositionChanger(game.player, 1,false,3, 2,3);
        ping23_15.setTicksToSpawn(15);
        ping23_15.setTotalSpawns(-1);
        ping23_15.setInitialDelay(30);
        
        PingPongPositionChanger ping23_10 = new PingPongPositionChanger(game.player, 1,false,3, 2,3);
        ping23_10.setTicksToSpawn(10);
        ping23_10.setTotalSpawns(-1);
        ping23_10.setInitialDelay(10);
        
        PingPongPositionChanger ping23_12 = new PingPongPositionChanger(game.player, 1,false,3, 2,3);
        ping23_12.setTicksToSpawn(12);
        ping23_12.setTotalSpawns(-1);
        ping23_12.setInitialDelay(12);
        
        // ping23_0, ping34_0 and ping234_0 never call setTicksToSpawn, so they run with
        // PingPongPositionChanger's own starting interval.
        PingPongPositionChanger ping23_0 = new PingPongPositionChanger(game.player, 1,false,3, 2,3);
        ping23_0.setTotalSpawns(-1);
        ping23_0.setInitialDelay(12);
        
        PingPongPositionChanger ping23_30 = new PingPongPositionChanger(game.player, 1,false,3, 2,3);
        ping23_30.setTicksToSpawn(30);
        ping23_30.setTotalSpawns(-1);
        ping23_30.setInitialDelay(30);
        
        PingPongPositionChanger ping34_0 = new PingPongPositionChanger(game.player, 1,false,3, 3,4);
        ping34_0.setTotalSpawns(-1);
        ping34_0.setInitialDelay(22);
        
        // The 2-4 changers are spaced every 20, 30 or 40.
        PingPongPositionChanger ping234_40 = new PingPongPositionChanger(game.player, 1,false,3, 2,4);
        ping234_40.setTicksToSpawn(40);
        ping234_40.setInitialDelay(40);
        ping234_40.setTotalSpawns(-1);
        
        PingPongPositionChanger ping234_0 = new PingPongPositionChanger(game.player, 1,false,3, 2,4);
        ping234_0.setInitialDelay(40);
        ping234_0.setTotalSpawns(-1);
        
        PingPongPositionChanger ping234_20 = new PingPongPositionChanger(game.player, 1,false,3, 2,4);
        ping234_20.setTicksToSpawn(20);
        ping234_20.setInitialDelay(20);
        ping234_20.setTotalSpawns(-1);
        
        PingPongPositionChanger ping234_30 = new PingPongPositionChanger(game.player, 1,false,3, 2,4);
        ping234_30.setTicksToSpawn(30);
        ping234_30.setInitialDelay(20);
        ping234_30.setTotalSpawns(-1);
        
        // The longest interval in the mode, 240, after an initial delay of 200.
        PingPongPositionChanger ping1234_240 = new PingPongPositionChanger(game.player, 1,false,3, 1,4);
        ping1234_240.setTicksToSpawn(240);
        ping1234_240.setInitialDelay(200);
        ping1234_240.setTotalSpawns(-1);
        
        // The only changer that also calls setStopTicksEvery, with 5 and 60.
        PingPongPositionChanger pingBurst1234_10 = new PingPongPositionChanger(game.player, 1,false,3, 1,4);
        pingBurst1234_10.setTicksToSpawn(10);
        pingBurst1234_10.setStopTicksEvery(5,60);
        pingBurst1234_10.setInitialDelay(20);
        pingBurst1234_10.setTotalSpawns(-1);
         
        
        // Forest scenery included in every mode B stage: secondTree every 2 ticks with a repeat
        // count of 2.
        RandomBurstSpawner spawnerBosque = new RandomBurstSpawner(new String[]{"secondTree"});
        spawnerBosque.setTimesToRepeat(2);
        spawnerBosque.setEntityUpdateTicks(2);
        spawnerBosque.setSimultaneousEntities(1);
        spawnerBosque.setTotalSpawns(-1);
        spawnerBosque.setTicksToSpawn(2);
        spawnerBosque.setInitialDelay(0);
        
        // arbol3 every 8 ticks, updated every 4, repeat count 1.
        RandomBurstSpawner spawnerBosque2 = new RandomBurstSpawner(new String[]{"arbol3"});
        spawnerBosque2.setTimesToRepeat(1);
        spawnerBosque2.setEntityUpdateTicks(4);
        spawnerBosque2.setSimultaneousEntities(1);
        spawnerBosque2.setTotalSpawns(-1);
        spawnerBosque2.setTicksToSpawn(8);
        spawnerBosque2.setInitialDelay(0);
        
        
        // Each stage gets two numbers and an array of control frames: one moon frame plus
        // cityFrame5 down to cityFrame1. Across b1-b18 the moon frame runs
        // 1,1,2,2,3,3,4,4,5,5,4,4,3,3,2,2,1,1. The first number is 50 except 80 for b14 and b15
        // and 60 for b16 and b18.
        Stage b1 = new Stage(50,20,new Frame[]{game.getControlFrame("moon1"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        Stage b2 = new Stage(50,20,new Frame[]{game.getControlFrame("moon1"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        Stage b3 = new Stage(50,20,new Frame[]{game.getControlFrame("moon2"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        Stage b4 = new Stage(50,20,new Frame[]{game.getControlFrame("moon2"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        Stage b5 = new Stage(50,20,new Frame[]{game.getControlFrame("moon3"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        Stage b6 = new Stage(50,35,new Frame[]{game.getControlFrame("moon3"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        Stage b7 = new Stage(50,30,new Frame[]{game.getControlFrame("moon4"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        Stage b8 = new Stage(50,35,new Frame[]{game.getControlFrame("moon4"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        Stage b9 = new Stage(50,35,new Frame[]{game.getControlFrame("moon5"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        Stage b10 = new Stage(50,35,new Frame[]{game.getControlFrame("moon5"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        Stage b11 = new Stage(50,35,new Frame[]{game.getControlFrame("moon4"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        Stage b12 = new Stage(50,30,new Frame[]{game.getControlFrame("moon4"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        Stage b13 = new Stage(50,33,new Frame[]{game.getControlFrame("moon3"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        Stage b14 = new Stage(80,50,new Frame[]{game.getControlFrame("moon3"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        
        Stage b15 = new Stage(80,55,new Frame[]{game.getControlFrame("moon2"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        Stage b16 = new Stage(60,35,new Frame[]{game.getControlFrame("moon2"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        Stage b17 = new Stage(50,35,new Frame[]{game.getControlFrame("moon1"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        
        Stage b18 = new Stage(60,55,new Frame[]{game.getControlFrame("moon1"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        
        
        // Starting player frame for the stage; values across b1-b18 run from 1 to 4.
        b1.initialPlayerFrame = 2;
        // Every stage gets both forest spawners, spawnerLineasNormal and rellenoArcenes. These are
        // the same objects across stages, not copies.
        b1.setSpawnPatterns(spawnerBosque,spawnerBosque2,spawnerCoche23_2010,rellenoCoches14,spawnerLineasNormal,rellenoArcenes);
             
        b2.initialPlayerFrame = 3;
        b2.setSpawnPatterns(spawnerBosque,spawnerBosque2,spawnerCoche234_1_1608,rellenoCoches1,spawnerLineasNormal,rellenoArcenes);
        
        b3.initialPlayerFrame = 2;
        // Adds ping23_40 to the supercar2 spawner and the lane 1 and 4 filler.
        b3.setSpawnPatterns(spawnerBosque,spawnerBosque2,spawnerCoche23_2010,ping23_40,spawnerLineasNormal,rellenoCoches14,rellenoArcenes);
                
        b4.initialPlayerFrame = 3;
        b4.setSpawnPatterns(spawnerBosque,spawnerBosque2,spawnerCoche1234_12_2010,spawnerLineasNormal,rellenoArcenes);
                
        b5.initialPlayerFrame = 3;
        // The first stage in the list to pair supercar4 with a 1-4 changer.
        b5.setSpawnPatterns(spawnerBosque,spawnerBosque2,spawnerCoche1234_12_2010,ping1234_40,spawnerLineasNormal,rellenoArcenes);
        
        b6.initialPlayerFrame = 3;
        b6.setSpawnPatterns(spawnerBosque,spawnerBosque2,spawnerCoche234_1_1608,ping234_40,spawnerLineasNormal,rellenoArcenes,rellenoCoches1);
        
        b7.initialPlayerFrame = 3;
        b7.setSpawnPatterns(spawnerBosque,spawnerBosque2,spawnerCoche1234_12_2010,ping1234_20,spawnerLineasNormal,rellenoArcenes);
        
        b8.initialPlayerFrame = 2;
        b8.setSpawnPatterns(spawnerBosque,spawnerBosque2,spawnerCoche23_2010,ping23_20,spawnerLineasNormal,rellenoCoches14,rellenoArcenes);
        
        b9.initialPlayerFrame = 3;
        b9.setSpawnPatterns(spawnerBosque,spawnerBosque2,spawnerCoche234_12_2010,ping234_30,spawnerLineasNormal,rellenoArcenes,rellenoCoches1);
        
        b10.initialPlayerFrame = 2;
        b10.setSpawnPatterns(spawnerBosque,spawnerBosque2,spawnerCoche23_1616,ping23_32,rellenoCoches14,spawnerLineasNormal,rellenoArcenes);
        
        b11.initialPlayerFrame = 3;
        b11.setSpawnPatterns(spawnerBosque,spawnerBosque2,spawnerCoche234_12_2020,ping23_30,rellenoCoches1,spawnerLineasNormal,rellenoArcenes);
        
        b12.initialPlayerFrame = 1;
        // b12 starts at frame 1 and uses the 12-interval changer.
        b12.setSpawnPatterns(spawnerBosque,spawnerBosque2,spawnerCoche1234_12_2020,ping1234_12,spawnerLineasNormal,rellenoArcenes);
        
        b13.initialPlayerFrame = 2;
        // ping23_0 with the 110-total supercar4 spawner.
        b13.setSpawnPatterns(spawnerBosque,spawnerBosque2,spawnerCoche1234_1_1010,ping23_0,rellenoArcenes,spawnerLineasNormal);
        
        b14.initialPlayerFrame = 3;
        b14.setSpawnPatterns(spawnerBosque,spawnerBosque2,spawnerCoche1234_12_1515,ping23_12,rellenoArcenes,spawnerLineasNormal);
        
        b15.initialPlayerFrame = 1;
        b15.setSpawnPatterns(spawnerBosque,spawnerBosque2,spawnerCoche1234_12_1515,ping1234_16,rellenoArcenes,spawnerLineasNormal);
        
        b16.initialPlayerFrame = 4;
        // b16 is the only stage that starts at frame 4, and it uses the 3-4 changer.
        b16.setSpawnPatterns(spawnerBosque,spawnerBosque2,ping34_0,spawnerCoche234_1_2020,rellenoArcenes,rellenoCoches1,spawnerLineasNormal);
        
        b17.initialPlayerFrame = 2;
        // Pairs the three-at-once supercar4 spawner with the 240-interval changer.
        b17.setSpawnPatterns(spawnerBosque,spawnerBosque2,rellenoArcenes,spawnerLineasNormal,spawnerCoche1234_3_4005,ping1234_240);
        
        b18.initialPlayerFrame = 2;
        // The burst changer together with the up-to-three supercar4 spawner.
        b18.setSpawnPatterns(spawnerBosque,spawnerBosque2,rellenoArcenes,spawnerLineasNormal,pingBurst1234_10,spawnerCoche1234_13_2020);
        
        
        
        // addStages receives b1 through b6, in this order.
        modeB.addStages(b1,b2,b3,b4,b5,b6);

        // Added after mode A, which createGame builds first.
        game.addGameMode(modeB);
        
        
    
    }

    /**
     * Builds mode A: name A, five lives, base tick 50, score1Up 300 and the modeAFrame indicator.
     * It then adds fail conditions for the hazard entities, reusable background spawners, thirty
     * stages with their control frames, and per-stage spawners. Entities are named here exactly as
     * the frame builders registered them.
     */
    private static void createStagesModeA(GameDefinition game) {

        GameMode m = new GameMode("A", false);
        m.setInitialBaseTick(50);
        m.score1Up = 300;
        m.setInitialLives(5);
        m.setFrame(game.getControlFrame("modeAFrame"));

        // Single-number form: entity name, one player position and one frame index. Position 1-4
        // is the car's lane, 0 is used for both signs and 5 for rightTree, matching the demo grid
        // columns. Index 4 is the fifth frame each of these entities was built with, which is the
        // shared blank for every one of them.
        PlayerFailCondition f1 = new PlayerFailCondition("car1", 1, 4, false);
        PlayerFailCondition f2 = new PlayerFailCondition("car2", 2, 4, false);
        PlayerFailCondition f3 = new PlayerFailCondition("car3", 3, 4, false);
        PlayerFailCondition f4 = new PlayerFailCondition("car4", 4, 4, false);
        // Zigzag and lane-change conditions each name one lane: car1_2ZigZag uses 1, while car1222
        // and car1122 use 2.
        PlayerFailCondition f5 = new PlayerFailCondition("car1_2ZigZag", 1, 4, false);
        PlayerFailCondition f6 = new PlayerFailCondition("car2_1ZigZag", 2, 4, false);
        PlayerFailCondition f7 = new PlayerFailCondition("car2_3ZigZag", 2, 4, false);
        PlayerFailCondition f8 = new PlayerFailCondition("car3_2ZigZag", 3, 4, false);
        PlayerFailCondition f9 = new PlayerFailCondition("car3_4ZigZag", 3, 4, false);
        PlayerFailCondition f10 = new PlayerFailCondition("car4_3ZigZag", 4, 4, false);
        PlayerFailCondition f20 = new PlayerFailCondition("car1222", 2, 4, false);
        PlayerFailCondition f21 = new PlayerFailCondition("car1122", 2, 4, false);
        PlayerFailCondition f22 = new PlayerFailCondition("car2333", 3, 4, false);
        PlayerFailCondition f23 = new PlayerFailCondition("car2233", 3, 4, false);
        PlayerFailCondition f24 = new PlayerFailCondition("car3444", 4, 4, false);
        PlayerFailCondition f25 = new PlayerFailCondition("car3344", 4, 4, false);
        PlayerFailCondition f31 = new PlayerFailCondition("frontCar1", 1, 4, false);
        PlayerFailCondition f32 = new PlayerFailCondition("frontCar2", 2, 4, false);
        PlayerFailCondition f33 = new PlayerFailCondition("frontCar3", 3, 4, false);
        PlayerFailCondition f34 = new PlayerFailCondition("frontCar4", 4, 4, false);
        PlayerFailCondition f11 = new PlayerFailCondition("rightTree", 5, 4, false);
        PlayerFailCondition f12 = new PlayerFailCondition("soapSign", 0, 4, false);
        PlayerFailCondition f13 = new PlayerFailCondition("soupSign", 0, 4, false);
        // Array form for the animals: positions 1-4 against frame indices 19-16 for animalLeft and
        // 16-19 for animalRight. These are the four blanks each AnimalEntity got last, and the two
        // lists run in opposite orders.
        PlayerFailCondition f14 = new PlayerFailCondition("animalLeft",
            new int[]{1, 2, 3, 4}, new int[]{19, 18, 17, 16}, false);
        PlayerFailCondition f15 = new PlayerFailCondition("animalRight",
            new int[]{1, 2, 3, 4}, new int[]{16, 17, 18, 19}, false);

        // 25 conditions in a single call: f1-f15, f20-f25 and f31-f34.
        m.addPlayerFailConditions(f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f20, f21, f22, f23, f24, f25, f31, f32, f33, f34);

        // Three line spawners that differ only in pace: normal spawns every 6 and updates every 2,
        // slow every 24 and 8, fast every 4 and 1.
        SequentialSpawner spawnerLineasNormal = new SequentialSpawner("lines");
        spawnerLineasNormal.setSimultaneousEntities(1);
        spawnerLineasNormal.setEntityUpdateTicks(2);
        spawnerLineasNormal.setTicksToSpawn(6);
        spawnerLineasNormal.setTotalSpawns(-1);
        spawnerLineasNormal.setInitialDelay(0);

        // The slow line spawner's settings are also read by p2a7 further down, so changes here
        // carry over to it.
        SequentialSpawner spawnerLineasLento = new SequentialSpawner("lines");
        spawnerLineasLento.setSimultaneousEntities(1);
        spawnerLineasLento.setEntityUpdateTicks(8);
        spawnerLineasLento.setTicksToSpawn(24);
        spawnerLineasLento.setTotalSpawns(-1);
        spawnerLineasLento.setInitialDelay(0);

        SequentialSpawner spawnerLineasRapido = new SequentialSpawner("lines");
        spawnerLineasRapido.setSimultaneousEntities(1);
        spawnerLineasRapido.setEntityUpdateTicks(1);
        spawnerLineasRapido.setTicksToSpawn(4);
        spawnerLineasRapido.setTotalSpawns(-1);
        spawnerLineasRapido.setInitialDelay(0);

        // Waves every 30 ticks, updated every 20; used in a5, a8, a17, a20, a25, a26, a28, a29 and
        // a30.
        SequentialSpawner spawnerOlas = new SequentialSpawner("wave");
        spawnerOlas.setSimultaneousEntities(1);
        spawnerOlas.setEntityUpdateTicks(20);
        spawnerOlas.setTicksToSpawn(30);
        spawnerOlas.setTotalSpawns(-1);
        spawnerOlas.setInitialDelay(0);

        // Verge scenery of soapSign and rightTree, two at once with a repeat count of 2; used by
        // a1, a2 and a4.
        RandomBurstSpawner spawnerArcenes = new RandomBurstSpawner("soapSign", "rightTree");
        spawnerArcenes.setTimesToRepeat(2);
        spawnerArcenes.setEntityUpdateTicks(3);
        spawnerArcenes.setSimultaneousEntities(2);
        spawnerArcenes.setTotalSpawns(-1);
        spawnerArcenes.setTicksToSpawn(6);
        spawnerArcenes.setInitialDelay(0);

        // Same forest spawner settings as in mode B.
        RandomBurstSpawner spawnerBosque = new RandomBurstSpawner("secondTree");
        spawnerBosque.setTimesToRepeat(2);
        spawnerBosque.setEntityUpdateTicks(2);
        spawnerBosque.setSimultaneousEntities(1);
        spawnerBosque.setTotalSpawns(-1);
        spawnerBosque.setTicksToSpawn(2);
        spawnerBosque.setInitialDelay(0);

        RandomBurstSpawner spawnerBosque2 = new RandomBurstSpawner("arbol3");
        spawnerBosque2.setTimesToRepeat(1);
        spawnerBosque2.setEntityUpdateTicks(4);
        spawnerBosque2.setSimultaneousEntities(1);
        spawnerBosque2.setTotalSpawns(-1);
        spawnerBosque2.setTicksToSpawn(8);
        spawnerBosque2.setInitialDelay(0);

        // Fireworks: four names, 1 to 5 at once, a spawn interval between 10 and 20 and update
        // ticks between 1 and 3, 40 in total. Only a30 uses it.
        RandomSpawner spawnerFireworks = new RandomSpawner("fireworks2", "fireworks1", "fireworks3", "fireworks4");
        spawnerFireworks.setMinSimultaneousEntities(1);
        spawnerFireworks.setMaxSimultaneousEntities(5);
        spawnerFireworks.setVariableSpawn(10, 20);
        spawnerFireworks.setVariableEntityTicks(1, 3);
        spawnerFireworks.setTotalSpawns(40);
        spawnerFireworks.setInitialDelay(0);

        // Lighthouse rays every 25, updated every 5; also only in a30.
        SequentialSpawner spawnerFaro = new SequentialSpawner("lighthouse");
        spawnerFaro.setSimultaneousEntities(1);
        spawnerFaro.setEntityUpdateTicks(5);
        spawnerFaro.setTicksToSpawn(25);
        spawnerFaro.setTotalSpawns(-1);
        spawnerFaro.setInitialDelay(0);

        // Stage takes two numbers followed by control frames as varargs. From a1 to a5 the sun
        // frame advances from sun1 to sun5 while the city list shrinks by one frame per stage,
        // from cityFrame5-1 down to cityFrame5 alone.
        Stage a1 = new Stage(50, 30, game.getControlFrame("sun1"), game.getControlFrame("cityFrame5"),
            game.getControlFrame("cityFrame4"), game.getControlFrame("cityFrame3"),
            game.getControlFrame("cityFrame2"), game.getControlFrame("cityFrame1")
        );

        Stage a2 = new Stage(50, 30, game.getControlFrame("sun2"), game.getControlFrame("cityFrame5"),
            game.getControlFrame("cityFrame4"), game.getControlFrame("cityFrame3"),
            game.getControlFrame("cityFrame2")
        );

        Stage a3 = new Stage(75, 35, game.getControlFrame("sun3"), game.getControlFrame("cityFrame5"),
            game.getControlFrame("cityFrame4"), game.getControlFrame("cityFrame3")
        );

        Stage a4 = new Stage(40, 30, game.getControlFrame("sun4"), game.getControlFrame("cityFrame5"),
            game.getControlFrame("cityFrame4")
        );

        Stage a5 = new Stage(60, 30, game.getControlFrame("sun5"), game.getControlFrame("cityFrame5"));

        // a6-a10 list a single moon frame each, moon1 to moon5.
        Stage a6 = new Stage(80,50, game.getControlFrame("moon1"));

        Stage a7 = new Stage(50, 30, game.getControlFrame("moon2"));

        Stage a8 = new Stage(60, 40, game.getControlFrame("moon3"));

        Stage a9 = new Stage(60, 30, game.getControlFrame("moon4"));

        Stage a10 = new Stage(60, 40, game.getControlFrame("moon5"));

        // a11-a15 repeat sun1 to sun5 with at most two city frames.
        Stage a11 = new Stage(60, 30, game.getControlFrame("sun1"));

        Stage a12 = new Stage(60, 40, game.getControlFrame("sun2"), game.getControlFrame("cityFrame5"));

        Stage a13 = new Stage(50, 35, game.getControlFrame("sun3"), game.getControlFrame("cityFrame5"),
            game.getControlFrame("cityFrame4")
        );
        Stage a14 = new Stage(50, 35, game.getControlFrame("sun4"), game.getControlFrame("cityFrame5"));

        Stage a15 = new Stage(50, 33, game.getControlFrame("sun5"));

        Stage a16 = new Stage(40, 30, game.getControlFrame("moon1"));

        // a17-a20 bring in the coast frames, and a19 adds lighthouseFrame.
        Stage a17 = new Stage(50, 35, game.getControlFrame("moon2"), game.getControlFrame("coast1"));

        Stage a18 = new Stage(40, 30, game.getControlFrame("moon3"), game.getControlFrame("coast1"),
            game.getControlFrame("coast2")
        );
        Stage a19 = new Stage(50, 35, game.getControlFrame("moon4"), game.getControlFrame("coast1"),
            game.getControlFrame("coast2"), game.getControlFrame("lighthouseFrame")
        );
        Stage a20 = new Stage(50, 35, game.getControlFrame("moon5"), game.getControlFrame("coast1"),
            game.getControlFrame("coast2")
        );

        // a21-a25 grow the city list by one frame per stage until a25 has all five.
        Stage a21 = new Stage(50, 35, game.getControlFrame("sun1"), game.getControlFrame("cityFrame5"));

        Stage a22 = new Stage(50, 38, game.getControlFrame("sun2"), game.getControlFrame("cityFrame5"),
            game.getControlFrame("cityFrame4")
        );
        Stage a23 = new Stage(55, 35, game.getControlFrame("sun3"), game.getControlFrame("cityFrame5"),
            game.getControlFrame("cityFrame4"), game.getControlFrame("cityFrame3")
        );
        Stage a24 = new Stage(50, 35, game.getControlFrame("sun4"), game.getControlFrame("cityFrame5"),
            game.getControlFrame("cityFrame4"), game.getControlFrame("cityFrame3"), game.getControlFrame("cityFrame2")
        );

        Stage a25 = new Stage(50, 35, game.getControlFrame("sun5"), game.getControlFrame("cityFrame5"),
            game.getControlFrame("cityFrame4"), game.getControlFrame("cityFrame3"),
            game.getControlFrame("cityFrame2"), game.getControlFrame("cityFrame1")
        );

        // a26-a29 combine a moon frame, all five city frames and both coast frames, adding
        // lighthouseFrame from a27 on.
        Stage a26 = new Stage(50, 35, game.getControlFrame("moon1"), game.getControlFrame("cityFrame5"),
            game.getControlFrame("cityFrame4"), game.getControlFrame("cityFrame3"),
            game.getControlFrame("cityFrame2"), game.getControlFrame("cityFrame1"), game.getControlFrame("coast1"),
            game.getControlFrame("coast2")
        );

        Stage a27 = new Stage(50, 35, game.getControlFrame("moon2"), game.getControlFrame("cityFrame5"),
            game.getControlFrame("cityFrame4"), game.getControlFrame("cityFrame3"),
            game.getControlFrame("cityFrame2"), game.getControlFrame("cityFrame1"), game.getControlFrame("coast1"),
            game.getControlFrame("coast2"), game.getControlFrame("lighthouseFrame")
        );

        Stage a28 = new Stage(70, 55, game.getControlFrame("moon3"), game.getControlFrame("cityFrame5"),
            game.getControlFrame("cityFrame4"), game.getControlFrame("cityFrame3"),
            game.getControlFrame("cityFrame2"), game.getControlFrame("cityFrame1"), game.getControlFrame("coast1"),
            game.getControlFrame("coast2"), game.getControlFrame("lighthouseFrame")
        );
        Stage a29 = new Stage(50, 35, game.getControlFrame("moon4"), game.getControlFrame("cityFrame5"),
            game.getControlFrame("cityFrame4"), game.getControlFrame("cityFrame3"),
            game.getControlFrame("cityFrame2"), game.getControlFrame("cityFrame1"), game.getControlFrame("coast1"),
            game.getControlFrame("coast2"), game.getControlFrame("lighthouseFrame")
        );
        // a30's list has no sun or moon frame; p2a30 spawns the sunMoon entity during that stage.
        Stage a30 = new Stage(50, 30, game.getControlFrame("cityFrame5"),
            game.getControlFrame("cityFrame4"), game.getControlFrame("cityFrame3"),
            game.getControlFrame("cityFrame2"), game.getControlFrame("cityFrame1"), game.getControlFrame("coast1"),
            game.getControlFrame("coast2")
        );

        /* CREACIÓN DE LOS ENTITY SPAWNERS */

        /* A1: SOPAS Y ÁRBOLES EN SECUENCIA (120) */
        SequentialSpawner p1a1 = new SequentialSpawner("soupSign", "rightTree", "soapSign", "rightTree");
        // Signs and trees in a fixed rotation, two at once, 120 in total.
        p1a1.setSimultaneousEntities(2);
        p1a1.setTicksToSpawn(5);
        p1a1.setEntityUpdateTicks(3);
        p1a1.setTotalSpawns(120);

        /* A1: COCHES ALEATORIOS, DE 2 A 3 A LA VEZ (30 ENEMIGOS) */
        RandomSpawner p2a1 = new RandomSpawner("car1", "car2", "car3", "car4");
        // Two or three random cars at once, spawned every 20, 30 in total.
        p2a1.setMinSimultaneousEntities(2);
        p2a1.setMaxSimultaneousEntities(3);
        p2a1.setTicksToSpawn(20);
        p2a1.setEntityUpdateTicks(10);
        p2a1.setTotalSpawns(30);

        // a1 combines the verge spawner, random cars and normal lines.
        a1.setSpawnPatterns(spawnerArcenes, p2a1, spawnerLineasNormal);

        /* A2: ENEMIGOS APARECEN EN FILAS DE MANERA CONTINUA (90 ENEMIGOS) */
        RowSpawner p1a2 = new RowSpawner(new int[]
            {9, 0, 6, 0, 7, 0, 13, 0, 7, 1, 2, 8, 11, 8, 13, 13, 8, 10, 0, 7, 4, 0, 10, 14, 0, 7, 0, 14, 0, 7, 2, 10, 0, 5, 0, 10, 5, 0, 10, 5, 10, 1, 14, 0, 7},
            true, "car1", "car2", "car3", "car4");
        // The data array and the true flag go to RowSpawner along with the four lane cars;
        // spawning and updating both run every 10 ticks, 90 in total.
        p1a2.setEntityUpdateTicks(10);
        p1a2.setTotalSpawns(90);
        p1a2.setTicksToSpawn(10);

        // a2 adds the verge spawner and normal lines to the row spawner.
        a2.setSpawnPatterns(p1a2, spawnerArcenes, spawnerLineasNormal);

        /* A3: SOPAS Y ÁRBOLES (45) */
        SequentialSpawner p1a3 = new SequentialSpawner("soupSign", "rightTree");
        // One sign or tree at a time, every 20, 45 in total.
        p1a3.setSimultaneousEntities(1);
        p1a3.setEntityUpdateTicks(5);
        p1a3.setTicksToSpawn(20);
        p1a3.setTotalSpawns(45);

        // COCHES LENTOS

        /* A3: COCHES 3 LENTOS + 4 LENTOS */
        SequentialSpawner p2a3 = new SequentialSpawner("car3");
        // Lane 3 cars alone: updated every 10, spawned every 30, 30 in total.
        p2a3.setEntityUpdateTicks(10);
        p2a3.setSimultaneousEntities(1);
        p2a3.setTicksToSpawn(30);
        p2a3.setTotalSpawns(30);

        SequentialSpawner p3a3 = new SequentialSpawner("car4");
        // Lane 4 cars are updated twice as often as lane 3 ones (every 5) and spawned every 25, 36
        // in total.
        p3a3.setEntityUpdateTicks(5);
        p3a3.setSimultaneousEntities(1);
        p3a3.setTicksToSpawn(25);
        p3a3.setTotalSpawns(36);

        /* A3: COCHES 1 Y 2 ALEATORIOS */
        RandomSpawner p4a3 = new RandomSpawner("car1", "car2");
        // Lane 1 and 2 cars, one or two at once, every 15, 60 in total.
        p4a3.setEntityUpdateTicks(10);
        p4a3.setMinSimultaneousEntities(1);
        p4a3.setMaxSimultaneousEntities(2);
        p4a3.setTicksToSpawn(15);
        p4a3.setTotalSpawns(60);

        // a3 is the only stage here paired with the fast lines besides a15.
        a3.setSpawnPatterns(p1a3, p2a3, p3a3, p4a3, spawnerLineasRapido);

        /* A4: FILAS DE COCHES */
        RowSpawner p1a4 = new RowSpawner(new int[]
            {5, 9, 3, 5, 1, 13, 1, 3, 9, 1, 14, 9, 10, 12, 10, 9, 12, 10, 9, 14, 9,
            6, 6, 7, 11, 6, 12, 6, 9, 14, 10, 6, 12, 1, 6, 10, 5, 10, 5, 14, 5, 11, 5, 14, 1,
            8, 13, 14, 13, 11, 6, 10, 13, 14, 1, 7, 0},
            true, "car1", "car2", "car3", "car4");
        // Rows of the four lane cars every 10 ticks, 100 in total.
        p1a4.setEntityUpdateTicks(10);
        p1a4.setTicksToSpawn(10);
        p1a4.setTotalSpawns(100);

        a4.setSpawnPatterns(p1a4, spawnerArcenes, spawnerLineasNormal);

        /* A5: COCHES DE FRENTE ALEATORIOS + FILAS DE COCHES 3 Y 4 */
        RandomSpawner p1a5 = new RandomSpawner("frontCar1", "frontCar2");
        // One or two front cars from lanes 1 and 2 at a variable interval of 10-30, updated every
        // 6, 48 in total.
        p1a5.setMinSimultaneousEntities(1);
        p1a5.setMaxSimultaneousEntities(2);
        p1a5.setVariableSpawn(10, 30);
        p1a5.setEntityUpdateTicks(6);
        p1a5.setTotalSpawns(48);

        // Row data with the false flag, naming only car3 and car4.
        RowSpawner p2a5 = new RowSpawner(new int[]
            {1,2,1,1,2,1,2,2,1,2,2,3,1,2,1,3,1,2,1,2,1,2,1,2,1,3,2,2,0,1,2,1,2,3,2,2,3,2,1,1,3,1,1,3,1,1,2,1,2,1,2,1,0,2,1,1,2,1,2,1,2,1,3,3,1,2,1,2,3,3,3,3,3,3,3,3,3,3,0},
            false, "car3", "car4");
        p2a5.setEntityUpdateTicks(15);
        p2a5.setTicksToSpawn(15);
        p2a5.setTotalSpawns(60);

        // An endless sign and tree rotation, one at a time every 12.
        SequentialSpawner p3a5 = new SequentialSpawner("soapSign", "rightTree", "soupSign", "rightTree");
        p3a5.setSimultaneousEntities(1);
        p3a5.setEntityUpdateTicks(6);
        p3a5.setTicksToSpawn(12);
        p3a5.setTotalSpawns(-1);

        // a5 is the first stage with waves and both forest spawners.
        a5.setSpawnPatterns(spawnerBosque, spawnerBosque2, spawnerLineasNormal, p1a5, p2a5, spawnerOlas, p3a5);

        /* A6: SECUENCIA DE SOPAS, ÁRBOLES Y COCHES 4 + FILAS DE COCHES 1 A 3
         */
        SequentialSpawner p1a6 = new SequentialSpawner("soupSign", "rightTree", "car4");
        // Three at once from a list that mixes signs, trees and lane 4 cars, 150 in total.
        p1a6.setSimultaneousEntities(3);
        p1a6.setTicksToSpawn(5);
        p1a6.setEntityUpdateTicks(3);
        p1a6.setTotalSpawns(150);

        RowSpawner p2a6 = new RowSpawner(new int[]
            {0,5,2,5,2,1,6,5,2,5,6,1,6,5,2,5,2,3,4,3,3,5,2,5,2,2,5,2,6,5,2,5,2,2,5,2,5,6,5,6,2,5,3,5,5,2,5,6,5,6,1,6,1,2,5,6,0},
            true, "car1", "car2", "car3");
        // Row data for lanes 1-3, spawn and update every 5.
        p2a6.setEntityUpdateTicks(5);
        p2a6.setTicksToSpawn(5);
        p2a6.setTotalSpawns(150);

        a6.setSpawnPatterns(p1a6, p2a6, spawnerLineasNormal);

        /* A7: ANIMALES IZQUIERDA DERECHA, ÁRBOLES, LÍNEAS LENTAS
         */
        SequentialSpawner p1a7 = new SequentialSpawner("animalLeft", "animalRight");
        // Animals one at a time, with update ticks varying between 5 and 7, spawned every 35, 40
        // in total.
        p1a7.setSimultaneousEntities(1);
        p1a7.setVariableEntityTicks(5, 7);
        p1a7.setTicksToSpawn(35);
        p1a7.setTotalSpawns(40);

        // OBJETOS FIJOS
        SequentialSpawner p2a7 = new SequentialSpawner("soupSign", "rightTree", "soapSign", "rightTree");
        p2a7.setSimultaneousEntities(1);
        // Copies the slow lines' update interval (8) and spawns between half and all of its spawn
        // interval: 24/2 = 12 to 24. spawnerLineasLento must therefore be configured before these
        // two calls.
        p2a7.setEntityUpdateTicks(spawnerLineasLento.getEntityUpdateTicks());
        p2a7.setVariableSpawn(spawnerLineasLento.getTicksToSpawn()/2, spawnerLineasLento.getTicksToSpawn());
        p2a7.setTotalSpawns(-1);

        // a7 uses slow lines, the forest spawners, the animals and the copied scenery pace.
        a7.setSpawnPatterns(spawnerLineasLento, spawnerBosque, spawnerBosque2, p1a7, p2a7);

        /* A8: FILAS + OLAS + LÍNEAS
         */
        RowSpawner p1a8 = new RowSpawner(new int[]
            {32,32,31,32,32,0,59,4,4,4,59,0,33,33,47,33,33,0,25,37,37,37,35,0,33,33,30,33,33,0,61,37,37,37,51,0,31,33,33,33,49,0,59,36,36},
            true, "soupSign", "car1", "car2", "car3", "car4", "rightTree");
        // Row data naming signs, the four lanes and the tree, every 8 ticks, 110 in total.
        p1a8.setEntityUpdateTicks(8);
        p1a8.setTicksToSpawn(8);
        p1a8.setTotalSpawns(110);

        a8.setSpawnPatterns(spawnerOlas, p1a8, spawnerLineasNormal);

        /*  A9: COCHES NORMALES YA EN FILA */
        RowSpawner p1a9 = new RowSpawner(new int[]
            {3,1,3,2,3,1,3,1,1,3,2,2,3,1,3,2,1,2,3,2,1,3,1,3,1,1,2,2,3,2,1,1,1,2,1,3,2,3,0},
            true, "car2", "car3");
        // Rows for lanes 2 and 3, every 16 ticks, 75 in total.
        p1a9.setEntityUpdateTicks(16);
        p1a9.setTicksToSpawn(16);
        p1a9.setTotalSpawns(75);

        // frontCar1 and frontCar4 each appear three times in the list.
        RandomSpawner p2a9 = new RandomSpawner("frontCar1", "frontCar4", "frontCar1", "frontCar4", "frontCar1", "frontCar4");
        // Held back 96 ticks, then one front car every 48, 25 in total.
        p2a9.setInitialDelay(96);
        p2a9.setSimultaneousEntities(1);
        p2a9.setEntityUpdateTicks(8);
        p2a9.setTicksToSpawn(48);
        p2a9.setTotalSpawns(25);

        SequentialSpawner p3a9 = new SequentialSpawner("soapSign", "rightTree");
        p3a9.setEntityUpdateTicks(8);
        p3a9.setSimultaneousEntities(1);
        p3a9.setTicksToSpawn(8);
        p3a9.setTotalSpawns(-1);

        // a9 mixes the forest spawners, normal lines, rows, front cars and scenery.
        a9.setSpawnPatterns(spawnerBosque, spawnerBosque2, spawnerLineasNormal, p1a9, p2a9, p3a9);

        /* A10: FILAS */
        RowSpawner p1a10 = new RowSpawner(new int[]
            {46,50,20,13,9,61,1,14,59,60,0,30,16,57,7,30,32,46,53,27,29,38,60,0,60,15,60,15,18,26,22,8,59,7,12,22,58,10,30,49,53,21,21,22,30},
            true, "soupSign", "car1", "car2", "car3", "car4", "rightTree");
        // Six-name row data, every 10 ticks, 80 in total.
        p1a10.setEntityUpdateTicks(10);
        p1a10.setTicksToSpawn(10);
        p1a10.setTotalSpawns(80);

        a10.setSpawnPatterns(p1a10, spawnerLineasNormal);

        /* A11: UN SPAWNER POR CARRIL */
        SequentialSpawner p1a11 = new SequentialSpawner("car1");
        // One spawner per lane with different paces: lane 1 updated every 20, lane 2 every 10,
        // lane 3 every 3, lane 4 every 8.
        p1a11.setSimultaneousEntities(1);
        p1a11.setEntityUpdateTicks(20);
        p1a11.setTicksToSpawn(25);
        p1a11.setTotalSpawns(36);

        SequentialSpawner p2a11 = new SequentialSpawner("car2");
        p2a11.setSimultaneousEntities(1);
        p2a11.setEntityUpdateTicks(10);
        p2a11.setTicksToSpawn(25);
        p2a11.setTotalSpawns(36);

        SequentialSpawner p3a11 = new SequentialSpawner("car3");
        // Lane 3 waits 150 ticks, then spawns every 50, 18 in total.
        p3a11.setInitialDelay(150);
        p3a11.setSimultaneousEntities(1);
        p3a11.setEntityUpdateTicks(3);
        p3a11.setTicksToSpawn(50);
        p3a11.setTotalSpawns(18);

        SequentialSpawner p4a11 = new SequentialSpawner("car4");
        p4a11.setSimultaneousEntities(1);
        p4a11.setEntityUpdateTicks(8);
        p4a11.setTicksToSpawn(30);
        // Lane 4 has -1 as its total, like the scenery spawners.
        p4a11.setTotalSpawns(-1);

        SequentialSpawner p5a11 = new SequentialSpawner("soupSign", "rightTree");
        p5a11.setSimultaneousEntities(1);
        p5a11.setEntityUpdateTicks(2);
        p5a11.setTicksToSpawn(6);
        p5a11.setTotalSpawns(-1);

        a11.setSpawnPatterns(p1a11, p2a11, p3a11, p4a11, p5a11, spawnerLineasNormal);

        /* A12: FILAS MUY RÁPIDAS */
        RowSpawner p1a12 = new RowSpawner(new int[]
            {12,18,33,18,60,28,18,33,18,14,15,18,41,18,44,12,18,37,18,13,29,18,33,18,46,12,18,33,51,
             45,45,51,45,18,29,12,18,33,18,46,12,18,33,18,12,8,51,12,18,45,12,30,12,12,19,33,15,18,33,33,
             30, 1,6,16,33,
             30, 1,54,32,16,15,33,26,32,51,
             4,21,21,21,
             0,47,0},
            true, "soupSign", "frontCar1", "frontCar2", "frontCar3", "frontCar4", "rightTree");
        // Rows of front cars with signs and trees, every 6 ticks, 160 in total.
        p1a12.setEntityUpdateTicks(6);
        p1a12.setTicksToSpawn(6);
        p1a12.setTotalSpawns(160);

        a12.setSpawnPatterns(p1a12, spawnerLineasNormal);

        /* A13: COCHES ALEATORIOS + RÁFAGAS DE SEÑALES Y ÁRBOLES */
        RandomSpawner p1a13 = new RandomSpawner("car1", "car2", "car3", "car4", "car3", "car1", "car4", "car2");
        // The list holds each lane car twice; two at once every 5, 260 in total.
        p1a13.setTicksToSpawn(5);
        p1a13.setSimultaneousEntities(2);
        p1a13.setEntityUpdateTicks(5);
        p1a13.setTotalSpawns(260);

        RandomBurstSpawner p2a13 = new RandomBurstSpawner("soapSign", "rightTree");
        p2a13.setTimesToRepeat(2);
        p2a13.setEntityUpdateTicks(1);
        // Bursts of signs and trees with setStopTicksEvery(3, 18), spawned and updated every tick.
        p2a13.setStopTicksEvery(3, 18);
        p2a13.setSimultaneousEntities(1);
        p2a13.setTotalSpawns(-1);
        p2a13.setTicksToSpawn(1);

        a13.setSpawnPatterns(p1a13, p2a13, spawnerLineasNormal);

        /* A14: FILAS DE COCHES DE FRENTE */
        RowSpawner p1a14 = new RowSpawner(new int[]
            {0,40,56,46,45,22,5,30,32,32,32,30,5,5,5,62,32,48,32,60,4,6,4,59,40,40,32,61,5,7,5,61,16,16,16,59,5,1,1,47,40,48,40,47,4,4,4,44,40,40,56,45,5,7,7,61,
             40,40,40,60,4,6,5,14,8,24,40,29,5,6,5,62,8,56,32,58,2,2,2,31,40,40,
             40,40,2,5,5,5,45,56,40,40,45,2,2,2,21,16,16,40,47,4,2,1,7,0
             },
                false, "soupSign", "frontCar1", "frontCar2", "frontCar3", "frontCar4", "rightTree");
        // Front-car rows with the false flag, every 12 ticks, 106 in total.
        p1a14.setTotalSpawns(106);
        p1a14.setEntityUpdateTicks(12);
        p1a14.setTicksToSpawn(12);

        // a14 passes both the slow and the normal line spawners.
        a14.setSpawnPatterns(p1a14, spawnerLineasLento, spawnerLineasNormal);

        /* A15: COCHES CON Y SIN ACELERACIÓN EN SECUENCIA + RÁFAGAS DE SOPAS Y ÁRBOLES */
        SequentialSpawner p1a15 = new SequentialSpawner("car1Accel", "car2", "car3", "car4Accel",
            "car1Accel", "car2", "car3Accel", "car4",
            "car1", "car2Accel", "car3", "car4Accel",
            "car1", "car2Accel", "car3Accel", "car4",
            "car1Accel", "car2", "car3", "car4Accel",
            "car1Accel", "car2", "car3Accel", "car4Accel",
            "car1", "car2Accel", "car3Accel", "car4",
            "car1", "car2Accel", "car3", "car4Accel",
            "car1Accel", "car2Accel", "car3", "car4",
            "car1", "car2", "car3Accel", "car4Accel");
        // 40 names in ten groups of four; each group covers lanes 1 to 4 in order, with some
        // swapped for their Accel entity. Four run at once, spawning every 60-84 ticks, 20 in
        // total.
        p1a15.setSimultaneousEntities(4);
        p1a15.setVariableSpawn(60, 84);
        p1a15.setTotalSpawns(20);
        p1a15.setEntityUpdateTicks(12);

        RandomBurstSpawner p2a15 = new RandomBurstSpawner("soupSign", "rightTree");
        // Same burst settings as p2a13 but with a repeat count of 4.
        p2a15.setTimesToRepeat(4);
        p2a15.setEntityUpdateTicks(1);
        p2a15.setStopTicksEvery(3, 18);
        p2a15.setSimultaneousEntities(1);
        p2a15.setTotalSpawns(-1);
        p2a15.setTicksToSpawn(1);

        a15.setSpawnPatterns(p1a15, p2a15, spawnerLineasRapido);

        /* A16: Grupos de coches que se intercalan por filas */
        RowSpawner p1a16 = new RowSpawner(new int[]
            {62,32,33,1,31,0,0,62,32,33,1,31,0,31,1,33,32,62,0,12,18,45,18,0,45,18,12,0,12,18,
                33,30,33,33,0,18,0,33,18,12,0,31,47,55,59,61,62,61,59,55,47,31,0,40,20,20,9,9,9,54,54,6,54,12,29,57,1,3,47,40,24,8,0,
                61,5,38,4,59,10,44,40,34,38,58,59,0,33,51,45,45,33,45,18,12,18,45,49,9,18,33,62,1,33,18,15,15,18,33,0},
            false, "soapSign", "car1", "car2", "car3", "car4", "rightTree");
        // Six-name row data with the false flag, every 12 ticks.
        p1a16.setTotalSpawns(106);
        p1a16.setEntityUpdateTicks(12);
        p1a16.setTicksToSpawn(12);

        a16.setSpawnPatterns(p1a16, spawnerLineasNormal);

        /* A17: OLAS, COCHES DE FRENTE Y ANIMALES */
        RandomSpawner p1a17 = new RandomSpawner("frontCar1", "frontCar2", "frontCar3", "frontCar4", "frontCar1", "frontCar2", "frontCar3", "frontCar4", "animalLeft", "animalRight");
        // Front cars listed twice each and animals once, after a 40-tick delay, with update ticks
        // of 3-5 and spawns every 20-30.
        p1a17.setInitialDelay(40);
        p1a17.setVariableEntityTicks(3, 5);
        p1a17.setVariableSpawn(20, 30);
        p1a17.setTotalSpawns(35);
        p1a17.setSimultaneousEntities(1);

        RandomBurstSpawner p2a17 = new RandomBurstSpawner("soupSign", "rightTree");
        // Repeat count 6, with setStopTicksEvery(3, 14).
        p2a17.setTimesToRepeat(6);
        p2a17.setEntityUpdateTicks(2);
        p2a17.setStopTicksEvery(3, 14);
        p2a17.setSimultaneousEntities(1);
        p2a17.setTotalSpawns(-1);
        p2a17.setTicksToSpawn(2);

        a17.setSpawnPatterns(spawnerOlas, spawnerBosque, p1a17, p2a17, spawnerLineasNormal);

        /* A18: Fila de coches */
        RowSpawner p1a18 = new RowSpawner(new int[]
            {7,11,13,14,11,11,12,14,13,14,7,12,6,7,11,5,6,13,2,13,7,14,13,14,4},
            true, "car1", "car2", "car3", "car4");
        // Lane car rows every 10 ticks, 60 in total.
        p1a18.setEntityUpdateTicks(10);
        p1a18.setTicksToSpawn(10);
        p1a18.setTotalSpawns(60);

        // Two at once, spawned every 10 and updated every 8.
        SequentialSpawner p2a18 = new SequentialSpawner("soupSign", "rightTree");
        p2a18.setEntityUpdateTicks(8);
        p2a18.setTicksToSpawn(10);
        p2a18.setSimultaneousEntities(2);
        p2a18.setTotalSpawns(60);

        a18.setSpawnPatterns(spawnerBosque, spawnerBosque2, p1a18, p2a18, spawnerLineasNormal);

        /* A19: RÁFAGAS DE COCHES + SOPAS Y ÁRBOLES */
        RandomBurstSpawner p1a19 = new RandomBurstSpawner("car2", "car4");
        // Lane 2 and 4 bursts with a repeat range of 2-3 and setStopTicksEvery(4, 12).
        p1a19.setMinMaxTimesToRepeat(2, 3);
        p1a19.setEntityUpdateTicks(4);
        p1a19.setStopTicksEvery(4, 12);
        p1a19.setSimultaneousEntities(1);
        p1a19.setTotalSpawns(-1);
        p1a19.setTicksToSpawn(4);

        // Lane 1 and 3 bursts at a slower 12 ticks, 60 in total.
        RandomBurstSpawner p2a19 = new RandomBurstSpawner("car1", "car3");
        p2a19.setMinMaxTimesToRepeat(2, 4);
        p2a19.setEntityUpdateTicks(12);
        p2a19.setTicksToSpawn(12);
        p2a19.setStopTicksEvery(5, 24);
        p2a19.setSimultaneousEntities(1);
        p2a19.setTotalSpawns(60);

        // Scenery bursts on every tick with a repeat count of 4.
        RandomBurstSpawner p3a19 = new RandomBurstSpawner("soupSign", "rightTree");
        p3a19.setTimesToRepeat(4);
        p3a19.setEntityUpdateTicks(1);
        p3a19.setStopTicksEvery(3, 18);
        p3a19.setSimultaneousEntities(1);
        p3a19.setTotalSpawns(-1);
        p3a19.setTicksToSpawn(1);

        a19.setSpawnPatterns(p1a19, p2a19, p3a19, spawnerLineasNormal);

        /* A20: FILAS DE COCHES + OLAS */
        RowSpawner p1a20 = new RowSpawner(new int[]
            {8,23,8,0,4,58,4,16,47,16,0,2,61,2,0,8,23,8,4,59,4,8,55,8,4,58,4,0,16,47,16,4,58,4,16,47,16,2,61,2,
             16,40,18,5,10,52,8,4,11,4,16,47,16 ,4,58,4,8,55,8,52,11,4,11,52,8,0,2,61,2,
             4,8,16,47,16,8,4,2,61,2,
             4,8,16,47,16,8,4,2,61,2,0},
            false, "soupSign", "car1", "car2", "car3", "car4", "rightTree");
        // Six-name row data with the false flag, every 6 ticks, 180 in total.
        p1a20.setEntityUpdateTicks(6);
        p1a20.setTicksToSpawn(6);
        p1a20.setTotalSpawns(180);
        // The rows begin after a 60-tick delay.
        p1a20.setInitialDelay(60);

        a20.setSpawnPatterns(spawnerOlas, p1a20, spawnerLineasNormal);

        /* A21: COCHES ACELERÁNDOSE + SOPAS Y ÁRBOLES */
        SequentialSpawner p1a21 = new SequentialSpawner("car1", "car2", "car3", "car4Accel",
            "car1Accel", "car2", "car3", "car4",
            "car1", "car2Accel", "car3", "car4",
            "car1", "car2", "car3Accel", "car4",
            "car1Accel", "car2", "car3", "car4",
            "car1", "car2", "car3", "car4Accel",
            "car1", "car2", "car3Accel", "car4",
            "car1", "car2Accel", "car3", "car4",
            "car1", "car2Accel", "car3", "car4",
            "car1", "car2", "car3Accel", "car4");
        // Ten groups of four lane cars, some Accel; four at once every 60-72 ticks, 20 in total.
        p1a21.setSimultaneousEntities(4);
        p1a21.setVariableSpawn(60, 72);
        p1a21.setTotalSpawns(20);
        p1a21.setEntityUpdateTicks(12);

        RandomBurstSpawner p2a21 = new RandomBurstSpawner("soupSign", "rightTree");
        // Scenery bursts as in a13 but with a repeat count of 1.
        p2a21.setTimesToRepeat(1);
        p2a21.setEntityUpdateTicks(1);
        p2a21.setStopTicksEvery(3, 18);
        p2a21.setSimultaneousEntities(1);
        p2a21.setTotalSpawns(-1);
        p2a21.setTicksToSpawn(1);

        a21.setSpawnPatterns(p1a21, p2a21, spawnerLineasNormal);

        /* A22: FILAS DE COCHES */
        RowSpawner p1a22 = new RowSpawner(new int[]
            {1,2,37,21,42,41,16,33,2,5,10,10,10,37,18,41,20,20,20,40,16,33,2,4,5,10,18,20,36,
             40,40,40,36,20,18,10,5,4,2,33,16,8,40,20,18,10,9,5,5,5,9,10,18,20,40,9,18,34,
             1,48,12,50,9,5,9,50,12,48,3,12,19,36,40,36,19,12,3,
             0,0,62,1,1,62,0,
             0,31,32,32,31,0,
             48,12,2,2,12,48,0,3,12,16,16,12,3,0
             },false, "soupSign", "car1", "car2", "car3", "car4", "rightTree");
        // Six-name row data with the false flag, every 6 ticks, 180 in total.
        p1a22.setEntityUpdateTicks(6);
        p1a22.setTicksToSpawn(6);
        p1a22.setTotalSpawns(180);

        a22.setSpawnPatterns(p1a22, spawnerLineasNormal);

        /* A23: COCHES SIMULTÁNEOS EN LÍNEA QUE VAN POR SEPARADO + SOPAS */
        RandomSpawner p1a23 = new RandomSpawner("frontCar4");
        // Each front lane gets its own spawner: lane 4 every 80, updated every 2, after 40 ticks.
        p1a23.setSimultaneousEntities(1);
        p1a23.setTicksToSpawn(80);
        p1a23.setEntityUpdateTicks(2);
        p1a23.setTotalSpawns(12);
        p1a23.setInitialDelay(40);

        // Lane 2 every 60, updated every 4, after 30 ticks.
        RandomSpawner p2a23 = new RandomSpawner("frontCar2");
        p2a23.setSimultaneousEntities(1);
        p2a23.setTicksToSpawn(60);
        p2a23.setEntityUpdateTicks(4);
        p2a23.setTotalSpawns(16);
        p2a23.setInitialDelay(30);

        RandomBurstSpawner p4a23 = new RandomBurstSpawner("frontCar1");
        // Lane 1 bursts with a repeat range of 0-2 and setStopTicksEvery(3, 16).
        p4a23.setMinMaxTimesToRepeat(0, 2);
        p4a23.setEntityUpdateTicks(8);
        p4a23.setTicksToSpawn(8);
        p4a23.setStopTicksEvery(3,16);
        p4a23.setSimultaneousEntities(1);
        p4a23.setTotalSpawns(-1);

        RandomBurstSpawner p5a23 = new RandomBurstSpawner("frontCar3");
        // Lane 3 bursts every 16 after a 32-tick delay.
        p5a23.setMinMaxTimesToRepeat(0, 2);
        p5a23.setEntityUpdateTicks(16);
        p5a23.setTicksToSpawn(16);
        p5a23.setStopTicksEvery(2,48);
        p5a23.setSimultaneousEntities(1);
        p5a23.setTotalSpawns(-1);
        p5a23.setInitialDelay(32);

        SequentialSpawner p3a23 = new SequentialSpawner("soapSign", "rightTree", "soupSign", "rightTree");
        p3a23.setSimultaneousEntities(1);
        p3a23.setEntityUpdateTicks(3);
        p3a23.setTicksToSpawn(9);
        p3a23.setTotalSpawns(-1);

        // a23 combines the lines, the four front-lane spawners and the scenery rotation.
        a23.setSpawnPatterns(spawnerLineasNormal, p1a23, p2a23, p3a23, p4a23, p5a23);

        /* A24: FILAS */
        RowSpawner p1a24 = new RowSpawner(new int[]
            {46,21,23,53,31,54,1,23,24,16,16,31,56,2,22,12,27,12,54,30,45,18,18,13,26,37,38,24,38,25,41,30,36,39,28,36,39,25,25,38,38,29,11,30,9},
            true, "soupSign", "car1", "car2", "car3", "car4", "rightTree");
        // Six-name row data, every 10 ticks, 110 in total.
        p1a24.setEntityUpdateTicks(10);
        p1a24.setTicksToSpawn(10);
        p1a24.setTotalSpawns(110);
        // A 60-tick delay before the first row.
        p1a24.setInitialDelay(60);

        a24.setSpawnPatterns(p1a24, spawnerLineasNormal);

        /* A25: 3 COCHES PRINCIPALES SIMULTÁNEOS ENTRELAZADOS + SOPAS */
        RandomSequentialSpawner p1a25 = new RandomSequentialSpawner("frontCar1", "frontCar2", "frontCar3", "frontCar4");
        // Front cars from a list of four lanes, three at once, every 12, 65 in total.
        p1a25.setSimultaneousEntities(3);
        p1a25.setTicksToSpawn(12);
        p1a25.setEntityUpdateTicks(12);
        p1a25.setTotalSpawns(65);

        RandomBurstSpawner p3a25 = new RandomBurstSpawner("soupSign", "rightTree");
        p3a25.setTimesToRepeat(2);
        p3a25.setEntityUpdateTicks(1);
        p3a25.setSimultaneousEntities(1);
        p3a25.setTotalSpawns(-1);
        p3a25.setTicksToSpawn(1);

        // a25 adds waves and scenery bursts.
        a25.setSpawnPatterns(spawnerOlas, spawnerLineasNormal, p1a25, p3a25);

        /* A26: FILAS + OLAS */
        RowSpawner p1a26 = new RowSpawner(new int[]
            {31,4,4,36,20,12,4,0,62,16,8,4,18,33,17,14,0,30,33,33,6,8,6,33,33,30,0,
            2,31,34,18,10,6,2,0,28,34,49,1,30,33,33,33,30,32,17,14,0,32,16,8,4,2,1,
            33,31,0,30,33,33,33,30,33,33,33,30,0,30,33,33,1,1,30,33,33,30},
                true, "soupSign", "car1", "car2", "car3", "car4", "rightTree");
        // Six-name row data every 6 ticks after a 40-tick delay.
        p1a26.setEntityUpdateTicks(6);
        p1a26.setTicksToSpawn(6);
        p1a26.setTotalSpawns(110);
        p1a26.setInitialDelay(40);

        a26.setSpawnPatterns(spawnerOlas, p1a26, spawnerLineasNormal);

        /* A27: FILAS DE COCHES 2 Y 3 + COCHES DE FRENTE Y ANIMALES */
        RowSpawner p1a27 = new RowSpawner(new int[]
            {3,1,3,2,3,1,3,1,1,3,2,2,3,1,3,2,1,2,3,2,1,3,1,3,1,1,2,2,3,2,1 ,1,1,2,1,3,2,3,0},
            true, "car2", "car3");
        // Same lane 2 and 3 rows as a9: every 16 ticks, 75 in total.
        p1a27.setEntityUpdateTicks(16);
        p1a27.setTicksToSpawn(16);
        p1a27.setTotalSpawns(75);

        // Front cars for lanes 1 and 4 three times each plus both animals, after 100 ticks,
        // spawning every 30-50.
        RandomSpawner p2a27 = new RandomSpawner("frontCar1", "frontCar4", "frontCar1", "frontCar4", "frontCar1", "frontCar4", "animalLeft", "animalRight");
        p2a27.setInitialDelay(100);
        p2a27.setSimultaneousEntities(1);
        p2a27.setVariableEntityTicks(8, 10);
        p2a27.setVariableSpawn(30, 50);
        p2a27.setTotalSpawns(28);

        // Scenery one at a time every 8 ticks, with no end.
        SequentialSpawner p3a27 = new SequentialSpawner("soapSign", "rightTree");
        p3a27.setEntityUpdateTicks(8);
        p3a27.setSimultaneousEntities(1);
        p3a27.setTicksToSpawn(8);
        p3a27.setTotalSpawns(-1);

        a27.setSpawnPatterns(spawnerBosque, spawnerBosque2, spawnerLineasNormal, p1a27, p2a27, p3a27);

        /* A28: FILAS + OLAS */
        RowSpawner p1a28 = new RowSpawner(new int[]
            {48,60,15,51,48,7,21,7,60,39,39,60,
            55,53,31,24,62,35,34,35,62,
            0,15,57,57,15,54,54,27,27,54,54,45,45,27,27,30,54,27,30,51,51,45,20,43},
            true, "soapSign", "car1", "car2", "car3", "car4", "rightTree");
        // Six-name row data every 10 ticks, 90 in total.
        p1a28.setEntityUpdateTicks(10);
        p1a28.setTicksToSpawn(10);
        p1a28.setTotalSpawns(90);

        a28.setSpawnPatterns(p1a28, spawnerOlas, spawnerLineasNormal);

        /* A29: Columnas de coches normales + SOPAS */
        RowSpawner p1a29 = new RowSpawner(new int[]
            {62,62,62,62,62,61,61,61,61,59,
            59,59,55,55,47,55,55,59,59,59,
            55,55,55,55,59,59,59,59,59,61,
            61,61,61,61,61,62,62,62,61,61,
            59,55,59,61,62,61,59,55,47,31,
            31,31,31,31,31,47,59,55,47,55,
            59,61,59,55,47,31,47,55,59,61,
            62,62,62,61,61,61,61,55,55,55,
            61,61,61,61,55,55,55,55,55,61,
            61,61,61,61,61,55,59,55,59,55,
            59,59,58,12,0,15,0,0,0},
            true, "soapSign", "car1", "car2", "car3", "car4", "rightTree");
        // Six-name row data every 8 ticks; 218 is the largest total in this mode.
        p1a29.setEntityUpdateTicks(8);
        p1a29.setTicksToSpawn(8);
        p1a29.setTotalSpawns(218);

        a29.setSpawnPatterns(p1a29, spawnerOlas, spawnerLineasNormal);

        /* A30: FILAS
         */
        RowSpawner p1a30 = new RowSpawner(new int[]
            {8,8,8,8,28,0,20,20,28,20,20,0,28,16,24,16,28,0,16,16,24,16,28,0,28,16,16,16,16,0,28,16,24,16,28,0,28,16,24,16,28,0,18,22,26,18,0,28,16,24,16,28,0,
                8,20,20,20,20,0,28,16,24,16,28,0,20,20,24,20,24,0,28,16,24,16,28,0,18,22,26,18,0,24,20,20,20,24,0,28,4,28,16,28,0,0,0,0,0,0,0},
            true, "soapSign", "car1", "car2", "car3", "car4", "rightTree");
        // Six-name row data every 5 ticks, 100 in total.
        p1a30.setEntityUpdateTicks(5);
        p1a30.setTicksToSpawn(5);
        p1a30.setTotalSpawns(100);

        // Spawns the sunMoon entity every 44 ticks, updated every 4, with no end.
        SequentialSpawner p2a30 = new SequentialSpawner("sunMoon");
        p2a30.setEntityUpdateTicks(4);
        p2a30.setTicksToSpawn(44);
        p2a30.setSimultaneousEntities(1);
        p2a30.setTotalSpawns(-1);

        // a30 is the only stage given its own music loop file.
        a30.setMusicLoopFile("music/flying.ogg");

        // a30 uses eight spawners, including the fireworks and lighthouse spawners that no other
        // stage lists.
        a30.setSpawnPatterns(p1a30, p2a30, spawnerFaro, spawnerOlas, spawnerFireworks, spawnerBosque, spawnerBosque2, spawnerLineasNormal);

        // The mode receives a2 through a13, in this order.
        m.addStages(a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13);

        // Added before mode B, since createGame calls this builder first.
        game.addGameMode(m);
    }
}
