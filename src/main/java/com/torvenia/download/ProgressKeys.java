/*
 * Holds the header name that setupHeaders pairs with RequestKeys.text1, decoded when the class
 * loads.
 */
package com.torvenia.download;

import com.torvenia.resource.XorDecoder;

public class ProgressKeys {

    public static final byte[] bytes1 = {-42, -32, -42, -1, 9, 13, -101, -38, 29, -50, -16, -10, -44, -3, 28};
    public static final String text1 = XorDecoder.decodeString(bytes1);

}
