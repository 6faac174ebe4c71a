/*
 * Scrolls a text message through a grid of Frames that is height rows by width columns.
 * encodeMessage turns the message into one string of '0' and '1' cells. Each glyph takes five
 * six-cell rows plus a blank row, and thirty blank cells pad both ends. Every ticksToUpdate
 * execute calls, drawNextSegment lights height rows of width cells from currentIndex, then moves
 * on one row. The action finishes once currentIndex passes the end. Glyph rows are six cells, so
 * the picture lines up when width is 6.
 */
package com.bradevia.maquinita2.actions;

import com.bradevia.maquinita2.Frame;

import java.util.HashMap;

public class TextSpawner extends AbstractAction
{
	@Override
	public void freeEverything() 
	{
		super.freeEverything();
		grid = null;
		
		if(letters != null)
		{
			letters.clear();
		}
		
		currentMessage = null;
		encodedMessage = null;
	}

	final int height;
	final int width;
	final int ticksToUpdate;

	/**
	 * Keys are one-character lowercase strings; a character with no entry is drawn as the space
	 * glyph.
	 */
	final HashMap<String,String> letters;
	/**
	 * Each glyph is 30 cells, five rows of six read left to right, with '1' for a lit cell.
	 */
	private final String space = 	"000000" +
			   	 	 		"000000" +
			   	 	 		"000000" +
			   	 	 		"000000" +
			   	 	 		"000000";
	private final String letterA =  "011110" +
			   	 	 		"010010" +
			   	 	 		"011110" +
			   	 	 		"010010" +
			   	 	 		"010010";
	private final String letterB = 	"011100" +
			   	 	 		"010010" +
			   	 	 		"011100" +
			   	 	 		"010010" +
			   	 	 		"011100";
	private final String letterC =  "011110" +
			   	 	 		"010000" +
			   	 	 		"010000" +
			   	 	 		"010000" +
			   	 	 		"011110";
	private final String letterD =  "011100" +
			   	 	 		"010010" +
			   	 	 		"010010" +
			   	 	 		"010010" +
			   	 	 		"011100";
	private final String letterE =  "011110" +
			   	 	 		"010000" +
			   	 	 		"011100" +
			   	 	 		"010000" +
			   	 	 		"011110";
	private final String letterF =  "011110" +
			   	 	 		"010000" +
			   	 	 		"011100" +
			   	 	 		"010000" +
			   	 	 		"010000";
	private final String letterG =  "011110" +
			   	 	 		"010000" +
			   	 	 		"010110" +
			   	 	 		"010010" +
			   	 	 		"011110";
	private final String letterL =  "010000" +
			   	 	 		"010000" +
			   	 	 		"010000" +
			   	 	 		"010000" +
			   	 	 		"011110";
	private final String letterM =  "010010" +
			   	 	 		"010010" +
			   	 	 		"011110" +
			   	 	 		"010010" +
			   	 	 		"010010";
	private int cursor;
	private int tickCounter;
	/**
	 * Offset in encodedMessage of the top-left cell of the next window; -1 means nothing was
	 * encoded.
	 */
	private int currentIndex = -1;
	String currentMessage = null;
	String encodedMessage = null;
	Frame[][] grid;
	
	public TextSpawner(int height, int width, int ticksToUpdate, String message)
	{
		this.currentMessage = null;
		this.encodedMessage = null;
		this.currentIndex = -1;
		
		this.height = height;
		this.width = width;
		this.ticksToUpdate = ticksToUpdate;
		// Cells must be filled with setGridFrame before drawing.
		grid = new Frame[height][width];
		
		letters = new HashMap<String,String>();
		letters.put(" ",space);
		letters.put("a",letterA);
		letters.put("b",letterB);
		letters.put("c",letterC);
		letters.put("d",letterD);
		letters.put("e",letterE);
		letters.put("f",letterF);
		letters.put("g",letterG);
		letters.put("l",letterL);
		letters.put("m",letterM);
		
		encodeMessage(message);
	}
	
	/**
	 * With ticksToUpdate 3, a new instance first draws on the third call, while after reset the
	 * first call draws at once.
	 */
	public void execute()
	{
		if(currentMessage == null || encodedMessage == null || currentIndex < 0 || currentIndex >= encodedMessage.length())
		{
			hasFinished = true;
		}
		else
		{
			tickCounter++;
			if(tickCounter >= ticksToUpdate)
			{
				tickCounter = 0;
				drawNextSegment();
			}
		}
	}
	
