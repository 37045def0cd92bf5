/*
 * Small static helpers for unit conversion, literal string splitting and locating the SDK's files.
 * getConfigPath feeds the record's tag and sourceId through getResourceFile to get the absolute
 * path of a file in the shared folder.
 */
package com.torvenia.resource;

import android.content.Context;
import android.os.Environment;

import com.torvenia.model.ConfigRecord;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AppUtils {

    // dp 转 px，四舍五入
    public static int dpToPx(Context context, int dp) {
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 3 dp at density
        // 1.5 gives 4.5, plus 0.5 is 5.0, so 5 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Splits on the separator taken literally, keeping empty parts, so "a,,b," gives a, "", b
     * and "". A null input gives null.
     */
    public static String[] split(String input, String separator) {
        if (input == null) {
            return null;
        }
        List<String> parts = new ArrayList<String>();
        int start = 0;
        int end;
        // Each match ends one part, and the search resumes just past the separator. The separator
        // must be non-empty; with an empty one, indexOf would keep matching at the same start.
        while ((end = input.indexOf(separator, start)) >= 0) {
            parts.add(input.substring(start, end));
            start = end + separator.length();
        }
        parts.add(input.substring(start));
        return parts.toArray(new String[parts.size()]);
    }

    /**
     * The SDK's files lie in one folder on external storage, where BitmapCache reads them; each is
     * named from its key and the record's sourceId.
     */
    public static File getResourceFile(Context context, String key, int id) {
        File dir = new File(Environment.getExternalStorageDirectory(), "torvenia");
        // The name is the key followed directly by the number, so key "a" with id 12 gives a12;
        // context is not used.
        return new File(dir, key + id);
    }

    public static String getConfigPath(Context context, ConfigRecord record) {
        return getResourceFile(context, record.getTag(), record.sourceId).getAbsolutePath();
    }
}
