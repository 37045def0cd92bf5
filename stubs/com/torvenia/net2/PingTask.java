/*
 * Stand-in for the ad SDK's PingTask: there is no ad server to ping, so it reports its tag through
 * DebugLog.
 */
package com.torvenia.net2;

import android.content.Context;

import com.torvenia.resource.DebugLog;

public class PingTask implements Runnable {
	private final String tag;

	public PingTask(Context context, String tag) {
		this.tag = tag;
	}

	@Override
	public void run() {
		DebugLog.logDebug("PingTask stand-in: no ad server, tag " + tag);
	}
}
