package com.bradevia.maquinita2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Random;

/**
 * Static helpers that share one Context set through setContext. getImage and isConnected return
 * null or false while no context is set.
 */
public class SystemUtils
{
	public static Context ctx;
	
	private static Random random;
	private static int[] intScore;
	private static char[] numbers;
	private static char[] charScore;
	
	/**
	 * One Options instance is reused by every decode, so a change here affects all images.
	 */
	private final static BitmapFactory.Options options = new BitmapFactory.Options();
	
	static
	{
		/*0: No sampling is done.

		1: Each pixel is the same pixel as the original image. The image is completely unchanged.

		2: Each pixel is a combination of 4 pixels from the original. The image has 1/4 the number of pixels as the original.

		<x>: Each pixel is a combination of x^2 pixels from the original. The image has 1/x^2 the number of pixels as the original.*/
		
		options.inSampleSize = 1; //use 100% size by default (no sampling)
		// Keeps the bitmap at the resource's pixel size instead of scaling it for screen density.
		options.inScaled = false; //no scaling
		options.inPurgeable = false; //we need this answer forever, so we don't purge this
		
	}
	
	public static Bitmap getImage(int imageId)
	{
		Bitmap img = null;
		if(ctx != null)
		{
			// Cleared before each decode so the decoder picks its default pixel config.
			options.inPreferredConfig = null; //reset preferred config
			img = BitmapFactory.decodeResource(ctx.getResources(), imageId, options);
		}
		return img;
	}
	
	public static void setContext(Context ctx)
	{
		if(SystemUtils.ctx != null)
			SystemUtils.ctx = null;
		SystemUtils.ctx = ctx;
	}
	
	public static Context getContext()
	{
		return ctx;
	}
	
	/**
	 * Created lazily and seeded with the current time. After clearReferences the next call creates
	 * a new one. upper must be positive, or Random.nextInt throws.
	 */
	public static int nextInt(int upper)
	{
		if(random == null)
			random = new Random(System.currentTimeMillis());
		return random.nextInt(upper);
	}
	
	public static void share(String title, String description)
	{
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, title);
		sendIntent.putExtra(Intent.EXTRA_TEXT, description);
		// Needs a context set first. The chooser lets the user pick the app to share with.
		ctx.startActivity(Intent.createChooser(sendIntent, "Share your score!!"));
	}
	
	public static void clearReferences()
	{
		ctx = null;
		numbers = null;
		random = null;
		charScore = null;
	}
	
	/**
	 * Splits a value into six decimal digits, most significant first, e.g. 4071 gives
	 * {0,0,4,0,7,1}. The same array is returned on every call, so copy it to keep a result. Only 0
	 * to 999999 gives six digits in 0 to 9.
	 */
	public static int[] integerToIntArray(int integer)
	{
		if(intScore == null)
			intScore = new int[6];
		
		int aux = integer;
		int centenasMiles = 0;
		int decenasMiles = 0;
		int miles = 0;
		int centenas = 0;
		int decenas = 0;
		int unidades = 0;
		
		centenasMiles = aux / 100000;
		aux -= centenasMiles*100000;
		
		decenasMiles = aux / 10000;
		aux -= decenasMiles*10000;
		
		miles = aux / 1000;
		aux -= miles*1000;
		
		centenas = aux / 100;
		aux -= centenas*100;
		
		decenas = aux / 10;
		unidades = aux - decenas*10;
		
		intScore[5] = unidades;
		intScore[4] = decenas;
		intScore[3] = centenas;
		intScore[2] = miles;
		intScore[1] = decenasMiles;
		intScore[0] = centenasMiles;
		
		return intScore;
	}
	
	/**
	 * Same as integerToIntArray but as characters, e.g. 4071 gives "004071", in one shared array.
	 * A digit outside 0 to 9 indexes past numbers and throws.
	 */
	public static char[] integerToCharArray(int integer)
	{
		if(charScore == null)
			charScore = new char[6];
		if(numbers == null)
			numbers = new char[]{'0','1','2','3','4','5','6','7','8','9'};
		
		int aux = integer;
		int centenasMiles = 0;
		int decenasMiles = 0;
		int miles = 0;
		int centenas = 0;
		int decenas = 0;
		int unidades = 0;
		
		centenasMiles = aux / 100000;
		aux -= centenasMiles*100000;
		
		decenasMiles = aux / 10000;
		aux -= decenasMiles*10000;
		
		miles = aux / 1000;
		aux -= miles*1000;
		
		centenas = aux / 100;
		aux -= centenas*100;
		
		decenas = aux / 10;
		unidades = aux - decenas*10;
		
		charScore[5] = numbers[unidades];
		charScore[4] = numbers[decenas];
		charScore[3] = numbers[centenas];
		charScore[2] = numbers[miles];
		charScore[1] = numbers[decenasMiles];
		charScore[0] = numbers[centenasMiles];
		
		return charScore;
	}
	
	/**
	 * False when no context is set or no network is active.
	 */
	public static boolean isConnected()
	{
		boolean connected = false;
		
		if(ctx != null)
		{
			ConnectivityManager connMgr = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
			if ((networkInfo != null && networkInfo.isConnected()))
				connected = true;
		}
		
		return connected;
	}
}
