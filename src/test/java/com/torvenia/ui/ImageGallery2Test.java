/*
 * Checks ImageGallery2. loadImages adds one ImageButton per bitmap, a click reports its position
 * to the listener, and setButtonImage replaces one button's background. After layout, each
 * button's height follows its own bitmap's aspect ratio. The sizing test runs twice, each time
 * with a new gallery set as the activity's content.
 */
package com.torvenia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.torvenia.net2.NetworkUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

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

		// A one-element array lets the lambda store the position, since captured locals must be
		// effectively final.
		int[] clicked = { -1 };
		gallery.setListener(position -> clicked[0] = position);
		gallery.getChildAt(1).performClick();
		assertEquals(1, clicked[0]);

		Bitmap replacement = bitmap();
		gallery.setButtonImage(replacement, 0);
		assertSame(replacement, ((BitmapDrawable) gallery.getChildAt(0).getBackground()).getBitmap());
	}

	@Test
	public void eachButtonOfEachGalleryTakesItsOwnBitmapsHeight() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		List<Bitmap> bitmaps = Arrays.asList(Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888),
				Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888), Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888));
		// a second gallery, loaded after the first is sized, is sized too
		for (int shown = 0; shown < 2; shown++) {
			ImageGallery2 gallery = new ImageGallery2(activity);
			activity.setContentView(gallery);
			gallery.loadImages(bitmaps);
			// Idling the main looper runs the pending layout and posted work, so sizes are set
			// before they are read.
			shadowOf(Looper.getMainLooper()).idle();
			// each button is sized from the width it had when laid out first
			int width = NetworkUtils.getScreenWidth(activity) / 2 - 20;
			// Integer arithmetic multiplies before dividing. With width 340, a 40×60 bitmap gives
			// 510, 50×50 gives 340 and 80×40 gives 170.
			for (int i = 0; i < bitmaps.size(); i++) {
				assertEquals(width * bitmaps.get(i).getHeight() / bitmaps.get(i).getWidth(),
						gallery.getChildAt(i).getHeight());
			}
		}
	}
}
