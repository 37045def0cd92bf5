/*
 * Stand-in for the ad SDK's FloatWindowManager: it shows no floating window; each call says what it
 * was asked through DebugLog.
 */
package com.torvenia;

import android.content.Context;

import com.torvenia.resource.DebugLog;

public class FloatWindowManager {
	private static FloatWindowManager instance = null;

	public FloatWindowManager(Context context) {
	}

	public static FloatWindowManager getInstance(Context context) {
		if (instance == null) {
			instance = new FloatWindowManager(context);
		}
		return instance;
	}

	public void handleAction(int position) {
		DebugLog.logDebug("FloatWindowManager stand-in: handleAction " + position);
	}

	public void dismissView(int position) {
		DebugLog.logDebug("FloatWindowManager stand-in: dismissView " + position);
	}

	public void openDetailActivity() {
		DebugLog.logDebug("FloatWindowManager stand-in: openDetailActivity");
	}
}
