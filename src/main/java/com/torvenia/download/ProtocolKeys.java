/*
 * Holds the value that setupHeaders sends under the header named by RequestKeys.text9.
 */
package com.torvenia.download;

import com.torvenia.resource.XorDecoder;

public class ProtocolKeys {

    public static final byte[] bytes1 = {-36, -26, -48, -22, 84, 56, -38, -1, 10, -59};
    public static final String text1 = XorDecoder.decodeString(bytes1);

}
