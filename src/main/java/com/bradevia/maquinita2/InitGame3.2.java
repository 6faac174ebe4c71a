package com.bradevia.maquinita2;

import android.graphics.Bitmap;

import com.bradevia.flee.lite.R;

/**
 * Builds every frame, entity and screen position for this game layout. All coordinates are literal
 * pixel values.
 */
public class InitGame3 {
	
	/**
	 * This value is added only to the screen position at setup. Later positions pick it up only
	 * through GameDefinition.screenPosition.
	 */
	public static int xoffset;
	public static int yoffset;

	/**
	 * Runs once per GameDefinition and fills it in a fixed order: positions and backgrounds, the
	 * manual, digit images, control frames, then entities. Frames shared by several entities are
	 * the same objects, not copies.
	 */
	private static void createFrames(GameDefinition game)
	{
		game.setScreenPosition(new Position(xoffset+80,yoffset+35));
		// The score, stage and dot positions are offsets from the static
		// GameDefinition.screenPosition, not from the Position passed on the line above, so they
		// follow whatever that static holds when these lines run. If it holds (80,35), the score
		// lands at (169,40), the stage counter at (363,40) and the dot at (201,53).
		game.setScorePosition(new Position(GameDefinition.screenPosition.x+89,GameDefinition.screenPosition.y+5));
		game.scoreOffset1=11;
		game.scoreOffset2=2;
		game.stageOffset=17; //correccion para la cifras de stage;
		game.setStageCounterPosition(new Position(GameDefinition.screenPosition.x+283,GameDefinition.screenPosition.y+5));
		game.dotPosition=new Position(GameDefinition.screenPosition.x+121,GameDefinition.screenPosition.y+18);
		game.setBackgroundAll(SystemUtils.getImage(R.drawable.backgroundall));
		game.setHardwareBackgrounds(R.drawable.background,R.drawable.background2,R.drawable.background3, R.drawable.background4,R.drawable.background5);
		game.setBackground(SystemUtils.getImage(R.drawable.screenbackground));
		
		//Define manual
		createManual(game);
		//Builds the frames and stores them in the library (try to write code layer-oriented)
		Bitmap[] digits=game.digits;
		// game.digits must already be allocated with at least 11 slots. Slots 0-9 hold the digit
		// images and slot 10 holds the punto image; a shorter or null array fails here.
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
		digits[10]=SystemUtils.getImage(R.drawable.punto);
		// This writes back the same array reference that was read at the top, so filling the slots
		// above already changed game.digits.
		game.digits=digits;
		
		Bitmap[] stageDigits=game.stageDigits;
		// game.stageDigits follows the same layout as digits: 0-9 are digit images, 10 is punto,
		// so it needs at least 11 slots.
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
		game.addControlFrame(away);
		//The turbo frame
		Frame turbo=new Frame(R.drawable.turbo,new Position(240,24),"turbo");
		game.addControlFrame(turbo);
		
		// Mode A sits at x 270 and mode B at x 276, both at y 14.
		Frame gameModeA=new Frame(R.drawable.modea,new Position(284-14,14),"modeAFrame");
		Frame gameModeB=new Frame(R.drawable.modeb,new Position(284-8,14),"modeBFrame");
		
		game.addControlFrame(gameModeA);
		game.addControlFrame(gameModeB);

		//Frames for the control of the game
		Frame neg=new Frame(R.drawable.soundoff,new Position(8,7),"soundOff");
		Frame pos=new Frame(R.drawable.soundon,new Position(2,7),"soundOn");
		game.addControlFrame(pos);
		game.addControlFrame(neg);
		// SoundManager receives the same Frame objects that were just registered, not copies made
		// here.
		SoundManager.setSoundOffFrame(neg);
		SoundManager.setSoundOnFrame(pos);
		
		//Lighthouse light rays
		Frame rayos1=new Frame(R.drawable.rayos1,new Position(253,33),"rayos1");
		Frame rayos2=new Frame(R.drawable.rayos2,new Position(253 ,33),"rayos2");
		Frame rayos3=new Frame(R.drawable.rayos3,new Position(253,33),"rayos3");
		Frame rayos4=new Frame(R.drawable.rayos4,new Position(253,33),"rayos4");
		Frame rayos5=new Frame(R.drawable.rayos5,new Position(253,33),"rayos5");
		
		game.addFrame(rayos1);
		game.addFrame(rayos2);
		game.addFrame(rayos3);
		game.addFrame(rayos4);
		game.addFrame(rayos5);
		
		GameEntity luzFaro=new GameEntity("lighthouse");
		luzFaro.isControlEntity=true;
		luzFaro.addFrames(rayos1,rayos2,rayos3,rayos4,rayos5);
		
		game.addEntity(luzFaro,1);
		
		//four fireworks:
		//fireworks1:
		Frame fireworks1a=new Frame(R.drawable.fireworks1a,new Position(18,37),"fireworks1a");
		Frame fireworks1b=new Frame(R.drawable.fireworks1b,new Position(17,31),"fireworks1b");
		Frame fireworks1c=new Frame(R.drawable.fireworks1c,new Position(12,25),"fireworks1c");
		Frame fireworks1d=new Frame(R.drawable.fireworks1d,new Position(9,28),"fireworks1d");
		
		game.addFrames(fireworks1a,fireworks1b,fireworks1c,fireworks1d);
		
		// Name lookups find this entity as "fireworks2", although it plays the fireworks1 frames.
		// The next block is the reverse.
		GameEntity fireworks1=new GameEntity("fireworks2");
		fireworks1.addFrames(fireworks1a,fireworks1b,fireworks1c,fireworks1d);
		
		game.addEntity(fireworks1,2);
		
		
		//fireworks2:
		Frame fireworks2a=new Frame(R.drawable.fireworks2a,new Position(31,19),"fireworks2a");
		Frame fireworks2b=new Frame(R.drawable.fireworks2b,new Position(31,13),"fireworks2b");
		Frame fireworks2c=new Frame(R.drawable.fireworks2c,new Position(23,7),"fireworks2c");
		Frame fireworks2d=new Frame(R.drawable.fireworks2d,new Position(20,2),"fireworks2d");
		
		game.addFrames(fireworks2a,fireworks2b,fireworks2c,fireworks2d);
		
		GameEntity fireworks2=new GameEntity("fireworks1");
		fireworks2.addFrames(fireworks2a,fireworks2b,fireworks2c,fireworks2d);
		
		game.addEntity(fireworks2,2);
		
		//fireworks3
		Frame fireworks3a=new Frame(R.drawable.fireworks3a,new Position(59,36),"fireworks3a");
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
		// Hearts are spaced 6 pixels apart: x is 89, 95, 101, 107 and 113, all at y 22.
		Frame live2=new Frame(R.drawable.corazon,new Position(89+6,22),"live_2");
		Frame live3=new Frame(R.drawable.corazon,new Position(89+2*6,22),"live_3");
		Frame live4=new Frame(R.drawable.corazon,new Position(89+3*6,22),"live_4");
		Frame live5=new Frame(R.drawable.corazon,new Position(89+4*6,22),"live_5");
		
		game.addControlFrame(live1);
		game.addControlFrame(live2);
		game.addControlFrame(live3);
		game.addControlFrame(live4);
		game.addControlFrame(live5);
		
		// Live slots 0-4 map to the hearts left to right. These calls use the same Frame objects
		// that were registered as control frames.
		game.setLiveFrame(0,live1);
		game.setLiveFrame(1,live2);
		game.setLiveFrame(2,live3);
		game.setLiveFrame(3,live4);
		game.setLiveFrame(4,live5);
		
		//The city skyline
		Frame ciudad1=new Frame(R.drawable.ciudad1,new Position(80,44),"cityFrame1");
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
		// Coast 2 sits 11 pixels right of coast 1, at x 279.
		Frame costa2=new Frame(R.drawable.costa2,new Position(268+11,72),"coast2");
		
		game.addControlFrame(costa1);
		game.addControlFrame(costa2);
		
		//Wave entity:
		Frame ola2=new Frame(R.drawable.ola1,new Position(268+40,80),"ola2");
		Frame ola1=new Frame(R.drawable.ola2,new Position(268+47,81),"ola1");
		
		game.addFrames(ola1,ola2);
		GameEntity ola=new GameEntity("wave");
		ola.isControlEntity=true;
		ola.addFrames(ola1,ola2);
		
		game.addEntity(ola,1);
		
		//Faro
		Frame faro=new Frame(R.drawable.faro,new Position(38+268,50),"lighthouseFrame");
		game.addControlFrame(faro);
		
		// blank is the shared terminal frame of most entities below. Within this method it is
		// never passed to game.addFrame, addFrames or addControlFrame; it reaches the game only
		// through the entities that list it.
		Frame blank = new Frame(R.drawable.blank,new Position(0,0),"blank");
		GameEntity vacio = new GameEntity("empty");
		// An entity with two identical blank frames draws nothing at either step.
		vacio.addFrames(blank,blank);
		
		game.addEntity(vacio,8);
		
		//The car sprites
		Frame muyLejos1=new Frame(R.drawable.muylejos1,new Position(201,69),"muyLejos1");
		Frame muyLejos2=new Frame(R.drawable.muylejos2,new Position(212,69),"muyLejos2");
		Frame muyLejos3=new Frame(R.drawable.muylejos3,new Position(224,70),"muyLejos3");
		Frame muyLejos4=new Frame(R.drawable.muylejos4,new Position(235,71),"muyLejos4");
		game.addFrames(muyLejos1,muyLejos2,muyLejos3,muyLejos4);
		// Each front frame sits within a pixel or two of its matching rear frame, so front and
		// rear entities of a car line up on screen.
		Frame frontMuyLejos1 = new Frame(R.drawable.frontmuylejos1,new Position(200,69),"frontMuyLejos1");
		Frame frontMuyLejos2 = new Frame(R.drawable.frontmuylejos2,new Position(211,70),"frontMuyLejos2");
		Frame frontMuyLejos3 = new Frame(R.drawable.frontmuylejos3,new Position(223,71),"frontMuyLejos3");
		Frame frontMuyLejos4 = new Frame(R.drawable.frontmuylejos4,new Position(235,71),"frontMuyLejos4");
		game.addFrames(frontMuyLejos1,frontMuyLejos2,frontMuyLejos3,frontMuyLejos4);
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
		// Each car entity runs very far, far, near, very near, then blank, all from the same lane
		// set (the digit in the variable names). A fifth-step blank leaves nothing drawn after the
		// car passes.
		coche1.addFrames(muyLejos1,lejos1,cerca1,muyCerca1,blank);
		GameEntity coche1Front=new GameEntity("frontCar1");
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
		// Zigzag entities alternate between two lane sets on every step. For example car1_2ZigZag
		// uses lane 1, 2, 1, 2 before blank.
		cocheZigZag12.addFrames(muyLejos1,lejos2,cerca1,muyCerca2,blank);
		
		GameEntity cocheZigZag21 = new GameEntity("car2_1ZigZag");
		cocheZigZag21.addFrames(muyLejos2,lejos1,cerca2,muyCerca1,blank);
		
		GameEntity cocheZigZag23 = new GameEntity("car2_3ZigZag");
		cocheZigZag23.addFrames(muyLejos2,lejos3,cerca2,muyCerca3,blank);
		
		GameEntity cocheZigZag32 = new GameEntity("car3_2ZigZag");
		cocheZigZag32.addFrames(muyLejos3,lejos2,cerca3,muyCerca2,blank);
		
		GameEntity cocheZigZag34 = new GameEntity("car3_4ZigZag");
		cocheZigZag34.addFrames(muyLejos3,lejos4,cerca3,muyCerca4,blank);
		
		GameEntity cocheZigZag43 = new GameEntity("car4_3ZigZag");
		cocheZigZag43.addFrames(muyLejos4,lejos3,cerca4,muyCerca3,blank);
		
		//3 double entities
		GameEntity coche1222 = new GameEntity("car1222");
		coche1222.addFrames(muyLejos1,lejos2,cerca2,muyCerca2,blank);
		
		GameEntity coche1122 = new GameEntity("car1122");
		coche1122.addFrames(muyLejos1,lejos1,cerca2,muyCerca2,blank);
		
		GameEntity coche2333 = new GameEntity("car2333");
		coche2333.addFrames(muyLejos2,lejos3,cerca3,muyCerca3,blank);
		
		GameEntity coche2233 = new GameEntity("car2233");
		coche2233.addFrames(muyLejos2,lejos2,cerca3,muyCerca3,blank);
		
		GameEntity coche3444 = new GameEntity("car3444");
		coche3444.addFrames(muyLejos3,lejos4,cerca4,muyCerca4,blank);
		
		GameEntity coche3344 = new GameEntity("car3344");
		coche3344.addFrames(muyLejos3,lejos3,cerca4,muyCerca4,blank);
		
		
		//4 moving away entities
		GameEntity cocheQueSeAleja1= new GameEntity("car1Accel");
		// These entities go out to near and back to very far, and they end on a visible frame
		// instead of blank.
		cocheQueSeAleja1.addFrames(muyLejos1,lejos1,cerca1,lejos1,muyLejos1);
		
		GameEntity cocheQueSeAleja2= new GameEntity("car2Accel");
		cocheQueSeAleja2.addFrames(muyLejos2,lejos2,cerca2,lejos2,muyLejos2);
		
		GameEntity cocheQueSeAleja3= new GameEntity("car3Accel");
		cocheQueSeAleja3.addFrames(muyLejos3,lejos3,cerca3,lejos3,muyLejos3);
		
		GameEntity cocheQueSeAleja4= new GameEntity("car4Accel");
		cocheQueSeAleja4.addFrames(muyLejos4,lejos4,cerca4,lejos4,muyLejos4);
		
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
		
		Frame arbolMuyLejos=new Frame(R.drawable.arbolmuylejos,new Position(245,69),"arbolMuyLejos");
		Frame arbolLejos=new Frame(R.drawable.arbollejos,new Position(249,79),"arbolLejos");
		Frame arbolCerca=new Frame(R.drawable.arbolcerca,new Position(252,94),"arbolCerca");
		Frame arbolMuyCerca=new Frame(R.drawable.arbolmuycerca,new Position(262,108),"arbolMuyCerca");
		
		// Frames are registered nearest first, but the entity plays them farthest first. The
		// entity's order is what animates.
		game.addFrames(arbolMuyCerca,arbolCerca,arbolLejos,arbolMuyLejos);
		GameEntity arbolDerecho=new GameEntity("rightTree");
		
		arbolDerecho.addFrames(arbolMuyLejos,arbolLejos,arbolCerca,arbolMuyCerca,blank);
			
		game.addEntity(arbolDerecho,5);
		
		Frame arbol2MuyCerca=new Frame(R.drawable.arbol2muycerca,new Position(305,107),"arbol2MuyCerca");
		Frame arbol2Cerca=new Frame(R.drawable.arbol2cerca,new Position(291,92),"arbol2Cerca");
		Frame arbol2Lejos=new Frame(R.drawable.arbol2lejos,new Position(268,83),"arbol2Lejos");
		Frame arbol2MuyLejos=new Frame(R.drawable.arbol2muylejos,new Position(260,72),"arbol2MuyLejos");
		Frame arbol2Lejisimos=new Frame(R.drawable.arbol2lejisimos,new Position(254,69),"arbol2Lejisimos");
		game.addFrames(arbol2MuyCerca,arbol2Cerca,arbol2Lejos,arbol2MuyLejos,arbol2Lejisimos);
		GameEntity arbolDerecho2=new GameEntity("secondTree");
		
		// This tree ends on arbol2Lejisimos, not blank, so its last step still draws a frame.
		arbolDerecho2.addFrames(arbol2MuyLejos,arbol2Lejos,arbol2Cerca,arbol2MuyCerca,arbol2Lejisimos);
		
		game.addEntity(arbolDerecho2,4);
		
		Frame arbol3a=new Frame(R.drawable.arbol3a,new Position(284,86),"arbol3a");
		// The second frame of arbol3 sits at x 309.
		Frame arbol3b=new Frame(R.drawable.arbol3b,new Position(284+25,92),"arbol3b");
		game.addFrames(arbol3a,arbol3b);
		GameEntity arbol3=new GameEntity("arbol3");
		arbol3.addFrames(arbol3a,arbol3b);
		game.addEntity(arbol3,2);
		
		// The soup sign and the soap sign use identical positions for each distance step, so they
		// share one path.
		Frame cartelSoupMuyCerca = new Frame(R.drawable.cartel1,new Position(28,78),"cartelSoupMuyCerca");
		Frame cartelSoupCerca = new Frame(R.drawable.cartel2,new Position(107,68),"cartelSoupCerca");
		Frame cartelSoupLejos = new Frame(R.drawable.cartel3,new Position(158,65),"cartelSoupLejos");
		Frame cartelSoupMuyLejos = new Frame(R.drawable.cartel4,new Position(190,62),"cartelSoupMuyLejos");
		
		game.addFrames(cartelSoupMuyCerca,cartelSoupCerca,cartelSoupLejos,cartelSoupMuyLejos);
		
		GameEntity cartelSoup=new GameEntity("soupSign");
		cartelSoup.addFrames(cartelSoupMuyLejos,cartelSoupLejos,cartelSoupCerca,cartelSoupMuyCerca,blank);
		
		game.addEntity(cartelSoup,5);
		
		Frame cartelSoapMuyLejos = new Frame(R.drawable.cartelsoap4,new Position(190,62),"cartelSoapMuyLejos");
		Frame cartelSoapLejos = new Frame(R.drawable.cartelsoap3,new Position(158,65),"cartelSoapLejos");
		Frame cartelSoapCerca = new Frame(R.drawable.cartelsoap2,new Position(107,68),"cartelSoapCerca");
		Frame cartelSoapMuyCerca = new Frame(R.drawable.cartelsoap1,new Position(28,78),"cartelSoapMuyCerca");
		
		game.addFrames(cartelSoapMuyCerca,cartelSoapCerca,cartelSoapLejos,cartelSoapMuyLejos);
		
		GameEntity cartelSoap=new GameEntity("soapSign");
		cartelSoap.addFrames(cartelSoapMuyLejos,cartelSoapLejos,cartelSoapCerca,cartelSoapMuyCerca,blank);
		
		game.addEntity(cartelSoap,5);
		
		//lines in the road
		Frame lineasMuyCerca = new Frame(R.drawable.lineas1,new Position(97,175),"lineasMuyCerca");
		Frame lineasLejisimos= new Frame(R.drawable.lineas6,new Position(204,73),"lineasLejisimos");
		Frame lineasMuyLejos= new Frame(R.drawable.lineas5,new Position(195,79),"lineasMuyLejos");
		Frame lineasLejos = new Frame(R.drawable.lineas4,new Position(181,88),"lineasLejos");
		Frame lineasCerca = new Frame(R.drawable.lineas2,new Position(137,127),"lineasCerca");
		Frame lineasMedio = new Frame(R.drawable.lineas3,new Position(166,102),"lineasMedio");
		game.addFrames(lineasMuyCerca,lineasCerca,lineasMedio,lineasLejos, lineasMuyLejos,lineasLejisimos);
		GameEntity lineas= new GameEntity("lines");
		// The road lines play from farthest to nearest across six frames, with no blank step.
		lineas.addFrames(lineasLejisimos,lineasMuyLejos,lineasLejos,lineasMedio,lineasCerca,lineasMuyCerca);
		game.addEntity(lineas,4);
		//the car:
		Frame jugador1=new Frame(R.drawable.coche1,new Position(3,163),"jugador1");
		Frame jugador2=new Frame(R.drawable.coche2,new Position(59,163),"jugador2");
		Frame jugador3=new Frame(R.drawable.coche3,new Position(114,163),"jugador3");
		Frame jugador4=new Frame(R.drawable.coche4,new Position(181,165	),"jugador4");
		Frame jugador5=new Frame(R.drawable.coche5,new Position(232,166),"jugador5");
		Frame jugador6=new Frame(R.drawable.coche6,new Position(278,165),"jugador6");
		
		game.addFrames(jugador1,jugador2,jugador3,jugador4,jugador5,jugador6);
		
		GameEntity jugador=new GameEntity("player");
		jugador.addFrames(jugador1,jugador2,jugador3,jugador4,jugador5,jugador6);
		jugador.isPlayer=true;
		// The starting frame indexes into the six frames added on the line above. Changing their
		// number or order changes which one the player starts on.
		jugador.setStartingFrame(4);
		
		game.addEntity(jugador,1);
		
		//crash
		Frame crash1=new Frame(R.drawable.crash1,new Position(31,153),"crash1");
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
		// This entity is excluded from automatic updates, unlike every other entity built here.
		crash.setAutoUpdate(false);
		game.addEntity(crash,1);

		//the sun
		Frame sol1=new Frame(R.drawable.sol1,new Position(115,51),"sun1");
		Frame sol2=new Frame(R.drawable.sol2,new Position(143,33),"sun2");
		Frame sol3=new Frame(R.drawable.sol3,new Position(170,21),"sun3");
		Frame sol4=new Frame(R.drawable.sol4,new Position(200,38),"sun4");
		Frame sol5=new Frame(R.drawable.sol5,new Position(217,57),"sun5");
		
		// Sun frames are registered both as plain frames and as control frames. Moon frames below
		// are registered only as control frames.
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
		// The sun-moon entity has 11 steps: five sun frames, one blank, then five moon frames.
		// Inserting a frame shifts every index after it.
		luna.addFrames(sol1,sol2,sol3,sol4,sol5,blank,luna1,luna2,luna3,luna4,luna5);
		game.addEntity(luna,1);
		
		// Variable numbers run opposite to the drawables: estrella1 draws R.drawable.estrella4.
		// The entity plays them in variable order.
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
		game.addEntity(estrella,1);
		
		//animal left:
		Frame cMuyLejos1i=new Frame(R.drawable.cmuylejos1i,new Position(194, 76),"cMuyLejos1i");
		Frame cMuyLejos2i=new Frame(R.drawable.cmuylejos2i,new Position(208, 76),"cMuyLejos2i");
		Frame cMuyLejos3i=new Frame(R.drawable.cmuylejos3i,new Position(221, 77),"cMuyLejos3i");
		Frame cMuyLejos4i=new Frame(R.drawable.cmuylejos4i,new Position(235, 78),"cMuyLejos4i");
		
		game.addFrames(cMuyLejos1i, cMuyLejos2i, cMuyLejos3i,cMuyLejos4i);
		Frame cMuyLejos1d=new Frame(R.drawable.cmuylejos1d, new Position(195, 76),"cMuyLejos1d");
		Frame cMuyLejos2d=new Frame(R.drawable.cmuylejos2d, new Position(207, 77),"cMuyLejos2d");
		Frame cMuyLejos3d=new Frame(R.drawable.cmuylejos3d, new Position(222, 78),"cMuyLejos3d");
		Frame cMuyLejos4d=new Frame(R.drawable.cmuylejos4d, new Position(235, 79),"cMuyLejos4d");
		
		game.addFrames(cMuyLejos1d, cMuyLejos2d, cMuyLejos3d,cMuyLejos4d);
		
		// This frame is registered under the name "cLejos1", without the trailing i its siblings
		// carry, so a lookup by "cLejos1i" will not find it.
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
		
		// Each addFrames call appends one group of four, so the call order fixes the group
		// indices. Reordering the calls moves every later group.
		AnimalEntity animalIzq=new AnimalEntity("animalLeft",7);
		
		// Within a group, the order of the four frames sets the direction the animal moves across
		// the lanes. This entity alternates the i and d sets and reverses direction on every other
		// group.
		animalIzq.addFrames(cMuyLejos4i, cMuyLejos3i, cMuyLejos2i,cMuyLejos1i);
		animalIzq.addFrames(cLejos1d, cLejos2d, cLejos3d,cLejos4d);
		animalIzq.addFrames(cCerca4i,cCerca3i, cCerca2i,cCerca1i);
		animalIzq.addFrames(cMuyCerca1d, cMuyCerca2d, cMuyCerca3d,cMuyCerca4d);
		animalIzq.addFrames(blank,blank,blank,blank);
		
		
		//Frame groups: muylejos 0-3, lejos 4-7, cerca 8-11, muycerca 12-15, blank 16-19
		
		game.addEntity(animalIzq,4);
		
		AnimalEntity animalDer=new AnimalEntity("animalRight",7);
		
		// animalRight mirrors animalLeft: wherever the left entity uses the i set in descending
		// order, this one uses the d set in ascending order, and the reverse.
		animalDer.addFrames(cMuyLejos1d, cMuyLejos2d, cMuyLejos3d,cMuyLejos4d);
		animalDer.addFrames(cLejos4i, cLejos3i, cLejos2i,cLejos1i);
		animalDer.addFrames(cCerca1d, cCerca2d,cCerca3d,cCerca4d);
		animalDer.addFrames(cMuyCerca4i, cMuyCerca3i, cMuyCerca2i,cMuyCerca1i);
		animalDer.addFrames(blank,blank,blank,blank);
		
		
		game.addEntity(animalDer,4);
	}

}
