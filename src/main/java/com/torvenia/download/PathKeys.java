/*
 * Holds three string constants, each decoded by XorDecoder from a single byte.
 * DownloadTask2.toString places text2 before the total size and text3 after it.
 */
package com.torvenia.download;

import com.torvenia.resource.XorDecoder;

public class PathKeys {

    public static final byte[] bytes1 = {-73};
    public static final String text1 = XorDecoder.decodeString(bytes1);
    public static final byte[] bytes2 = {-73};
    public static final String text2 = XorDecoder.decodeString(bytes2);
    public static final byte[] bytes3 = {-54};
    public static final String text3 = XorDecoder.decodeString(bytes3);

}
