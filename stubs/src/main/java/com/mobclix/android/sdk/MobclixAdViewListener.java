/*
 * Banner callbacks; in these stubs only onSuccessfulLoad is ever called, from
 * MobclixAdView.resume.
 */
package com.mobclix.android.sdk;

/**
 * Stand-in for the ad network's banner callbacks.
 */
public interface MobclixAdViewListener {

	String keywords();

	String query();

	void onSuccessfulLoad(MobclixAdView view);

	void onFailedLoad(MobclixAdView view, int errorId);

	void onCustomAdTouchThrough(MobclixAdView view, String url);

	boolean onOpenAllocationLoad(MobclixAdView view, int openAllocationId);

	void onAdClick(MobclixAdView view);
}
