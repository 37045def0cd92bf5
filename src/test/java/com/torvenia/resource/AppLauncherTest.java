/*
 * Checks that AppLauncher, when none of the apps it looks for is installed, falls back to starting
 * an ACTION_VIEW intent with the link as its data. Robolectric's shadow records the started
 * activity so the test can read it back.
 */
package com.torvenia.resource;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppLauncherTest {

	@Test
	public void opensLinkWithViewWhenNoListedAppIsInstalled() {
		Application app = RuntimeEnvironment.getApplication();
		new AppLauncher(app).openWithInstalledApp("http://127.0.0.1/quote");
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("http://127.0.0.1/quote", started.getDataString());
	}
}
