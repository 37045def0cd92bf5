/*
 * Pairs one zero-length array and one byte array with the strings XorDecoder.decodeString derives
 * from them at class initialization.
 */
package com.torvenia.ui;

import com.torvenia.resource.XorDecoder;

public class PrefKeys {
    public final static byte[] emptyBytes = new byte[]{};
    public final static String emptyKey = XorDecoder.decodeString(emptyBytes);

    public final static byte[] bytes1 = new byte[]{113, 27, 11, 125, -35, -61, 83, 2, -40, 73, 17,
            17};
    public final static String key1 = XorDecoder.decodeString(bytes1);

}
