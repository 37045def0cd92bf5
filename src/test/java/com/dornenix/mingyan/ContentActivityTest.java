/*
 * Tests the category quote screen opened from the main screen's buttons, and provides text, click,
 * sharedText and collectTwice, which the collection and shake tests reuse. The screen shows one
 * quote at a time with an n/total counter. It keeps each category's position in the wphm shared
 * preferences, so reopening resumes there. It toasts at either end, shares the shown quote through
 * a chooser, and saves it to the collection at most once.
 */
package com.dornenix.mingyan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.dornenix.mingyan.activity.ContentActivity;
import com.dornenix.mingyan.db.Collection;
import com.dornenix.mingyan.db.DataXiaoHuaService;
import com.dornenix.mingyan.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {

	/**
	 * Fails with ClassCastException if the id names a view that is not a TextView.
	 */
	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
	}

	/** The text that 分享 sends, read from the chooser the activity started. */
	static String sharedText(Activity activity) {
		// Takes the next started intent off Robolectric's queue, so each call uses up one started
		// activity; call it once per share click.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		return send.getStringExtra(Intent.EXTRA_TEXT);
	}

	/** Collects the shown quote twice: saved the first time, refused the second. */
	static void collectTwice(Activity activity) {
		click(activity, R.id.button_collection);
		assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
		click(activity, R.id.button_collection);
		assertEquals("此记录已经收藏", ShadowToast.getTextOfLatestToast());
		// Counts the stored rows whose question equals the shown text, so a second insert would
		// fail the test even though the refusing toast appeared.
		int saved = 0;
		for (Collection c : new DataXiaoHuaService(activity).findCollection()) {
			if (c.getQuestion().equals(text(activity, R.id.text_title))) {
				saved++;
			}
		}
		assertEquals(1, saved);
	}

	private ContentActivity openCategory(int button) {
		return WpHmTest.open(WpHmTest.launchWithCard(), button, ContentActivity.class);
	}

	@Test
	public void categoryShowsRowsAndRemembersPosition() {
		ContentActivity content = openCategory(R.id.imageButton_3);
		DataXiaoHuaService service = new DataXiaoHuaService(content);
		// imageButton_3 opens the third category, so its title is entry 2 of Constants.getTitle().
		assertEquals(Constants.getTitle().get(2), content.getTitle().toString());
		assertEquals("1/1565", text(content, R.id.text_number));
		String first = text(content, R.id.text_title);
		// Quotes are stored with two leading U+3000 spaces; a length above 2 checks that text
		// follows them.
		assertTrue(first.startsWith("\u3000\u3000") && first.length() > 2);
		// The counter's n matches the second argument of getXiaoHuaCountTyp: 1/1565 shows the row
		// fetched with 1, and 2/1565 the row fetched with 2.
		assertEquals(service.getXiaoHuaCountTyp(2, 1).getQuestion(), first);

		click(content, R.id.button_down);
		assertEquals("2/1565", text(content, R.id.text_number));
		assertEquals(service.getXiaoHuaCountTyp(2, 2).getQuestion(), text(content, R.id.text_title));

		// A second instance of the same category opens at 2/1565, where the first was left, which
		// shows the position outlives the activity.
		ContentActivity again = openCategory(R.id.imageButton_3);
		assertEquals("2/1565", text(again, R.id.text_number));
		click(again, R.id.button_up);
		assertEquals("1/1565", text(again, R.id.text_number));
		assertEquals(first, text(again, R.id.text_title));
	}

	@Test
	public void firstAndLastItemToasts() {
		ContentActivity content = openCategory(R.id.imageButton_9);
		click(content, R.id.button_up);
		assertEquals("您好，现在是第一条", ShadowToast.getTextOfLatestToast());
		assertEquals("1/2000", text(content, R.id.text_number));

		// Writes 2000 under the category's title key in the wphm preferences, where the screen
		// keeps its place, so the next open starts on the last of 2000 quotes.
		content.getSharedPreferences("wphm", Context.MODE_PRIVATE).edit().putInt(Constants.getTitle().get(8), 2000)
				.commit();
		ContentActivity last = openCategory(R.id.imageButton_9);
		assertEquals("2000/2000", text(last, R.id.text_number));
		// At 2000/2000, down only toasts and the counter stays where it is.
		click(last, R.id.button_down);
		assertEquals("您好，现在是最后一条", ShadowToast.getTextOfLatestToast());
		assertEquals("2000/2000", text(last, R.id.text_number));
	}

	@Test
	public void collectSavesOnce() {
		collectTwice(openCategory(R.id.imageButton_1));
	}

	@Test
	public void shareSendsShownQuote() {
		ContentActivity content = openCategory(R.id.imageButton_2);
		click(content, R.id.button_fx);
		assertEquals(text(content, R.id.text_title), sharedText(content));
	}
}
