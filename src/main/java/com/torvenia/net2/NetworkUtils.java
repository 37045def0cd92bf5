/*
 * Three stateless helpers. The screen sizes are read fresh on each call, so they follow the
 * current display metrics.
 */
package com.torvenia.net2;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Screen size in pixels, from the display metrics of the context's resources, and bitmap scaling.
 */
public class NetworkUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The float sizes are truncated toward zero before scaling, so 99.9 becomes 99, and filtering
     * is enabled for a smoother result.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, float width, float height) {
        return Bitmap.createScaledBitmap(bitmap, (int) width, (int) height, true);
    }
}
