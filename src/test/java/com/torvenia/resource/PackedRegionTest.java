/*
 * Builds byte chunks in native byte order and checks what PackedRegion.fromBytes reads from them.
 * A valid chunk gives the bounds rectangle and three int arrays whose lengths come from the header
 * counts. A zero flag byte gives null, and the two count sets in the second test must throw.
 */
package com.torvenia.resource;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@RunWith(RobolectricTestRunner.class)
public class PackedRegionTest {

	private static byte[] chunk(int flag, int first, int second, int third) {
		// The layout is four count bytes, two ints, four bound ints and one more int, 32 bytes in
		// all, then one int per count entry. For counts 2, 4, 1 that is 32 + 28 = 60 bytes.
		ByteBuffer buffer = ByteBuffer.allocate(32 + 4 * (first + second + third)).order(ByteOrder.nativeOrder());
		buffer.put((byte) flag).put((byte) first).put((byte) second).put((byte) third);
		buffer.putInt(0).putInt(0);
		buffer.putInt(1).putInt(2).putInt(3).putInt(4); // left, right, top, bottom
		buffer.putInt(0);
		for (int i = 0; i < first + second + third; i++) {
			buffer.putInt(10 + i);
		}
		return buffer.array();
	}

	@Test
	public void readsCountsBoundsAndArrays() {
		PackedRegion region = PackedRegion.fromBytes(chunk(1, 2, 4, 1));
		// The ints are written left, right, top, bottom, but Rect takes left, top, right, bottom.
		// So 1, 2, 3, 4 becomes Rect(1, 3, 2, 4).
		assertEquals(new Rect(1, 3, 2, 4), region.bounds);
		assertArrayEquals(new int[] { 10, 11 }, region.firstCounts);
		assertArrayEquals(new int[] { 12, 13, 14, 15 }, region.secondCounts);
		assertArrayEquals(new int[] { 16 }, region.thirdCounts);
	}

	@Test
	public void zeroFlagGivesNullAndBadCountsThrow() {
		assertNull(PackedRegion.fromBytes(chunk(0, 2, 2, 0)));
		// Each chunk holds exactly the bytes its counts call for. These cases therefore test the
		// count values, not a short buffer.
		assertThrows(RuntimeException.class, () -> PackedRegion.fromBytes(chunk(1, 3, 2, 0)));
		assertThrows(RuntimeException.class, () -> PackedRegion.fromBytes(chunk(1, 2, 0, 0)));
	}
}
