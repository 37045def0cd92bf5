/*
 * Tests the 我的收藏 screen. Each test first saves quotes through DataXiaoHuaService and then opens
 * the screen from the main screen's tenth button. It then clicks the paging, share and uncollect
 * buttons and reads back the n/total counter, the shown text, the latest toast and the stored
 * collection. Paging past either end keeps the position and only toasts. Uncollecting deletes the
 * shown quote, and the screen restarts on the first quote left.
 */
package com.dornenix.mingyan;

import static com.dornenix.mingyan.ContentActivityTest.click;
import static com.dornenix.mingyan.ContentActivityTest.text;
import static org.junit.Assert.assertEquals;

import com.dornenix.mingyan.activity.CollectionActivity;
import com.dornenix.mingyan.db.Collection;
import com.dornenix.mingyan.db.DataXiaoHuaService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CollectionActivityTest {

	/**
	 * The quotes are saved before open because open builds and resumes the activity; the tests
	 * assert the counter straight after, so the rows must already be stored by then.
	 */
	private CollectionActivity openWithSaved(String... questions) {
		WpHm main = WpHmTest.launchWithCard();
		DataXiaoHuaService service = new DataXiaoHuaService(RuntimeEnvironment.getApplication());
		for (String question : questions) {
			// Answers are left empty, since only the question is shown and compared.
			service.saveCollection(new Collection(question, ""));
		}
		return WpHmTest.open(main, R.id.imageButton_10, CollectionActivity.class);
	}

	/**
	 * Returns the questions in the order findCollection gives them; uncollectRemovesTheShownQuote
	 * expects that to match the order they were saved in.
	 */
	private List<String> saved() {
		List<String> questions = new ArrayList<String>();
		for (Collection c : new DataXiaoHuaService(RuntimeEnvironment.getApplication()).findCollection()) {
			questions.add(c.getQuestion());
		}
		return questions;
	}

	@Test
	public void showsSavedQuotesMovesAndShares() {
		CollectionActivity collection = openWithSaved("q1", "q2", "q3");
		assertEquals("我的收藏", collection.getTitle().toString());
		assertEquals("1/3", text(collection, R.id.text_number));
		assertEquals("q1", text(collection, R.id.text_title));
		click(collection, R.id.button_down);
		assertEquals("2/3", text(collection, R.id.text_number));
		assertEquals("q2", text(collection, R.id.text_title));
		click(collection, R.id.button_up);
		assertEquals("1/3", text(collection, R.id.text_number));
		// Already at 1/3, a further up changes nothing and only raises the first-item toast.
		click(collection, R.id.button_up);
		assertEquals("您好，现在是第一条", ShadowToast.getTextOfLatestToast());
		click(collection, R.id.button_fx);
		assertEquals("q1", ContentActivityTest.sharedText(collection));
	}

	@Test
	public void uncollectRemovesTheShownQuote() {
		CollectionActivity collection = openWithSaved("q1", "q2", "q3");
		// Three downs from 1/3: the first two reach 3/3 and the third hits the end and toasts, so
		// one up afterwards lands on q2.
		click(collection, R.id.button_down);
		click(collection, R.id.button_down);
		click(collection, R.id.button_down);
		assertEquals("您好，现在是最后一条", ShadowToast.getTextOfLatestToast());
		click(collection, R.id.button_up);
		assertEquals("q2", text(collection, R.id.text_title));
		// With q2 shown, uncollect removes it. The screen then shows 1/2 on q1 rather than staying
		// near the removed quote's place.
		click(collection, R.id.button_collection);
		assertEquals(List.of("q1", "q3"), saved());
		assertEquals("1/2", text(collection, R.id.text_number));
		assertEquals("q1", text(collection, R.id.text_title));
	}

	@Test
	public void emptyCollectionToast() {
		// With nothing saved, uncollect has nothing to remove and shows the empty-collection toast
		// instead.
		CollectionActivity collection = openWithSaved();
		click(collection, R.id.button_collection);
		assertEquals("您好，我的收藏中没有名人名言", ShadowToast.getTextOfLatestToast());
	}
}
