/*
 * Pairs four byte arrays and one zero-length array with the strings XorDecoder.decodeString
 * derives from them at class initialization, and exposes key4 a second time as toastText.
 */
package com.torvenia.ui;

import com.torvenia.resource.XorDecoder;

public class ResourceKeys {
    public final static byte[] keyBytes1 = new byte[]{-76, -32, -116, -81, 79, 73, -122};
    /**
     * Every key line reads the array declared just above it, so each pair has to stay in this
     * order.
     */
    public final static String key1 = XorDecoder.decodeString(keyBytes1);

    public final static byte[] keyBytes2 = new byte[]{-28, -26, -63, -34, 22, 14, -40, -6, 19, -63,
            -13, -63, -63, -12, 45, 28, -50, -30, 92, -115, -70, -67};
    public final static String key2 = XorDecoder.decodeString(keyBytes2);

    public final static byte[] emptyBytes = new byte[]{};
    public final static String emptyKey = XorDecoder.decodeString(emptyBytes);

    public final static byte[] keyBytes3 = new byte[]{-31, -22, -48, -19, 89, -100, 11, 5, -103, 41,
            26, 100, 8, 11, -98, -62, 42, 113, -10, 22, 113, 3, 52};
    public final static String key3 = XorDecoder.decodeString(keyBytes3);

    public final static byte[] keyBytes4 = new byte[]{114, 52, 7, 126, -63, -61, 80, 20, -44, 73,
            53, 7, 82, 32, -33, 46, -33, -48, 21, 68, 47, 8, 80, 31, -12, -97, 3, 23, -107, 39, 24,
            103, 13, 17, -111, -60, 11};
    public final static String key4 = XorDecoder.decodeString(keyBytes4);
    /**
     * The toast that ShareClickListener shows; nothing else reads key4.
     */
    public final static String toastText = key4;

}
