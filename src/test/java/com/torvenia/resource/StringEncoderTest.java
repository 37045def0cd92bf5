/*
 * Checks StringEncoder.encodeToDigits against a digit string rebuilt here. Also checks that
 * DebugLog writes to the log only while debugEnabled is set, using Robolectric's ShadowLog to read
 * what was logged.
 */
package com.torvenia.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StringEncoderTest {

	/**
	 * debugEnabled is static, so it is reset after each test to keep it from carrying into later
	 * tests.
	 */
	@After
	public void disableLog() {
		DebugLog.debugEnabled = false;
	}

	@Test
	public void encodeAddsEachKeyByteInTurn() {
		byte[] key = ResourceNames.colorKeyLast.getBytes();
		String input = "quote of the day";
		byte[] bytes = input.getBytes();
		StringBuilder expected = new StringBuilder();
		for (int i = 0; i < bytes.length; i++) {
			// bytes[i] + key[i % key.length] adds two signed bytes as an int and appends it in
			// decimal. With a 3-byte key, the fourth input byte reuses the first key byte.
			expected.append(EncodedConstants13.decodedText1).append(bytes[i] + key[i % key.length]);
		}
		assertEquals(expected.toString(), StringEncoder.encodeToDigits(input));
	}

	@Test
	public void debugLogWritesOnlyWhileEnabled() {
		DebugLog.logDebug("hidden");
		assertTrue(ShadowLog.getLogsForTag(EncodedConstants1.decodedText3).isEmpty());
		DebugLog.debugEnabled = true;
		DebugLog.logDebug("shown");
		// A null message is expected to be logged as EncodedConstants1.decodedText4, the second
		// entry under the tag.
		DebugLog.logDebug(null);
		assertEquals("shown", ShadowLog.getLogsForTag(EncodedConstants1.decodedText3).get(0).msg);
		assertEquals(EncodedConstants1.decodedText4, ShadowLog.getLogsForTag(EncodedConstants1.decodedText3).get(1).msg);
	}
}
