/*
 * Holds seven string constants decoded by XorDecoder at class load. bytes1, bytes2, bytes5 and
 * bytes6 hold one equal value, and bytes3 and bytes4 hold another. bytes7 stands alone. Each text
 * field is fixed when the class loads.
 */
package com.torvenia.download;

import com.torvenia.resource.XorDecoder;

public class StatusKeys {

    public static final byte[] bytes1 = {-73};
    public static final String text1 = XorDecoder.decodeString(bytes1);
    public static final byte[] bytes2 = {-73};
    public static final String text2 = XorDecoder.decodeString(bytes2);
    public static final byte[] bytes3 = {-73, -93};
    public static final String text3 = XorDecoder.decodeString(bytes3);
    public static final byte[] bytes4 = {-73, -93};
    public static final String text4 = XorDecoder.decodeString(bytes4);
    public static final byte[] bytes5 = {-73};
    public static final String text5 = XorDecoder.decodeString(bytes5);
    public static final byte[] bytes6 = {-73};
    public static final String text6 = XorDecoder.decodeString(bytes6);
    public static final byte[] bytes7 = {-54};
    public static final String text7 = XorDecoder.decodeString(bytes7);

}
