/*
 * Keeps a list of the activities passed to addActivity and finishes them all in AppExit. onCreate
 * stores the application object, so getInstance returns null until the platform has created the
 * application.
 */
package com.dornenix.mingyan.activity;

import android.app.Activity;
import android.app.Application;

import java.util.LinkedList;
import java.util.List;

/**
 * Keeps every activity that registers itself, so that AppExit can close them all. The host ends
 * the process.
 */
public class MyApplication extends Application {

	private static MyApplication instance;

	private List<Activity> activityList = new LinkedList<Activity>();

	public static MyApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public void addActivity(Activity activity) {
		activityList.add(activity);
	}

	// 退出所有 Activity
	public void AppExit() {
		for (Activity activity : activityList) {
			activity.finish();
		}
		activityList.clear();
	}
}
