/*
 * Loads image files from a filesystem path into Bitmaps or density-adjusted Drawables and keeps
 * them in two static soft-reference caches keyed by that path. Both load methods go through
 * decodeBitmap, which reads the file only while external storage is mounted. loadDrawable then
 * wraps the result with createDrawable, which reads the screen density once and keeps it in a
 * static field. The two caches are filled separately, so one path can be decoded once for each.
 */
package com.torvenia.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.torvenia.resource.DebugLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class BitmapCache {
    /**
     * Maps a path to a SoftReference of Bitmap; an entry whose reference the collector has cleared
     * stays in the map until the next load of that path replaces it.
     */
    private static Map bitmapCache = new HashMap();
    private static Map drawableCache = new HashMap();
    /**
     * Screen densityDpi, read on the first createDrawable call and kept for later calls; 0 means
     * it has not been read yet.
     */
    private static int density = 0;

    public static Bitmap loadBitmap(Context context, String resourceUrl) {
        if (bitmapCache.containsKey(resourceUrl)) {
            SoftReference cached = (SoftReference) bitmapCache.get(resourceUrl);
            Bitmap bitmap = (Bitmap) cached.get();
            if (bitmap != null) {
                return bitmap;
            }
        }

        // Reached on a miss or a cleared reference; a null result is not stored, so a missing file
        // is looked up again on every call.
        Bitmap bitmap = decodeBitmap(context, resourceUrl);
        if (bitmap != null) {
            bitmapCache.put(resourceUrl, new SoftReference(bitmap));
        }
        return bitmap;
    }

    public static Drawable createDrawable(Context context, Bitmap bitmap) {
        if (density == 0) {
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(dm);
            density = dm.densityDpi;
        }
        BitmapDrawable drawable = new BitmapDrawable(bitmap);
        // Target density is the screen density scaled by its ratio to 240 dpi.
        float scale = 1.0f * density / 240;
        drawable.setTargetDensity((int) (density * scale));
        return drawable;
    }

    public static Bitmap decodeBitmap(Context context, String resourceUrl) {
        Bitmap bitmap = null;
        String state = Environment.getExternalStorageState();
        // When storage is not mounted nothing is read and null is returned, whatever the path.
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            FileInputStream fileInputStream = null;
            try {
                File file = new File(resourceUrl);
                if (file.exists()) {
                    fileInputStream = new FileInputStream(resourceUrl);
                    bitmap = BitmapFactory.decodeStream(fileInputStream);
                }
            } catch (IOException e) {
            } catch (OutOfMemoryError oome) {
                if (DebugLog.debugEnabled) {
                    oome.printStackTrace();
                }
                // After an OutOfMemoryError the bitmap stays null and a collection is requested;
                // an IOException also ends in null, with nothing logged.
                System.gc();
            } finally {
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException io) {
                        if (DebugLog.debugEnabled) {
                            io.printStackTrace();
                        }
                    }
                }
            }
        }

        return bitmap;
    }

    public static Drawable loadDrawable(Context context, String resourceUrl) {
        if (drawableCache.containsKey(resourceUrl)) {
            SoftReference cached = (SoftReference) drawableCache.get(resourceUrl);
            Drawable drawable = (Drawable) cached.get();
            if (drawable != null) {
                return drawable;
            }
        }

        // Decodes again instead of calling loadBitmap, so bitmapCache is neither read nor filled
        // here.
        Bitmap bitmap = decodeBitmap(context, resourceUrl);
        Drawable drawable;
        if (bitmap == null) {
            drawable = null;
        } else {
            drawable = createDrawable(context, bitmap);
            drawableCache.put(resourceUrl, new SoftReference(drawable));
        }
        return drawable;
    }

}
