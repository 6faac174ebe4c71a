/*
 * Keeps the game's play statistics in static fields and sends some of them to Scoreloop
 * leaderboards through ScoreloopManager.submitScore. gameStart clears the per-game counters and
 * counts a start, and gameEnd closes the game. Between those calls, levelsInARowCounter (through
 * levelFinished) and the public timePlayedCounter build up. gameEnd folds both into the totals and
 * may submit the score. sendTotals pushes three lifetime totals to their own leaderboards.
 */
package com.bradevia.maquinita2;

import com.scoreloop.android.coreui.ScoreloopManager;

public class Statistics
{
	private static boolean firstRun;
	
	
	/**
	 * Running totals kept across games; reset() zeroes these six but leaves maxLevelsInARow and
	 * firstRun as they are.
	 */
	private static int totalGameOvers;
	private static int totalGameStarts;
	private static int totalGameEnds;
	/**
	 * Held in whole seconds: addTimePlayed and gameEnd both divide a millisecond count by 1000
	 * before adding.
	 */
	private static int totalTimePlayed;
	private static int totalCleanings;
	private static int accumulatedScore;
	
	//Levels finished in the current game
	public static int levelsInARowCounter;
	/**
	 * Only ever rises, since setMaxLevelsInARow and gameEnd replace it only with a larger value.
	 */
	private static int maxLevelsInARow;
	
	//Time played in the current game, in milliseconds; added to the
	//total time played (in seconds) when the game ends
	public static int timePlayedCounter;
	
	/**
	 * Leaderboard numbers passed to submitScore: 0 to 3 pick the game mode and turbo combination
	 * in gameEnd, and 4 to 6 are used by sendTotals.
	 */
	private static final int MODE_A_NORMAL = 0;
	private static final int MODE_A_TURBO = 1;
	private static final int MODE_B_NORMAL = 2;
	private static final int MODE_B_TURBO = 3;
	private static final int MODE_TOTAL_DISTANCE = 4;
	private static final int MODE_TOTAL_TIME = 5;
	private static final int MODE_MAX_LEVELS_ROW = 6;
	private static final int MODE_CLEANINGS = 7;
	
	public static final String STAT_GAME_OVERS = "statGameOvers";
	public static final String STAT_GAME_STARTS = "statGameStarts";
	public static final String STAT_GAME_ENDS = "statGameEnds";
	public static final String STAT_TIME_PLAYED = "statTimePlayed";
	public static final String STAT_CLEANINGS = "statCleanings";
	public static final String STAT_ACCUMULATED_SCORE = "statAccumulatedScore";
	public static final String STAT_CONTINUOUS_LEVELS = "statMaxLevelsRow";
	public static final String STAT_FIRST_RUN = "statFirstRun";
	
	public static boolean isFirstRun()
	{
		return firstRun;
	}

	public static void setFirstRun(boolean firstRun)
	{
		Statistics.firstRun = firstRun;
	}

	public static int getAccumulatedScore()
	{
		return accumulatedScore;
	}

	public static void setAccumulatedScore(int accumulatedScore)
	{
		Statistics.accumulatedScore = accumulatedScore;
	}

	public static int getTotalCleanings()
	{
		return totalCleanings;
	}

	public static void setTotalCleanings(int totalCleanings)
	{
		Statistics.totalCleanings = totalCleanings;
	}

	public static int getTotalGameEnds()
	{
		return totalGameEnds;
	}

	public static void setTotalGameEnds(int totalGameEnds)
	{
		Statistics.totalGameEnds = totalGameEnds;
	}

	public static int getMaxLevelsInARow()
	{
		return maxLevelsInARow;
	}

	/**
	 * Keeps the larger of the stored and given values: with 7 stored, passing 5 leaves 7 and
	 * passing 9 stores 9.
	 */
	public static void setMaxLevelsInARow(int maxLevelsInARow)
	{
		if(maxLevelsInARow > Statistics.maxLevelsInARow)
			Statistics.maxLevelsInARow = maxLevelsInARow;
	}

