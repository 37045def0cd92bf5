/*
 * Pairs six byte arrays and one zero-length array with the strings XorDecoder.decodeString derives
 * from them, each computed once when the class initializes. Static fields initialize from top to
 * bottom, so each string line must stay below its array; moving it above would be an illegal
 * forward reference.
 */
package com.torvenia.ui;

import com.torvenia.resource.XorDecoder;

public class NetworkKeys {

    public final static byte[] bytes1 = new byte[]{-13, -26, -63, -5, 16, 21};
    /**
     * If decodeString throws here or on any later line, NetworkKeys fails to initialize and every
     * later access to any of its fields fails too.
     */
    public final static String key1 = XorDecoder.decodeString(bytes1);

    public final static byte[] bytes2 = new byte[]{-76, -80, -116, -84, 72, 28, -122};
    public final static String key2 = XorDecoder.decodeString(bytes2);

    public final static byte[] emptyBytes = new byte[]{};
    public final static String emptyKey = XorDecoder.decodeString(emptyBytes);

    public final static byte[] bytes3 = new byte[]{-11, -22, -37, -75, 10, 9, -39, -30, 35, -60, -14,
            -27, -44, -17, 21, 13, -104, -26, 18, -57};
    public final static String key3 = XorDecoder.decodeString(bytes3);

    public final static byte[] bytes4 = new byte[]{-11, -22, -37, -75, 10, 9, -39, -30, 35, -52, -2,
            -28, -35, -18, 87, 9, -40, -15};
    public final static String key4 = XorDecoder.decodeString(bytes4);

    public final static byte[] bytes5 = new byte[]{-28, -13, -38, -18, 38, 29, -45, -16, 29, -43, -5,
            -9};
    public final static String key5 = XorDecoder.decodeString(bytes5);

    public final static byte[] bytes6 = new byte[]{-44, -20, -37, -23, 13, 24, -40, -30, 15, -114,
            -60, -44, -22, -34, 41};
    public final static String key6 = XorDecoder.decodeString(bytes6);
}
