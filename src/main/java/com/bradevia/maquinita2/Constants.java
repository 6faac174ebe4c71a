/*
 * Holds fixed string identifiers for game entities, sequences and frames, plus one integer score
 * value, all as public static final compile-time constants. Because they are constant expressions,
 * Java copies their values into each class that uses them when that class is compiled, so changing
 * a value means recompiling those classes too. Every string value here differs from every other,
 * so any of them can stand as a unique lookup key; new constants should keep that.
 */
package com.bradevia.maquinita2;

public class Constants {
	
	//Entidades del juego
	public static final String CAR1_ENTITY = "car1";
	/**
	 * Plain and front car identifiers come in matching pairs numbered 1 to 4, and the number
	 * appears in both the constant name and the string value.
	 */
	public static final String CAR2_ENTITY = "car2";
	public static final String CAR3_ENTITY = "car3";
	public static final String CAR4_ENTITY = "car4";
	public static final String CAR1_FRONT_ENTITY = "frontCar1";
	public static final String CAR2_FRONT_ENTITY = "frontCar2";
	public static final String CAR3_FRONT_ENTITY = "frontCar3";
	public static final String CAR4_FRONT_ENTITY = "frontCar4";
	
	/**
	 * The order of the two numbers matters: car1_2ZigZag and car2_1ZigZag are different values,
	 * and only adjacent numbers from 1 to 4 are paired.
	 */
	public static final String CAR1_2ZIGZAG_ENTITY = "car1_2ZigZag";
	public static final String CAR2_1ZIGZAG_ENTITY = "car2_1ZigZag";
	public static final String CAR2_3ZIGZAG_ENTITY = "car2_3ZigZag";
	public static final String CAR3_2ZIGZAG_ENTITY = "car3_2ZigZag";
	public static final String CAR3_4ZIGZAG_ENTITY = "car3_4ZigZag";
	public static final String CAR4_3ZIGZAG_ENTITY = "car4_3ZigZag";
	
	/**
	 * Each of these values carries four digits drawn from two adjacent numbers between 1 and 4.
	 */
	public static final String CAR1122_ENTITY = "car1122";
	public static final String CAR1222_ENTITY = "car1222";
	public static final String CAR2233_ENTITY = "car2233";
	public static final String CAR2333_ENTITY = "car2333";
	public static final String CAR3344_ENTITY = "car3344";
	public static final String CAR3444_ENTITY = "car3444";
	
	/**
	 * The four accelerating identifiers follow the same 1 to 4 numbering as the plain car
	 * identifiers above.
	 */
	public static final String CAR1_ACCELERATING_ENTITY = "car1Accel";
	public static final String CAR2_ACCELERATING_ENTITY = "car2Accel";
	public static final String CAR3_ACCELERATING_ENTITY = "car3Accel";
	public static final String CAR4_ACCELERATING_ENTITY = "car4Accel";
	
	public static final String WAVE_ENTITY = "wave";
	public static final String PLAYER_ENTITY = "player";
	public static final String ANIMAL_LEFT_ENTITY = "animalLeft";
	public static final String ANIMAL_RIGHT_ENTITY = "animalRight";
	public static final String EMPTY_ENTITY = "empty";
	public static final String ROADLINES_ENTITY = "lines";
	public static final String LIGHTHOUSE_ENTITY = "lighthouse";
	public static final String CRASH_ENTITY = "crash";
	public static final String SOAP_ENTITY = "soapSign";
	public static final String SOUP_ENTITY = "soupSign";
	public static final String RIGHT_TREE_ENTITY = "rightTree";
	public static final String SECOND_TREE_ENTITY = "secondTree";
	/**
	 * This value, arbol3, does not follow the English naming of its two tree neighbours, so a
	 * search by value text has to look for arbol3.
	 */
	public static final String THIRD_TREE_ENTITY = "arbol3";
	public static final String SUNMOON_ENTITY = "sunMoon";
	public static final String STAR_ENTITY = "star";
	public static final String SUPERCAR_ENTITY = "supercar";
	/**
	 * Of the three supercar2 constants, only SUPERCAR_ENTITY2_23 holds the bare value supercar2;
	 * the other two keep their suffix in the string.
	 */
	public static final String SUPERCAR_ENTITY2_12 = "supercar2_12";
	public static final String SUPERCAR_ENTITY2_23 = "supercar2";
	public static final String SUPERCAR_ENTITY2_34 = "supercar2_34";
	public static final String SUPERCAR_ENTITY3 = "supercar3";
	public static final String SUPERCAR_ENTITY4 = "supercar4";
	public static final String SUPERCAR_ENTITY5 = "supercar5";
	public static final String SUPERCAR_ENTITY6 = "supercar6";

	/**
	 * Sequence identifiers are plain strings like the rest, with no type tying them to sequences,
	 * so nothing stops one being passed where an entity identifier is expected.
	 */
	public static final String SEQUENCE_GAME_OVER = "gameOver";
	public static final String SEQUENCE_DEMO = "demo";
	public static final String SEQUENCE_FAIL	= "fail";
	
	
	/**
	 * Frame identifiers come in numbered runs: city 1 to 5, moon 1 to 5, sun 1 to 5 and coast 1 to
	 * 2.
	 */
	public static final String BLANK_FRAME = "blank";
	public static final String FRAME_CITY1 = "cityFrame1";
	public static final String FRAME_CITY2 = "cityFrame2";
	public static final String FRAME_CITY3 = "cityFrame3";
	public static final String FRAME_CITY4 = "cityFrame4";
	public static final String FRAME_CITY5 = "cityFrame5";
	public static final String FRAME_LIGHTHOUSE ="lighthouseFrame";
	public static final String FRAME_MODE_A = "modeAFrame";
	public static final String FRAME_MODE_B = "modeBFrame";
	public static final String FRAME_COAST1 = "coast1";
	public static final String FRAME_COAST2 = "coast2";
	public static final String FRAME_MOON1 = "moon1";
	public static final String FRAME_MOON2 = "moon2";
	public static final String FRAME_MOON3 = "moon3";
	public static final String FRAME_MOON4 = "moon4";
	public static final String FRAME_MOON5 = "moon5";
	public static final String FRAME_SUN1 = "sun1";
	public static final String FRAME_SUN2 = "sun2";
	public static final String FRAME_SUN3 = "sun3";
	public static final String FRAME_SUN4 = "sun4";
	public static final String FRAME_SUN5 = "sun5";
	/**
	 * Unlike its neighbours this value ends in an underscore, so it reads as the start of a longer
	 * frame identifier rather than a whole one.
	 */
	public static final String FRAME_LIVES_PREFIX = "live_";
	public static final String FRAME_TURBO = "turbo";
	public static final String FRAME_SOUND_ON = "soundOn";
	public static final String FRAME_SOUND_OFF = "soundOff";
	public static final String FIREWORKS1_ENTITY = "fireworks2";
	public static final String FIREWORKS2_ENTITY = "fireworks1";
	public static final String FIREWORKS3_ENTITY = "fireworks3";
	public static final String FIREWORKS4_ENTITY = "fireworks4";
	
	//Game configuration constants
	public static final int SCORE_STAR = 1000;

}