	public static int getTotalTimePlayed()
	{
		return totalTimePlayed;
	}

	public static void setTotalTimePlayed(int totalTimePlayed)
	{
		Statistics.totalTimePlayed = totalTimePlayed;
	}

	public static int getTotalGameStarts()
	{
		return totalGameStarts;
	}

	public static void setTotalGameStarts(int totalGameStarts)
	{
		Statistics.totalGameStarts = totalGameStarts;
	}

	public static int getTotalGameOvers()
	{
		return totalGameOvers;
	}

	public static void setTotalGameOvers(int totalGameOvers)
	{
		Statistics.totalGameOvers = totalGameOvers;
	}
	
	public static void addGameOver()
	{
		totalGameOvers++;
	}
	
	public static void addGameStart()
	{
		totalGameStarts++;
	}
	
	public static void addGameEnd()
	{
		totalGameEnds++;
	}
	
	public static void addCleaning()
	{
		totalCleanings++;
	}

	/**
	 * Takes milliseconds and adds whole seconds, so 2999 adds 2 and anything under 1000 adds
	 * nothing; zero or negative times are ignored.
	 */
	public static void addTimePlayed(long time)
	{
		if(time > 0)
		{
			//uses seconds
			totalTimePlayed += time/1000;
		}
	}
	
	public static void gameStart()
	{
		levelsInARowCounter = 0;
		timePlayedCounter = 0;
		totalGameStarts++;
	}

	public static void addAccumulatedScore(int score)
	{
		accumulatedScore += score;
	}

	public static void levelFinished()
	{
		levelsInARowCounter++;
	}

	/**
	 * Adds the score and the time (timePlayedCounter of 95500 ms adds 95 seconds), keeps the best
	 * level run, and counts either a game over or a normal end, never both. A score is submitted
	 * only when it strictly beats previousHi. For example, score 1200, previousHi 1000, gameMode 1
	 * and turbo true go to MODE_B_TURBO (3). Any other gameMode submits nothing.
	 */
	public static void gameEnd(boolean isGameOver,int score,int previousHi,int gameMode,boolean turbo)
	{
		accumulatedScore += score;
		totalTimePlayed += timePlayedCounter/1000;
		if(levelsInARowCounter > maxLevelsInARow)
			maxLevelsInARow = levelsInARowCounter; 
		if(previousHi < score)
	    {
	    	//Se comprueba que sea su record personal en cualquiera de las
	    	//combinaciones modes/turbo, si lo es, se sube a su leaderboard
	    	if(gameMode == 0)
	    	{
	    		if(turbo)
	    			ScoreloopManager.submitScore(score, MODE_A_TURBO);
	    		else
	    			ScoreloopManager.submitScore(score, MODE_A_NORMAL);
	    	}
	    	else if (gameMode == 1)
	    	{
	    		if(turbo)
	    			ScoreloopManager.submitScore(score, MODE_B_TURBO);
	    		else
	    			ScoreloopManager.submitScore(score, MODE_B_NORMAL);
	    	}
	    }
		
		if(isGameOver)
			totalGameOvers++;
		else
			totalGameEnds++;
	}
	
	/**
	 * Sends time played in seconds, accumulated score and longest level run to leaderboards 5, 4
	 * and 6; nothing is cleared, so repeated calls resend the same totals.
	 */
	public static void sendTotals()
	{
		ScoreloopManager.submitScore(totalTimePlayed, MODE_TOTAL_TIME);
		ScoreloopManager.submitScore(accumulatedScore, MODE_TOTAL_DISTANCE);
		ScoreloopManager.submitScore(maxLevelsInARow, MODE_MAX_LEVELS_ROW);
	}
	public static void reset()
	{
		totalGameEnds = 0;
		totalGameOvers = 0;
		totalGameStarts = 0;
		totalTimePlayed = 0;
		totalCleanings = 0;
		accumulatedScore = 0;
	}
}
