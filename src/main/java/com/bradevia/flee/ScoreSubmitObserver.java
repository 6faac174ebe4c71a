/*
 * Receives the outcome of a Scoreloop request and only logs it. A failure logs an error under the
 * "SCORE" tag and prints the exception's stack trace, and a response logs a success line under the
 * same tag. Neither callback touches the controller it is given.
 */
package com.bradevia.flee;

import android.util.Log;

import com.scoreloop.client.android.core.controller.RequestController;
import com.scoreloop.client.android.core.controller.RequestControllerObserver;

public class ScoreSubmitObserver implements RequestControllerObserver {

	@Override
	public void requestControllerDidFail(RequestController aRequestController, Exception aException) {
		 Log.e("SCORE","Error");
		 aException.printStackTrace();
	}

	@Override
	public void requestControllerDidReceiveResponse(RequestController aRequestController) {
		Log.e("SCORE","SUCCES!!!!!!!!!!!!!!!!!!!!!");		
	}

}
