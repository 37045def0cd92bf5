/*
 * Tests how quotes are imported and copied into the quote database. serving wraps the application
 * context so that one raw resource id returns a given stream, letting a test feed made-up lines or
 * a stream that fails. One test imports four GBK lines and checks which are kept and how they are
 * stored. The other breaks the copy onto the card and checks that a later open builds a full copy
 * again.
 */
package com.dornenix.mingyan.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.database.Cursor;

import com.dornenix.mingyan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class DataXiaoHuaServiceTest {

	/** A raw id that the app does not have, served by the context below. */
	private static final int QUOTES = 0x7f04000f;

	/** A context whose resources serve the given stream as the raw file with the given id. */
	private static Context serving(final int raw, final InputStream file) {
		final Context base = RuntimeEnvironment.getApplication();
		// A Resources built on the same assets, metrics and configuration answers every other id
		// as usual.
		final Resources resources = new Resources(base.getAssets(), base.getResources().getDisplayMetrics(),
				base.getResources().getConfiguration()) {
			@Override
			public InputStream openRawResource(int id) {
				// The same stream object comes back on every request for this id, so it can be
				// read through only once.
				return id == raw ? file : super.openRawResource(id);
			}
		};
		return new ContextWrapper(base) {
			@Override
			public Resources getResources() {
				return resources;
			}
		};
	}

	@Test
	public void saveAllKeepsLinesWithOneSeparatorAndCountsThem() throws Exception {
		// Four lines: two with one #### separator, one with none and one with two; only the two
		// single-separator lines end up stored under type 3.
		String lines = "理想####志当存高远\n没有分隔的一行\n甲####乙####丙\n友谊####海内存知己\n";
		// The bytes are GBK, the charset the importer has to decode for the stored Chinese text to
		// match.
		Context context = serving(QUOTES, new ByteArrayInputStream(lines.getBytes("GBK")));
		DataXiaoHuaService service = new DataXiaoHuaService(context);
		service.saveAll(QUOTES, 3);
		assertEquals(2, service.countType(3));
		assertEquals(0, service.countType(4));

		// order by id desc puts the newest row first: the last kept line, 友谊####海内存知己.
		Cursor cursor = new DataBaseOpenHelper(context).getReadableDatabase().rawQuery(
				"select question, answer, countType from xiaohua where type=? order by id desc", new String[] { "3" });
		cursor.moveToFirst();
		// The part after the separator becomes the question with two U+3000 spaces in front, and
		// the answer is stored empty.
		assertEquals("\u3000\u3000海内存知己", cursor.getString(0));
		assertEquals("", cursor.getString(1));
		// countType of this row is 4, the line's number in the file, not 2, the number of rows
		// kept.
		assertEquals(4, cursor.getInt(2));
		cursor.close();
	}

	@Test
	public void aCopyOfTheQuotesThatBrokeOffIsMadeAgain() {
		// the last raw part breaks off, as when the card is full
		Context breaking = serving(R.raw.mingyan_2, new InputStream() {
			@Override
			public int read() throws IOException {
				throw new IOException("no room left");
			}
		});
		// Reading mingyan_2 throws on the first byte, so the copy cannot finish and openDatabase
		// returns null.
		assertNull(new SDCardDataBase(breaking).openDatabase());

		// A new SDCardDataBase on the real context does not keep the broken copy: it copies again
		// and finds all 2000 rows of type 8.
		Cursor cursor = new SDCardDataBase(RuntimeEnvironment.getApplication()).openDatabase()
				.rawQuery("select count(*) from xiaohua where type=?", new String[] { "8" });
		cursor.moveToFirst();
		assertEquals(2000, cursor.getInt(0));
		cursor.close();
	}
}
