package com.dornenix.mingyan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.KeyEvent;
import android.widget.ImageButton;

import com.dornenix.mingyan.activity.ContentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WpHmTest {

	static final int[] BUTTONS = { R.id.imageButton_1, R.id.imageButton_2, R.id.imageButton_3, R.id.imageButton_4,
			R.id.imageButton_5, R.id.imageButton_6, R.id.imageButton_7, R.id.imageButton_8, R.id.imageButton_9,
			R.id.imageButton_10, R.id.imageButton_11, R.id.imageButton_12 };

	static WpHm launchWithCard() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		return Robolectric.buildActivity(WpHm.class).setup().get();
	}

	/** Clicks a main-screen button and starts the activity it asked for, as the system would. */
	static <T extends Activity> T open(WpHm main, int button, Class<T> type) {
		main.findViewById(button).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	@Test
	public void mountedCardShowsTwelveWiredButtons() {
		WpHm main = launchWithCard();
		assertFalse(main.isFinishing());
		for (int id : BUTTONS) {
			ImageButton button = (ImageButton) main.findViewById(id);
			assertTrue(button.hasOnClickListeners());
		}
	}

	@Test
	public void noCardShowsToastAndFinishes() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		WpHm main = Robolectric.buildActivity(WpHm.class).setup().get();
		assertTrue(ShadowToast.getTextOfLatestToast().contains("非常抱歉"));
		assertTrue(main.isFinishing());
	}

	@Test
	public void aboutButtonShowsDialog() {
		WpHm main = launchWithCard();
		main.findViewById(R.id.imageButton_12).performClick();
		assertEquals("关于名人名言", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
	}

	@Test
	public void backFinishesEveryKeptActivity() {
		WpHm main = launchWithCard();
		ContentActivity content = open(main, R.id.imageButton_1, ContentActivity.class);
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(main.isFinishing());
		assertTrue(content.isFinishing());
	}
}
