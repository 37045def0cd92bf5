/*
 * Holds seven string constants, each decoded by XorDecoder from its byte table when the class
 * first loads. bytes1 through bytes5 hold the same four values, and bytes6 has no elements. The
 * arrays are public and can be changed. Each text field is fixed at class load, so a later change
 * to an array does not alter its string.
 */
package com.torvenia.download;

import com.torvenia.resource.XorDecoder;

public class ResponseKeys {

    public static final byte[] bytes1 = {-71, -30, -59, -15};
    public static final String text1 = XorDecoder.decodeString(bytes1);
    public static final byte[] bytes2 = {-71, -30, -59, -15};
    public static final String text2 = XorDecoder.decodeString(bytes2);
    public static final byte[] bytes3 = {-71, -30, -59, -15};
    public static final String text3 = XorDecoder.decodeString(bytes3);
    public static final byte[] bytes4 = {-71, -30, -59, -15};
    public static final String text4 = XorDecoder.decodeString(bytes4);
    public static final byte[] bytes5 = {-71, -30, -59, -15};
    public static final String text5 = XorDecoder.decodeString(bytes5);
    public static final byte[] bytes6 = new byte[0];
    public static final String text6 = XorDecoder.decodeString(bytes6);
    public static final byte[] bytes7 = {-70, -82, -104, -73, 84, 84, -101, -69, 81, -115, -70, -82, -104, -73, 84, -100, 15,
            41, -102, 50, 58, -93, -44, -7, 13, 16, -39, -8, 92, -99, -86, -93};
    public static final String text7 = XorDecoder.decodeString(bytes7);

}
