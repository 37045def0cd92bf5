/*
 * Tests the main screen and provides the launch and open helpers that the other screen tests use.
 * launchWithCard reports external storage as mounted before building the activity. open clicks a
 * button, checks which activity the click asked for, and builds that activity from the same
 * intent. The tests cover the twelve buttons' listeners, words and layout; the toast-and-finish
 * path when the card is missing or the database cannot be copied onto it; the about dialog; and
 * back finishing every activity still kept.
 */
package com.dornenix.mingyan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dornenix.mingyan.activity.ContentActivity;
import com.dornenix.mingyan.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WpHmTest {

	/**
	 * Order matters: BUTTONS[i] pairs with WORDS[i], and StartApp prints them in this order too.
	 */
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
		// Fails early if the click asked for a different activity, rather than building the wrong
		// type.
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// setup runs create, start, resume and visible, so the returned activity has its views
		// filled and laid out.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static final String[] WORDS = { "名人名言之理想事业", "名人名言之友谊爱情", "名人名言之哲理智慧", "名人名言之道德情操",
			"名人名言之教子立人", "名人名言之生活真知", "名人名言之古代格言", "名人名言之民间名言", "经典小段子", "我的收藏", "摇一摇", "关于" };

	/** Left and right edges of a view on the screen. */
	static int[] edges(View view) {
		// getLocationOnScreen writes x into at[0] and y into at[1]; only x is used, and the right
		// edge is x plus the width.
		int[] at = new int[2];
		view.getLocationOnScreen(at);
		return new int[] { at[0], at[0] + view.getWidth() };
	}

	@Test
	public void mountedCardShowsTwelveWiredButtonsWithTheirWordsWithinReach() {
		WpHm main = launchWithCard();
		assertFalse(main.isFinishing());
		assertEquals(WORDS.length, BUTTONS.length);
		// Constants.getTitle must list exactly the first nine words, the categories; the last
		// three are the collection, shake and about buttons.
		assertEquals(Constants.getTitle(), Arrays.asList(WORDS).subList(0, 9));
		ScrollView scroll = (ScrollView) main.findViewById(R.id.scrollMain);
		int screenWidth = main.getResources().getDisplayMetrics().widthPixels;
		for (int i = 0; i < BUTTONS.length; i++) {
			ImageButton button = (ImageButton) scroll.findViewById(BUTTONS[i]);
			assertTrue(button.hasOnClickListeners());
			int[] buttonEdges = edges(button);
			// Each button must lie wholly within the display's width in pixels.
			assertTrue(WORDS[i], buttonEdges[0] >= 0 && buttonEdges[1] <= screenWidth);
			ArrayList<View> found = new ArrayList<View>();
			// This mode matches views whose text contains the word, ignoring case; expecting
			// exactly one hit means no word appears twice.
			scroll.findViewsWithText(found, WORDS[i], View.FIND_VIEWS_WITH_TEXT);
			assertEquals(WORDS[i], 1, found.size());
			TextView word = (TextView) found.get(0);
			assertEquals(WORDS[i], word.getText().toString());
			assertTrue(WORDS[i], word.isShown() && word.getHeight() > 0);
			// the word stands just under its button, within the button's column
			assertEquals(WORDS[i], button.getBottom(), word.getTop());
			assertTrue(WORDS[i], Arrays.equals(buttonEdges, edges(word)));
		}
		// scrolled to the end, the last row lies whole on the screen
		scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
		Rect shown = new Rect();
		View last = main.findViewById(R.id.imageButton_12);
		assertTrue(last.getGlobalVisibleRect(shown));
		// A partly hidden last button would give a visible rectangle shorter than its height.
		assertEquals(last.getHeight(), shown.height());
	}

	@Test
	public void noCardOrNoRoomForTheQuotesShowsToastAndFinishes() throws Exception {
		// With the card reported as removed, the activity must show its 非常抱歉 toast and finish.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		WpHm main = Robolectric.buildActivity(WpHm.class).setup().get();
		assertTrue(ShadowToast.getTextOfLatestToast().contains("非常抱歉"));
		assertTrue(main.isFinishing());

		// a file where the quotes' folder belongs: the database can't be copied onto the card
		ShadowToast.reset();
		// createNewFile returns false if the path already exists, so this assert also proves the
		// file was made.
		assertTrue(new File(Environment.getExternalStorageDirectory(), "mingyan").createNewFile());
		main = launchWithCard();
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
		// Back goes straight to the main screen's onKeyDown; the content screen opened from it
		// must finish as well.
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(main.isFinishing());
		assertTrue(content.isFinishing());
	}
}
