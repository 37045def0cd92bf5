/*
 * Checks BitmapCache.loadBitmap on files copied from a test resource into Robolectric's external
 * storage directory. A loaded file is served again from the cache after the file is deleted. A
 * missing file, or an unmounted storage state, gives null. Each test sets the storage state first,
 * since the second test shows the result depends on it.
 */
package com.torvenia.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class BitmapCacheTest {

	private final Context context = RuntimeEnvironment.getApplication();

	private static File png(String name) throws Exception {
		// Files.copy throws if the target exists, so each test uses its own file name.
		File file = new File(Environment.getExternalStorageDirectory(), name);
		try (InputStream in = BitmapCacheTest.class.getResourceAsStream("/com/torvenia/resource/33.png")) {
			Files.copy(in, file.toPath());
		}
		return file;
	}

	@Test
	public void loadsOnceThenServesFromCache() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		File file = png("cached.png");
		Bitmap first = BitmapCache.loadBitmap(context, file.getPath());
		assertNotNull(first);
		// With the file deleted, a second non-null result can only come from the cache. assertSame
		// also checks it is the very same Bitmap object.
		assertTrue(file.delete());
		assertSame(first, BitmapCache.loadBitmap(context, file.getPath()));
	}

	@Test
	public void missingFileOrUnmountedCardGivesNull() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		assertNull(BitmapCache.loadBitmap(context, new File(Environment.getExternalStorageDirectory(), "none.png").getPath()));
		File file = png("unmounted.png");
		// The file exists at this point, so the null comes from the removed storage state alone.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		assertNull(BitmapCache.loadBitmap(context, file.getPath()));
	}
}
