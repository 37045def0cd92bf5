/*
 * Holds two string constants; setupHeaders sends text2 as a header name. bytes1 matches
 * FileKeys2.bytes1 value for value.
 */
package com.torvenia.download;

import com.torvenia.resource.XorDecoder;

public class UrlKeys {

    public static final byte[] bytes1 = {-71, -9, -40, -22};
    public static final String text1 = XorDecoder.decodeString(bytes1);
    public static final byte[] bytes2 = {-42, -32, -42, -1, 9, 13};
    public static final String text2 = XorDecoder.decodeString(bytes2);

}
