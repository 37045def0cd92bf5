/*
 * Holds five string constants, decoded by XorDecoder when the class first loads. DownloadTask2
 * reads the header named by text1 for its content type. It also uses text3 and text4 as the
 * opening text and the separators in toString.
 */
package com.torvenia.download;

import com.torvenia.resource.XorDecoder;

public class RangeKeys {

    public static final byte[] bytes1 = {-15, -22, -39, -1, 23, 24, -37, -13};
    public static final String text1 = XorDecoder.decodeString(bytes1);
    public static final byte[] bytes2 = {-41};
    public static final String text2 = XorDecoder.decodeString(bytes2);
    public static final byte[] bytes3 = {-52};
    public static final String text3 = XorDecoder.decodeString(bytes3);
    public static final byte[] bytes4 = {-73};
    public static final String text4 = XorDecoder.decodeString(bytes4);
    public static final byte[] bytes5 = {-73};
    public static final String text5 = XorDecoder.decodeString(bytes5);

}
