package com.mobclix.android.sdk;

import android.content.Context;

/**
 * Stand-in for the ad network's 320x50 banner; it is the plain placeholder banner.
 */
public class MobclixMMABannerXLAdView extends MobclixAdView {

	public MobclixMMABannerXLAdView(Context context) {
		super(context);
	}
}
