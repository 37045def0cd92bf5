/*
 * Stand-in for the ad SDK's CpManager: there is no ad network here, so showCp shows no ad and says
 * so through DebugLog. The channel and Y id are kept as given.
 */
package com.torvenia;

import android.content.Context;

import com.torvenia.resource.DebugLog;

public class CpManager {
	private static CpManager instance = null;
	private String chlId;
	private String yId;

	public static CpManager getInstance() {
		if (instance == null) {
			instance = new CpManager();
		}
		return instance;
	}

	public void setChlId(Context context, String chlId) {
		this.chlId = chlId;
	}

	public void setYId(Context context, String yId) {
		this.yId = yId;
	}

	public void showCp(Context context) {
		DebugLog.logDebug("CpManager stand-in: no ad network, no ad shown (channel " + chlId + ", y id " + yId + ")");
	}
}
