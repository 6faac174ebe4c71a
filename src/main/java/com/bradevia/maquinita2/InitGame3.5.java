package com.bradevia.maquinita2;

import com.bradevia.flee.lite.R;

/**
 * Holds the shared screen offset and the routine that builds this game's layout. Every position in
 * the layout is fixed at setup time, and nothing is recomputed later here.
 */
public class InitGame3
{
	//Coordenadas general de todos los elementos
	public static int xoffset;
	public static int yoffset;
	
	/**
	 * Registers every frame with the game, groups the frames into entities in step order and adds
	 * those entities. Each Frame object is created once and passed by reference. The same object
	 * can therefore sit in several entities, which is how the car frames and the blank frame are
	 * reused many times below.
	 */
	private static void createFramesHi_old (GameDefinition game)
	{
		//Inicialización de la posición de pantalla
		//(Posición en pantalla del cuadro en la posición 0,0).
		GameDefinition.screenPosition = new Position ( xoffset + 169,yoffset + 61);
		//Inicialización de la posición de puntuación
		game.setScorePosition (new Position (GameDefinition.screenPosition.x + 127, GameDefinition.screenPosition.y + 10));
		game.scoreOffset1 = 12;
		game.scoreOffset2 = 3;
		game.stageOffset = 22;
		//Inicialización de la posición de mission y la puntuación
		game.setStageCounterPosition (new Position (GameDefinition.screenPosition.x + 385 + 26, GameDefinition.screenPosition.y + 9));
		
		game.dotPosition = new Position(GameDefinition.screenPosition.x + 162, GameDefinition.screenPosition.y + 24);
		
		
		//Fondo
		game.setBackgroundAll (SystemUtils.getImage(R.drawable.backgroundall));
		// The hardware backgrounds are passed as drawable resource ids. The two setters around
		// this one take images already loaded through SystemUtils.
		game.setHardwareBackgrounds(R.drawable.background, R.drawable.background2, R.drawable.background3, R.drawable.background4, R.drawable.background5);
		game.setBackground(SystemUtils.getImage(R.drawable.screenbackground));
		
		//Inicializacion del juego manual
		createManualHi (game);
		
		///////////////////////////////////////////////////////////////////////////////////////
		//Frames de la primera entidad
		//Frame (Archivo, Posición del frame, Nombre del frame).
		Frame jugador1 = new Frame (R.drawable.coche1, new Position (2, 233), "jugador1");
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
		// There are six player frames, matching the six crash frames below both in count and in
		// left-to-right x order (2 to 401 for the player, 45 to 418 for the crash).
		jugador.addFrames (jugador1, jugador2, jugador3, jugador4, jugador5, jugador6);
		//Indicamos que esta entidad es el jugador
		jugador.isPlayer = true;
		//Frame con el que empezamos
		jugador.setStartingFrame (4);
		game.addEntity (jugador, 1);
		
		//El frame de away y turbo deben inicializarse
		Frame away = new Frame (R.drawable.away, new Position (228, 10), "away");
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
		// SoundManager receives the same two instances that were just added as control frames, not
		// new copies.
		SoundManager.setSoundOffFrame (soundOff);
		SoundManager.setSoundOnFrame (soundOn);
		
		//Frames de la entidad fuegos artificiales1
		Frame fireworks1a = new Frame (R.drawable.fireworks1a, new Position (25, 54), "fireworks1a");
		Frame fireworks1b = new Frame (R.drawable.fireworks1b, new Position (22, 42), "fireworks1b");
		Frame fireworks1c = new Frame (R.drawable.fireworks1c, new Position (18, 37), "fireworks1c");
		Frame fireworks1d = new Frame (R.drawable.fireworks1d, new Position (14, 37), "fireworks1d");
		game.addFrames (fireworks1a, fireworks1b, fireworks1c, fireworks1d);
		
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
		Frame live2 = new Frame (R.drawable.corazon, new Position (137, 33), "live_2");
		Frame live3 = new Frame (R.drawable.corazon, new Position (146, 33), "live_3");
		Frame live4 = new Frame (R.drawable.corazon, new Position (155, 33), "live_4");
		Frame live5 = new Frame (R.drawable.corazon, new Position (164, 33), "live_5");
		game.addControlFrame (live1);
		game.addControlFrame (live2);
		game.addControlFrame (live3);
		game.addControlFrame (live4);
		game.addControlFrame (live5);
		// Slot indices 0 to 4 follow the hearts from left to right. All five hearts use one image
		// and sit 9 px apart: 128, 137, 146, 155 and 164.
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
		// The wave entity steps through ola1 and then ola2, in the order they are passed to
		// addFrames.
		Frame ola1 = new Frame (R.drawable.ola2, new Position (455, 116), "ola1");
		game.addFrames (ola1, ola2);
		GameEntity ola = new GameEntity ("wave");
		// Flagged as a control entity, like the lighthouse and sun/moon entities below.
		ola.isControlEntity = true;
		ola.addFrames (ola1, ola2);
		game.addEntity (ola, 1);
		
		//Faro
		Frame blank = new Frame (R.drawable.blank, new Position (0, 0), "blank");
		// The blank frame is never registered with the game directly. It only appears inside
		// entities as an empty step: here, and in the signs, trees, cars and animals.
		Frame faro = new Frame (R.drawable.faro, new Position (443, 69), "lighthouseFrame");
		game.addControlFrame (faro);
		
		//Rayos
		Frame rayos1 = new Frame (R.drawable.rayos1, new Position (365, 44), "rayos1");
		// All five beam frames share one position, so only the image changes from step to step.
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
		// The last moon frame starts 7 px above the top edge of the screen origin.
		Frame luna5 = new Frame (R.drawable.luna5, new Position (286, -7), "moon5");
		game.addControlFrame (luna1);
		game.addControlFrame (luna2);
		game.addControlFrame (luna3);
		game.addControlFrame (luna4);
		game.addControlFrame (luna5);
		
		//Mostramos el sol o la luna como un entity
		GameEntity luna = new GameEntity ("sunMoon");
		luna.isControlEntity = true;
		// Indices 0 to 4 are the sun, index 5 is blank and indices 6 to 10 are the moon, so both
		// sets live in one entity with an empty step between them. Inserting a frame before the
		// blank shifts every moon index by one.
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
		// Auto update is switched off for this entity only. Its frame is therefore not stepped
		// together with the other entities.
		crash.setAutoUpdate(false);
		game.addEntity (crash, 1);
		///////
		
		//Estrellas
		Frame estrella1 = new Frame (R.drawable.estrella1, new Position (258, 19), "estrella1");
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
		// The entity list runs from far to near and ends in blank. This is the reverse of the
		// near-to-far order used to register the same frames one line above. The entity list is
		// the one that gives the step order, as it does for the road lines.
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
		// This tree has five sizes and no blank step, unlike the first right-hand tree, which ends
		// on blank.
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
		// Every road car has five steps in this order: very far, far, near, very near, then blank.
		// The digit 1 to 4 is the lane, numbered left to right by x (288 to 339 at the far end).
		// The front-facing frames sit within about 4 px of the rear-facing ones.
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
		// The lane alternates at each step. car1_2ZigZag goes 1, 2, 1, 2 and then blank;
		// car2_1ZigZag is the same path starting from the other lane.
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
		// The four digits in the name give the lane at each distance step. car1222 is in lane 1
		// when very far, then in lane 2 for far, near and very near. car1122 stays in lane 1 one
		// step longer, then switches to lane 2 for near and very near.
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
		// This entity has no blank step. The car comes in only as far as the near frame, then goes
		// back out, and it ends on the same very-far frame it started from.
		cocheQueSeAleja1.addFrames (muyLejos1, lejos1, cerca1, lejos1, muyLejos1);
		
		GameEntity cocheQueSeAleja2 = new GameEntity ("car2Accel");
		cocheQueSeAleja2.addFrames (muyLejos2, lejos2, cerca2, lejos2, muyLejos2);
		
		GameEntity cocheQueSeAleja3 = new GameEntity ("car3Accel");
		cocheQueSeAleja3.addFrames (muyLejos3, lejos3, cerca3, lejos3, muyLejos3);
		
		GameEntity cocheQueSeAleja4 = new GameEntity ("car4Accel");
		cocheQueSeAleja4.addFrames (muyLejos4, lejos4, cerca4, lejos4, muyLejos4);
		
		
		//Los coches de frente y en su sitio
		game.addEntity (coche1, 6);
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
		animalIzq.addFrames (cMuyLejos4i, cMuyLejos3i, cMuyLejos2i, cMuyLejos1i);
		animalIzq.addFrames (cLejos1d, cLejos2d, cLejos3d, cLejos4d);
		animalIzq.addFrames (cCerca4i, cCerca3i, cCerca2i, cCerca1i);
		animalIzq.addFrames (cMuyCerca1d, cMuyCerca2d, cMuyCerca3d, cMuyCerca4d);
		animalIzq.addFrames (blank, blank, blank, blank);
		
		game.addEntity (animalIzq, 4);
		
		//Entidad animal derecha
		AnimalEntity animalDer = new AnimalEntity ("animalRight", 7);
		animalDer.addFrames (cMuyLejos1d, cMuyLejos2d, cMuyLejos3d, cMuyLejos4d);
		animalDer.addFrames (cLejos4i, cLejos3i, cLejos2i, cLejos1i);
		animalDer.addFrames (cCerca1d, cCerca2d, cCerca3d, cCerca4d);
		animalDer.addFrames (cMuyCerca4i, cMuyCerca3i, cMuyCerca2i, cMuyCerca1i);
		animalDer.addFrames (blank, blank, blank, blank);
		
		game.addEntity (animalDer, 4);
		
	}

}
