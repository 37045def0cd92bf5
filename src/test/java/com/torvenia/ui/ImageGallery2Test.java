package com.torvenia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ImageGallery2Test {

	private static Bitmap bitmap() {
		return Bitmap.createBitmap(4, 6, Bitmap.Config.ARGB_8888);
	}

	@Test
	public void loadsClicksAndReplacesImages() {
		ImageGallery2 gallery = new ImageGallery2(RuntimeEnvironment.getApplication());
		gallery.loadImages(Arrays.asList(bitmap(), bitmap()));
		assertEquals(2, gallery.getChildCount());
		assertTrue(gallery.getChildAt(1) instanceof android.widget.ImageButton);

		int[] clicked = { -1 };
		gallery.setListener(position -> clicked[0] = position);
		gallery.getChildAt(1).performClick();
		assertEquals(1, clicked[0]);

		Bitmap replacement = bitmap();
		gallery.setButtonImage(replacement, 0);
		assertSame(replacement, ((BitmapDrawable) gallery.getChildAt(0).getBackground()).getBitmap());
	}
}
