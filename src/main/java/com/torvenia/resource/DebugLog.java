/*
 * Debug helpers that do nothing unless the static debugEnabled flag is true, and any caller can
 * change that flag at runtime. showToast shows a long toast. The two log methods write debug-level
 * Log entries using toString() of the given object, or a fixed text from EncodedConstants1 when it
 * is null. logDebug uses a fixed tag, while logDebugTagged takes the caller's tag.
 */
package com.torvenia.resource;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class DebugLog {
    public static boolean debugEnabled = false; // 是否启用调试模式的标志

    public static void showToast(Context context, String message)
    {
        if (debugEnabled)
        {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show(); // 显示Toast消息
        }
    }

    public static void logDebug(Object tag)
    {
        if (debugEnabled)
        {
            String tagString = EncodedConstants1.decodedText3; // 获取标签名称字符串
            String message = tag != null ? tag.toString() : EncodedConstants1.decodedText4; // 获取消息文本字符串
            Log.d(tagString, message); // 输出Debug级别的日志
        }
    }

    public static void logDebugTagged(String tagName, Object tag)
    {
        if (debugEnabled)
        {
            String message = tag != null ? tag.toString() : EncodedConstants1.decodedText2; // 获取消息文本字符串
            Log.d(tagName, message); // 输出Debug级别的日志
        }
    }
}
