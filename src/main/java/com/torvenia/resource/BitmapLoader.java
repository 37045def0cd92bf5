/*
 * Loads numbered PNGs stored as class-path resources beside BitmapLoader and turns them into
 * drawables. getDrawable goes through BitmapCache.createDrawable, while getNinePatchDrawable adds
 * nine-patch stretching when the picture carries a valid chunk.
 */
package com.torvenia.resource;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

import com.torvenia.ui.BitmapCache;

import java.io.IOException;
import java.io.InputStream;

/**
 * The SDK's own pictures, kept numbered beside this class (n.png).
 */
public class BitmapLoader {

    public static Bitmap getBitmap(Context context, int n) {
        // The resource name is relative, so it resolves inside this class's package: n 3 looks up
        // 3.png there, and a missing file yields null.
        InputStream is = BitmapLoader.class.getResourceAsStream(n + ".png");
        if (is == null) {
            return null;
        }
        try {
            return BitmapFactory.decodeStream(is);
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                if (DebugLog.debugEnabled) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static Drawable getDrawable(Context context, int n) {
        return BitmapCache.createDrawable(context, getBitmap(context, n));
    }

    /**
     * A picture with a nine-patch chunk stretches as that chunk says, padded by its bounds; any
     * other is the plain drawable.
     */
    public static Drawable getNinePatchDrawable(Context context, int n) {
        Bitmap bitmap = getBitmap(context, n);
        byte[] chunk = bitmap.getNinePatchChunk();
        if (chunk == null || !NinePatch.isNinePatchChunk(chunk)) {
            return BitmapCache.createDrawable(context, bitmap);
        }
        return new NinePatchDrawable(context.getResources(), bitmap, chunk,
                PackedRegion.fromBytes(chunk).bounds, null);
    }
}
