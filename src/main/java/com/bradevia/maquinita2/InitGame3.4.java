package com.bradevia.maquinita2;

import com.bradevia.flee.lite.R;

/**
 * Static setup that fills a GameDefinition. The offsets must be set before it runs.
 */
public class InitGame3 {

	/**
	 * Both offsets are read only when screenPosition is built. The Frame positions below do not
	 * add them.
	 */
	public static int xoffset;
	public static int yoffset;

	/**
	 * Builds every frame, control frame and entity from the *hi drawables and registers them on
	 * gameDefinition. Frame variables are reused block by block, so each entity captures whatever
	 * they hold when its addFrames call runs.
	 */
	private static void createFramesHi(GameDefinition gameDefinition) {
		// screenPosition is a static on GameDefinition, so this call overwrites it for every
		// GameDefinition. xoffset and yoffset must be set before calling, because the score, stage
		// counter and dot positions below are derived from it. With both offsets at 0 the screen
		// sits at (169, 61).
		GameDefinition.screenPosition = new Position(xoffset + 169, yoffset + 61);
		Position aux;
		
		
		// Worked example: xoffset 10 and yoffset 20 give screen (179, 81), which puts the score at
		// (306, 91), the stage counter at (590, 90) and the dot at (341, 105).
		aux = new Position(GameDefinition.screenPosition.x + 127, GameDefinition.screenPosition.y + 10);
		gameDefinition.setScorePosition(aux);
		gameDefinition.scoreOffset1 = 12;
		gameDefinition.scoreOffset2 = 3;
		gameDefinition.stageOffset = 22;
		aux = new Position(GameDefinition.screenPosition.x + 411, GameDefinition.screenPosition.y + 9);		
		gameDefinition.setStageCounterPosition(aux);
		aux = new Position(GameDefinition.screenPosition.x + 162, GameDefinition.screenPosition.y + 24);
		gameDefinition.dotPosition = aux;
		
		// Slots 0 to 9 of digits hold the images for those digits, so the array needs at least 11
		// slots.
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
		
		// Slot 10 holds the punto image rather than a digit.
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
		
		// stageDigits[10] loads the same puntohi drawable as digits[10].
		gameDefinition.stageDigits[10] = SystemUtils.getImage(R.drawable.puntohi);
		
		gameDefinition.setBackgroundAll(SystemUtils.getImage(R.drawable.backgroundallhi));
		gameDefinition.setHardwareBackgrounds(R.drawable.backgroundhi, R.drawable.background2hi, R.drawable.background3hi, R.drawable.background4hi, R.drawable.background5hi);
		gameDefinition.setBackground(SystemUtils.getImage(R.drawable.screenbackgroundhi));
		
		
		createManualHi(gameDefinition);
		
		// These coordinates are used as written, with no xoffset or yoffset added, unlike the
		// score and stage positions above.
		Frame f = new Frame(R.drawable.coche1hi, new Position(2,+233), "jugador1");
		Frame f2 = new Frame(R.drawable.coche2hi, new Position(85,+235), "jugador2");
		Frame f3 = new Frame(R.drawable.coche3hi, new Position(163,+236), "jugador3");
		Frame f4 = new Frame(R.drawable.coche4hi, new Position(259,+238), "jugador4");
		Frame f5 = new Frame(R.drawable.coche5hi, new Position(333,+239), "jugador5");
		Frame f6 = new Frame(R.drawable.coche6hi, new Position(401,+237), "jugador6");
		
		
		// The player frames are registered with the definition here and also given to the player
		// entity below.
		gameDefinition.addFrames(f, f2, f3, f4, f5, f6);
		
		GameEntity ge = new GameEntity("player");
		
		ge.addFrames(f, f2, f3, f4, f5, f6);
		ge.isPlayer = true;
		// The index must stay within the six frames added on the line above.
		ge.setStartingFrame(4);
		gameDefinition.addEntity(ge, 1);	
		
		f = new Frame(R.drawable.awayhi, new Position(228,10), "away");
		gameDefinition.addControlFrame(f);
		f = new Frame(R.drawable.turbohi, new Position(357,33), "turbo");
		gameDefinition.addControlFrame(f);
		f = new Frame(R.drawable.modeahi, new Position(391,21), "modeAFrame");
		// modeBFrame is created before modeAFrame is registered. Both are added as control frames,
		// A then B.
		Frame fExtra = new Frame(R.drawable.modebhi, new Position(401,21), "modeBFrame");
		gameDefinition.addControlFrame(f);
		gameDefinition.addControlFrame(fExtra);
		
		// Each Frame instance is registered as a control frame and also handed to SoundManager, so
		// both hold the same objects. A frame rebuilt in only one place would leave the two out of
		// step.
		fExtra = new Frame(R.drawable.soundoffhi, new Position(15,9), "soundOff");
		f = new Frame(R.drawable.soundonhi, new Position(6,9), "soundOn");
		gameDefinition.addControlFrame(f);
		gameDefinition.addControlFrame(fExtra);
		SoundManager.setSoundOffFrame(fExtra);
		SoundManager.setSoundOnFrame(f);
		
		Frame f1 = new Frame(R.drawable.fireworks1ahi, new Position(25, 54), "fireworks1a");
		f2 = new Frame(R.drawable.fireworks1bhi, new Position(22, 42), "fireworks1b");
		f3 = new Frame(R.drawable.fireworks1chi, new Position(18, 37), "fireworks1c");
		f4 = new Frame(R.drawable.fireworks1dhi, new Position(14, 37), "fireworks1d");
		
		gameDefinition.addFrames(f1, f2, f3, f4);
		
		GameEntity ge1 = new GameEntity("fireworks2");
		ge1.addFrames(f1, f2, f3, f4);
		
		gameDefinition.addEntity(ge1, 2);
		
		
		f1 = new Frame(R.drawable.fireworks2ahi, new Position(45, 29), "fireworks2a");
		f2 = new Frame(R.drawable.fireworks2bhi, new Position(42, 17), "fireworks2b");
		f3 = new Frame(R.drawable.fireworks2chi, new Position(33, 11), "fireworks2c");
		f4 = new Frame(R.drawable.fireworks2dhi, new Position(29, 5), "fireworks2d");
		
		gameDefinition.addFrames(f1, f2, f3, f4);
		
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
		
		// The five heart frames sit 9 px apart on y 33, from x 128 to 164.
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
		// Live slots 0 to 4 follow the hearts from left to right.
		gameDefinition.setLiveFrame(0, f1);
		gameDefinition.setLiveFrame(1, f2);
		gameDefinition.setLiveFrame(2, f3);
		gameDefinition.setLiveFrame(3, f4);
		gameDefinition.setLiveFrame(4, f5);
		
		
		// The city frames are only added as control frames. No entity is built from them.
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
		
		
		// The coast frames are also control frames only.
		f1 = new Frame(R.drawable.costa1hi, new Position(384, 107), "coast1");
		f2 = new Frame(R.drawable.costa2hi, new Position(402, 104), "coast2");
		gameDefinition.addControlFrame(f1);
		gameDefinition.addControlFrame(f2);
		
		
		f1 = new Frame(R.drawable.ola1hi, new Position(444, 115), "ola2");
		f2 = new Frame(R.drawable.ola2hi, new Position(455, 116), "ola1");
		
		gameDefinition.addFrames(f2, f1);
		ge = new GameEntity("wave");
		ge.isControlEntity = true;
		ge.addFrames(f2, f1);
		gameDefinition.addEntity(ge, 1);
		
		// One fBlank instance is shared by sunMoon, the signs, the trees, the cars and the animals
		// as their empty step. It is placed at (0, 0).
		Frame fBlank = new Frame(R.drawable.blank, new Position(0, 0), "blank");
		
		
		f1 = new Frame(R.drawable.farohi, new Position(443, 69), "lighthouseFrame");
		
		gameDefinition.addControlFrame(f1);
		
		
		// All five rayos frames share (365, 44), so only the image changes from step to step.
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
		
		
		// The sun frames are added as control frames here and then reused in sunMoon further down.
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
		
		// f0 is used here as the first moon frame. It is reassigned later for the soup sign.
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
		// f1 to f5 still hold the sun frames here because they are only reassigned from the crash
		// block on. Reassigning them above this line would change what sunMoon shows. The list has
		// 11 entries: 5 sun, fBlank, 5 moon.
		ge.addFrames(f1, f2, f3, f4, f5, fBlank, f0, moon2, moon3, moon4, moon5);
		gameDefinition.addEntity(ge, 1);
		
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
		// crash is the only entity here with auto update turned off.
		ge.setAutoUpdate(false);
		gameDefinition.addEntity(ge, 1);
		
		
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
		
		// The soap and soup signs use the same four positions per distance, so only the image
		// tells them apart. Each one lists the frames very far to very near, then fBlank.
		Frame f0b = new Frame(R.drawable.cartelsoap4hi, new Position(266, 91), "cartelSoapMuyLejos");
		Frame f1b = new Frame(R.drawable.cartelsoap3hi, new Position(219, 96), "cartelSoapLejos");
		Frame f2b = new Frame(R.drawable.cartelsoap2hi, new Position(145, 100), "cartelSoapCerca");
		Frame f3b = new Frame(R.drawable.cartelsoap1hi, new Position(32, 113), "cartelSoapMuyCerca");
		f0 = new Frame(R.drawable.cartel4hi, new Position(266, 91), "cartelSoupMuyLejos");
		f1 = new Frame(R.drawable.cartel3hi, new Position(219, 96), "cartelSoupLejos");
		f2 = new Frame(R.drawable.cartel2hi, new Position(145, 100), "cartelSoupCerca");
		f3 = new Frame(R.drawable.cartel1hi, new Position(32, 113), "cartelSoupMuyCerca");
		
		// The registration order here is near to far. The entity order below is far to near.
		gameDefinition.addFrames(f3, f2, f1, f0);
		
		ge = new GameEntity("soupSign");
		ge.addFrames(f0, f1, f2, f3, fBlank);
		gameDefinition.addEntity(ge, 5);
		
		gameDefinition.addFrames(f3b, f2b, f1b, f0b);
		ge = new GameEntity("soapSign");
		ge.addFrames(f0b, f1b, f2b, f3b, fBlank);
		gameDefinition.addEntity(ge, 5);
		
		
		// Both trees and the signs end on fBlank after the very near frame.
		f0b = new Frame(R.drawable.arbolmuylejoshi, new Position(352, 98), "arbolMuyLejos");
		f1b = new Frame(R.drawable.arbollejoshi, new Position(357, 113), "arbolLejos");
		f2b = new Frame(R.drawable.arbolcercahi, new Position(362, 136), "arbolCerca");
		f3b = new Frame(R.drawable.arbolmuycercahi, new Position(377, 154), "arbolMuyCerca");
		
		gameDefinition.addFrames(f3b, f2b, f1b, f0b);
		
		ge = new GameEntity("rightTree");
		ge.addFrames(f0b, f1b, f2b, f3b, fBlank);
		gameDefinition.addEntity(ge, 5);
		
		
		f0 = new Frame(R.drawable.arbol2muycercahi, new Position(438, 153), "arbol2MuyCerca");
		f1 = new Frame(R.drawable.arbol2cercahi, new Position(418, 131), "arbol2Cerca");
		f2 = new Frame(R.drawable.arbol2lejoshi, new Position(385, 118), "arbol2Lejos");
		f3 = new Frame(R.drawable.arbol2muylejoshi, new Position(374, 102), "arbol2MuyLejos");
		f4 = new Frame(R.drawable.arbol2lejisimoshi, new Position(365, 97), "arbol2Lejisimos");
		
		gameDefinition.addFrames(f0, f1, f2, f3, f4);
		ge = new GameEntity("secondTree");
		// The frames are declared from very near to farthest, and the entity takes them reversed
		// (f4..f0). That way it runs farthest to very near, like rightTree and the signs.
		ge.addFrames(f4, f3, f2, f1, f0);
		gameDefinition.addEntity(ge, 4);
		
		// arbol3 has only two frames and no fBlank.
		f0 = new Frame(R.drawable.arbol3ahi, new Position(408, 122), "arbol3a");
		f1 = new Frame(R.drawable.arbol3bhi, new Position(446, 133), "arbol3b");
		gameDefinition.addFrames(f0, f1);
		ge = new GameEntity("arbol3");
		ge.addFrames(f0, f1);
		
		gameDefinition.addEntity(ge, 2);
		
		
		
		f0 = new Frame(R.drawable.lineas1hi, new Position(140, 252), "lineasMuyCerca");
		f1 = new Frame(R.drawable.lineas2hi, new Position(198, 182), "lineasCerca");
		f2 = new Frame(R.drawable.lineas3hi, new Position(237, 147), "lineasMedio");
		f3 = new Frame(R.drawable.lineas4hi, new Position(263, 125), "lineasLejos");
		f4 = new Frame(R.drawable.lineas5hi, new Position(282, 113), "lineasMuyLejos");
		f5 = new Frame(R.drawable.lineas6hi, new Position(293, 105), "lineasLejisimos");
		
		gameDefinition.addFrames(f0, f1, f2, f3, f4, f5);
		ge = new GameEntity("lines");
		// Same reversal as secondTree: six steps from lineasLejisimos to lineasMuyCerca.
		ge.addFrames(f5, f4, f3, f2, f1, f0);
		gameDefinition.addEntity(ge, 4);
		
		// Each distance band has four lanes numbered 1 to 4, with x growing with the lane number.
		// For example, very far runs from x 288 to 339 and very near from 152 to 329.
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
		

		// Each carN and frontCarN uses lane N at all four distances, far to near, and ends on
		// fBlank. That makes five steps per entity.
		GameEntity coche1 = new GameEntity("car1");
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
		
		// The lane alternates at each step. car1_2ZigZag goes lane 1, 2, 1, 2 and car2_1ZigZag
		// goes 2, 1, 2, 1.
		GameEntity coche12zigzag = new GameEntity("car1_2ZigZag");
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
		
		// The digits in the entity name give the lane at each of the four steps. car1222 moves
		// from lane 1 to lane 2 after the first step, and car1122 after the second.
		GameEntity coche1222 = new GameEntity("car1222");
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
		
		// These five-frame sequences go far, near, then back out to far on one lane. They have no
		// fBlank at the end, unlike the other car entities.
		GameEntity cocheQueSeAleja1 = new GameEntity("car1Accel");
		cocheQueSeAleja1.addFrames(muyLejos1, lejos1, cerca1, lejos1, muyLejos1);
		GameEntity cocheQueSeAleja2 = new GameEntity("car2Accel");
		cocheQueSeAleja2.addFrames(muyLejos2, lejos2, cerca2, lejos2, muyLejos2);
		GameEntity cocheQueSeAleja3 = new GameEntity("car3Accel");
		cocheQueSeAleja3.addFrames(muyLejos3, lejos3, cerca3, lejos3, muyLejos3);
		GameEntity cocheQueSeAleja4 = new GameEntity("car4Accel");
		cocheQueSeAleja4.addFrames(muyLejos4, lejos4, cerca4, lejos4, muyLejos4);
		
		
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
		

		
		
		// The 20 frames go in five groups of four: very far, far, near, very near, then blanks.
		// The lane order flips between groups (4→1, 1→4, 4→1, 1→4), so this entity weaves across
		// the lanes. The "i" images are used on the 4→1 runs and the "d" images on the 1→4 runs.
		AnimalEntity aeIzq = new AnimalEntity("animalLeft", 7);
		aeIzq.addFrames(cMuyLejos4i, cMuyLejos3i, cMuyLejos2i, cMuyLejos1i);
		aeIzq.addFrames(cLejos1d, cLejos2d, cLejos3d, cLejos4d);
		aeIzq.addFrames(cCerca4i, cCerca3i, cCerca2i, cCerca1i);
		aeIzq.addFrames(cMuyCerca1d, cMuyCerca2d, cMuyCerca3d, cMuyCerca4d);
		// Four fBlank entries keep the last group the same size as the distance groups above, so
		// each group is still four frames.
		aeIzq.addFrames(fBlank, fBlank, fBlank, fBlank);
		gameDefinition.addEntity(aeIzq, 4);
		
		// Mirror of animalLeft. It starts on the 1→4 run with "d" images and then alternates, so
		// the two animals always sweep the lanes in opposite directions.
		AnimalEntity aeDer = new AnimalEntity("animalRight", 7);
		aeDer.addFrames(cMuyLejos1d, cMuyLejos2d, cMuyLejos3d, cMuyLejos4d);
		aeDer.addFrames(cLejos4i, cLejos3i, cLejos2i, cLejos1i);
		aeDer.addFrames(cCerca1d, cCerca2d, cCerca3d, cCerca4d);
		aeDer.addFrames(cMuyCerca4i, cMuyCerca3i, cMuyCerca2i, cMuyCerca1i);
		aeDer.addFrames(fBlank, fBlank, fBlank, fBlank);
		gameDefinition.addEntity(aeDer, 4);
		
	}

}
