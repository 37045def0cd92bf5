/*
 * Holds one byte array and the string that XorDecoder.decodeString derives from it once, when the
 * class initializes.
 */
package com.torvenia.ui;

import com.torvenia.resource.XorDecoder;

public class TokenKeys {
    public final static byte[] bytes1 = new byte[]{113, 20, 21, 127, -64, -58, 83, 7, -10, 71, 30,
            11};
    public final static String key1 = XorDecoder.decodeString(bytes1);

}
