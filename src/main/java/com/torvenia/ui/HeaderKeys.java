/*
 * Holds one byte array and the string that XorDecoder.decodeString derives from it once, when the
 * class initializes.
 */
package com.torvenia.ui;

import com.torvenia.resource.XorDecoder;

public class HeaderKeys {
    public final static byte[] bytes1 = new byte[]{114, 45, 60, 127, -4, -47, 94, 56, -40, 72, 56,
            2};
    public final static String key1 = XorDecoder.decodeString(bytes1);

}
