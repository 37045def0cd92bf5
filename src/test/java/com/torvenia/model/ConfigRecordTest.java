/*
 * Tests ConfigRecord's two readers. A record sent through toDelimited and back through
 * parseDelimited must keep every field. parseDelimited must refuse null, short or unparsable text.
 * parseJson must copy the keys it is given and fall back to defaults for every other field. The
 * tests build records with filled(), which gives every field its own value so that no field can be
 * mistaken for another.
 */
package com.torvenia.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigRecordTest {

	/**
	 * Every value differs from every other, and 42 and -7 appear only once. This lets the reject
	 * test edit one field by text replacement. The empty title and negative kind are the edge
	 * cases the round trip checks.
	 */
	private static ConfigRecord filled() {
		ConfigRecord r = new ConfigRecord();
		r.title = "";
		r.subtitle = "sub";
		r.kind = -7;
		r.author = "author";
		r.sourceId = 42;
		r.coverUrl = "cover";
		r.iconUrl = "icon";
		r.bannerUrl = "banner";
		r.count = 3;
		r.category = "cat";
		r.summary = "sum";
		r.detail = "detail";
		r.created = "c";
		r.updated = "u";
		r.status = "s";
		r.width = 640;
		r.height = 480;
		r.path = "/p";
		r.offset = 5;
		r.limit = 9;
		r.rating = 4;
		r.timeoutMs = 1500;
		r.hash = "h";
		r.typeCode = 1;
		r.level = 2;
		r.flags = 8;
		r.rank = 11;
		r.label = "l";
		r.tag = "t";
		r.ratio = 0.25;
		return r;
	}

	@Test
	public void delimitedRoundTripGivesBackEveryField() {
		ConfigRecord original = filled();
		String text = original.toDelimited();
		ConfigRecord copy = new ConfigRecord();
		assertTrue(copy.parseDelimited(text));
		// Serialising the copy again and comparing the text checks all fields at once. The asserts
		// below single out the empty, negative and fractional values.
		assertEquals(text, copy.toDelimited());
		assertEquals("", copy.title);
		assertEquals(-7, copy.kind);
		assertEquals(5, copy.offset);
		assertEquals(0.25, copy.ratio, 0.0);
	}

	@Test
	public void delimitedRejectsShortOrBadInput() {
		String sep = RecordFormat.separator;
		assertFalse(new ConfigRecord().parseDelimited(null));
		// Two fields with a trailing separator are too few, so the parse must return false.
		assertFalse(new ConfigRecord().parseDelimited("a" + sep + "b" + sep));

		// Putting separators on both sides matches only the sourceId field, since 42 appears
		// nowhere else in filled(). Non-numeric text there must make the parse fail.
		String text = filled().toDelimited().replace(sep + "42" + sep, sep + "forty-two" + sep);
		assertFalse(new ConfigRecord().parseDelimited(text));

		// kind is read as a byte: 200 does not fit.
		String tooBig = filled().toDelimited().replace(sep + "-7" + sep, sep + "200" + sep);
		// -7 is unique in filled(), so only kind is changed.
		assertFalse(new ConfigRecord().parseDelimited(tooBig));
	}

	@Test
	public void parseJsonFillsFieldsAndDefaults() throws Exception {
		// Only one key from each key group is set, so every other field must come from parseJson's
		// defaults.
		JSONObject data = new JSONObject();
		data.put(BasicKeys.titleKey, "title");
		data.put(BasicKeys.kindKey, 2);
		data.put(SourceKeys.sourceIdKey, 77);
		data.put(IconKeys.iconUrlKey, "icon");
		data.put(SizeKeys.widthKey, 320);
		data.put(TypeKeys.typeCodeKey, 1);
		data.put(TagKeys.ratioKey, 1.5);
		ConfigRecord r = new ConfigRecord();
		r.parseJson(data);

		assertEquals("title", r.title);
		assertEquals(2, r.kind);
		assertEquals(77, r.sourceId);
		assertEquals("icon", r.iconUrl);
		assertEquals(320, r.width);
		assertEquals(1, r.typeCode);
		assertEquals(1.5, r.ratio, 0.0);

		// Defaults differ by field. A missing string is null. count, height and offset are -1,
		// while timeoutMs, rating and limit are 0. updated, status and path take named constants.
		assertNull(r.subtitle);
		assertEquals(-1, r.count);
		assertEquals(-1, r.height);
		assertEquals(DateKeys.defaultUpdated, r.updated);
		assertEquals(DateKeys.defaultStatus, r.status);
		assertEquals(PathDefaults.defaultPath, r.path);
		assertEquals(0, r.timeoutMs);
		assertEquals(0, r.rating);
		assertEquals(-1, r.offset);
		assertEquals(0, r.limit);
	}
}