	public void reset()
	{
		this.currentIndex = 0;
		tickCounter = ticksToUpdate;
		hasFinished = false;
	}
	
	/**
	 * x is the column and y the row.
	 */
	public void setGridFrame(int x,int y,Frame frame)
	{
		grid[y][x] = frame;
	}
	
	/**
	 * Null or blank input changes nothing. For "ab" the encoding is 30 + (30+6) + (30+6) + 30 =
	 * 132 cells. A space adds 30 blank cells and no spacer, while an unknown character is drawn
	 * blank but does get the spacer.
	 */
	public void encodeMessage(String message)
	{
		if(message == null || message.trim().length() <= 0)
			return;
			
			currentMessage = message.trim().toLowerCase();
			char[] chars = currentMessage.toCharArray();
			StringBuilder builder = new StringBuilder(message.length()*6*5*2);
			//all letters are 6x5 cells, a blank row of six cells follows each letter
			//and thirty blank cells go before and after the message
			
			builder.append("000000000000000000000000000000");
			
			for(cursor = 0;cursor<chars.length;cursor++)
			{
				// A character with no glyph shows as a blank one.
				String glyph = letters.get(String.valueOf(chars[cursor]));
				builder.append(glyph != null ? glyph : space);
				if(!(String.valueOf(chars[cursor]).equalsIgnoreCase(" ")))
					builder.append("000000"); //add an space between two letters (except spaces)
			}
			builder.append("000000000000000000000000000000");
			encodedMessage = builder.toString();
			currentIndex = 0;
	}
	
	/**
	 * Fills rows top to bottom, each taking the next width cells. Cells past the end go dark. If a
	 * row would start past the end, the loop stops and the lower rows keep what they showed.
	 */
	public void drawNextSegment()
	{
		boolean finished = false;
		int currentRow = 0;
		for(int index = currentIndex;!finished;)
		{
			if(index < encodedMessage.length())
			{
				for(cursor = index;cursor<index+width;cursor++)
				{
					if(cursor >= encodedMessage.length())
					{
						grid[currentRow][cursor-index].isActive = false;
					}
					else
					{
						grid[currentRow][cursor-index].isActive = (encodedMessage.charAt(cursor) == '1');	
					}
				}
				currentRow++;
				if(currentRow == height)
					finished = true;
				else
					index = index+width;
			}
			else
				finished = true;
		}
		// One row forward, so successive draws move the text up a row at a time.
		currentIndex += width;
	}
	
	/**
	 * Fills rows bottom to top, each from the width cells just before index, then moves
	 * currentIndex back one row; an index at or past the end draws nothing.
	 */
	public void drawNextSegmentBackwards()
	{
		boolean finished = false;
		int currentRow = height-1;
		for(int index = currentIndex;!finished;)
		{
			if(index < encodedMessage.length())
			{
				String row = null;
				if(index - width >= 0)
				{
					row = encodedMessage.substring(index-width, index);
				}
				else
				{
					// Rows before the message's start go dark.
					row  = encodedMessage.substring(0, Math.max(index, 0));
				}
				
				for(int i = 0; i<width; i++)
				{
					if(i >= row.length())
					{
						grid[currentRow][i].setActive(false);
					}
					else
					{
						grid[currentRow][i].setActive(row.charAt(i) == '1');	
					}
				}
				
				currentRow--;
				if(currentRow < 0)
					finished = true;
				else
					index = index-width;
			}
			else
				finished = true;
		}
		currentIndex -= width;
	}

	/**
	 * Draws one glyph straight onto the grid; a string whose length isn't height*width is ignored,
	 * so a 30-cell glyph needs a 5 by 6 grid.
	 */
	public void drawLetter(String letter)
	{
		if(letter.length() == height*width)
		{
			boolean finished = false;
			int index = 0;
			int currentRow = 0;
			while(!finished)
			{
				String section = letter.substring(index, (index+width));
				for(int i = 0;i<width;i++)
				{
					grid[currentRow][i].isActive = (section.charAt(i) == '1');
				}
				index += width;
				currentRow++;
				if(currentRow == height)
					finished = true;
			}
		}
	}
}
