/*
 * Tests the shake screen, opened by the main screen's eleventh button. setUp builds the activity
 * from the intent that the click started and adds a fake accelerometer before the rest of the
 * lifecycle runs. shake sends one accelerometer event carrying only a z value. A reading of 9.8
 * leaves the quote hidden; a reading of 20 shows it, shows its share and collect buttons, and
 * vibrates. The share and collect checks reuse the ContentActivityTest helpers.
 */
package com.dornenix.mingyan;

import static com.dornenix.mingyan.ContentActivityTest.click;
import static com.dornenix.mingyan.ContentActivityTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Vibrator;
import android.view.View;

import com.dornenix.mingyan.activity.SwayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class SwayActivityTest {

	private SwayActivity sway;
	private Sensor accelerometer;

	@Before
	public void openFromMainScreen() {
		WpHm main = WpHmTest.launchWithCard();
		main.findViewById(R.id.imageButton_11).performClick();
		// The controller stops after create so that the accelerometer is added to the shadow
		// sensor manager before start, resume and visible run.
		ActivityController<SwayActivity> controller = Robolectric.buildActivity(SwayActivity.class,
				shadowOf(main).getNextStartedActivity()).create();
		sway = controller.get();
		accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf((SensorManager) sway.getSystemService(Context.SENSOR_SERVICE)).addSensor(accelerometer);
		controller.start().resume().visible();
	}

	private void shake(float z) {
		// The event goes to every registered listener. With x and y at zero, the vector's length
		// equals z, and the timestamp is fixed at 1.
		shadowOf((SensorManager) sway.getSystemService(Context.SENSOR_SERVICE)).sendSensorEventToListeners(
				SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] { 0f, 0f, z })
						.setTimestamp(1L).build());
	}

	private Vibrator vibrator() {
		return (Vibrator) sway.getSystemService(Context.VIBRATOR_SERVICE);
	}

	@Test
	public void shakeShowsQuoteWithItsButtonsAndVibrates() {
		assertEquals(View.INVISIBLE, sway.findViewById(R.id.scroll).getVisibility());
		// 9.8 is about gravity alone and must not count as a shake: nothing shows and nothing
		// vibrates.
		shake(9.8f);
		assertEquals(View.INVISIBLE, sway.findViewById(R.id.scroll).getVisibility());
		assertFalse(shadowOf(vibrator()).isVibrating());
		// no quote yet for share and collect to act on
		assertFalse(sway.findViewById(R.id.button_fx).isShown());
		assertFalse(sway.findViewById(R.id.button_collection).isShown());

		// 20 is well above gravity, so this reading reveals the quote.
		shake(20f);
		assertEquals(View.VISIBLE, sway.findViewById(R.id.scroll).getVisibility());
		assertTrue(sway.findViewById(R.id.button_fx).isShown());
		assertTrue(sway.findViewById(R.id.button_collection).isShown());
		assertTrue(text(sway, R.id.text_title).startsWith("\u3000\u3000"));
		// Per Vibrator's long[] pattern, values alternate wait and vibrate in milliseconds: wait
		// 100, vibrate 400, twice.
		assertArrayEquals(new long[] { 100, 400, 100, 400 }, shadowOf(vibrator()).getPattern());
	}

	@Test
	public void collectShakenQuoteOnce() {
		shake(20f);
		// collectTwice reads the shown quote from text_title, so a shake must have filled it
		// first.
		ContentActivityTest.collectTwice(sway);
	}

	@Test
	public void shareSendsShownQuote() {
		shake(20f);
		click(sway, R.id.button_fx);
		assertEquals(text(sway, R.id.text_title), ContentActivityTest.sharedText(sway));
	}
}
