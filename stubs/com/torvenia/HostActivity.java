/*
 * Stand-in for the ad SDK's download service: it is not rebuilt, so the service stops itself as
 * soon as it is started.
 */
package com.torvenia;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HostActivity extends Service {

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		stopSelf(startId);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
