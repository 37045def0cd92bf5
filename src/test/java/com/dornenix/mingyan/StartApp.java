/*
 * Launches the main activity once with external storage reported as mounted. It then prints the
 * activity's title and, for each id in WpHmTest.BUTTONS, the button's resource entry name and the
 * word shown with it. It asserts nothing, so it fails only if the launch or a view lookup throws.
 */
package com.dornenix.mingyan;

import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The README's start command: launches WpHm as a device with a mounted SD card and prints what the
 * main screen holds. Left out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		// With no mounted card the main screen toasts and finishes, as WpHmTest checks, so the
		// state must be set before the activity is built.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		WpHm main = Robolectric.buildActivity(WpHm.class).setup().get();
		System.out.println("title: " + main.getTitle());
		for (int i = 0; i < WpHmTest.BUTTONS.length; i++) {
			View button = main.findViewById(WpHmTest.BUTTONS[i]);
			// each button's word is the TextView under it in its cell
			TextView word = (TextView) ((ViewGroup) button.getParent()).getChildAt(1);
			System.out.println("button " + (i + 1) + ": " + main.getResources().getResourceEntryName(button.getId())
					+ " " + word.getText());
		}
	}
}
