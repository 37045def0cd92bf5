/*
 * Pairs six byte arrays with the strings XorDecoder.decodeString derives from them, each computed
 * once during class initialization.
 */
package com.torvenia.ui;

import com.torvenia.resource.XorDecoder;

public class PathKeys {
    public final static byte[] bytes1 = new byte[]{-6, -16, -46, -88, 89, 13, -33, -30, 16, -59,
            -73, -22, -58};
    /**
     * Fields initialize in source order, so each keyN line has to follow its bytesN array, which
     * its initializer reads.
     */
    public final static String key1 = XorDecoder.decodeString(bytes1);

    public final static byte[] bytes2 = new byte[]{127, 45, 11, 125, -60, -41, 80, 30, -20, 69, 29,
            28};
    /**
     * An exception from decodeString for any array aborts class initialization and leaves all of
     * PathKeys unusable.
     */
    public final static String key2 = XorDecoder.decodeString(bytes2);

    public final static byte[] bytes3 = new byte[]{-76, -70, -122, -81, 79, 73, -128};
    public final static String key3 = XorDecoder.decodeString(bytes3);

    public final static byte[] bytes4 = new byte[]{114, 61, 48, -51, 48, 63, -1, 114, -60, 43, 127,
            62, 8};
    public final static String key4 = XorDecoder.decodeString(bytes4);

    public final static byte[] bytes5 = new byte[]{-76, -25, -48, -2, 28, 29, -45};
    public final static String key5 = XorDecoder.decodeString(bytes5);

    public final static byte[] bytes6 = new byte[]{-76, -80, -127, -87, 77, 74, -126};
    public final static String key6 = XorDecoder.decodeString(bytes6);

}
