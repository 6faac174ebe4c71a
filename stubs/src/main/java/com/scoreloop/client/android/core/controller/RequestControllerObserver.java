package com.scoreloop.client.android.core.controller;

/**
 * Stand-in for the leaderboard service's callback: told how a request ended.
 */
public interface RequestControllerObserver {

	void requestControllerDidFail(RequestController aRequestController, Exception aException);

	void requestControllerDidReceiveResponse(RequestController aRequestController);
}
