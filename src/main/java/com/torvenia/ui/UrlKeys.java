/*
 * Holds one byte array and the string that XorDecoder.decodeString derives from it once, when the
 * class initializes.
 */
package com.torvenia.ui;

import com.torvenia.resource.XorDecoder;

public class UrlKeys {
    public final static byte[] bytes1 = new byte[]{-30, -13, -47, -5, 13, 16, -40, -15, 92, -127,
            -74, -93};
    public final static String key1 = XorDecoder.decodeString(bytes1);

}
