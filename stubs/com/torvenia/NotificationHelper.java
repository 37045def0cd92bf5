/*
 * Stand-in for the ad SDK's NotificationHelper: it posts a plain notification with the given icon,
 * title, text and progress, and names the active network's type.
 */
package com.torvenia;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NotificationHelper {

	public static void showProgressNotification(Context context, int icon, String title, int id, int flags,
			String path, String text, int progress, int unused1, int unused2) {
		Notification notification = new Notification.Builder(context).setSmallIcon(icon).setContentTitle(title)
				.setContentText(text).setProgress(100, progress, false).build();
		notification.flags |= flags;
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		manager.notify(id, notification);
	}

	public static String getActiveNetworkTypeName(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info == null ? null : info.getTypeName();
	}
}
