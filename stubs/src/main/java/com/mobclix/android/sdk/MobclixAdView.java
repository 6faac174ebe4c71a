package com.mobclix.android.sdk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;

/**
 * Stand-in for the ad network's banner: a placeholder box with the word "Ad". Each resume counts
 * as a successful load and is reported to the listeners.
 */
public class MobclixAdView extends View {

	private final ArrayList<MobclixAdViewListener> listeners = new ArrayList<MobclixAdViewListener>();
	private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

	public MobclixAdView(Context context) {
		super(context);
		setBackgroundColor(Color.rgb(255, 213, 79));
		text.setColor(Color.BLACK);
		text.setTextAlign(Paint.Align.CENTER);
	}

	public void addMobclixAdViewListener(MobclixAdViewListener listener) {
		listeners.add(listener);
	}

	public void removeMobclixAdViewListener(MobclixAdViewListener listener) {
		listeners.remove(listener);
	}

	public void pause() {
	}

	public void resume() {
		for (MobclixAdViewListener listener : new ArrayList<MobclixAdViewListener>(listeners)) {
			listener.onSuccessfulLoad(this);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		text.setTextSize(getHeight() / 2f);
		canvas.drawText("Ad", getWidth() / 2f, getHeight() * 0.68f, text);
	}
}
