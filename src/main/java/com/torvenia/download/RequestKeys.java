/*
 * Holds nine string constants that setupHeaders turns into request headers, each decoded from its
 * byte table at class load. They are used in pairs: text4 with a range value built from text2, the
 * side file's length and text3; text5 with text6; text7 with text8; and text9 with
 * ProtocolKeys.text1. text1 is the value sent under ProgressKeys.text1. Because decoding runs in
 * static initializers, a failure surfaces as an error on first use of the class.
 */
package com.torvenia.download;

import com.torvenia.resource.XorDecoder;

public class RequestKeys {

    public static final byte[] bytes1 = {-19, -21, -104, -39, 55};
    public static final String text1 = XorDecoder.decodeString(bytes1);
    public static final byte[] bytes2 = {-11, -6, -63, -1, 10, 68};
    public static final String text2 = XorDecoder.decodeString(bytes2);
    public static final byte[] bytes3 = {-70};
    public static final String text3 = XorDecoder.decodeString(bytes3);
    /**
     * bytes4 and bytes5 hold the same values, and the two branches of setupHeaders use one each.
     */
    public static final byte[] bytes4 = {-59, -30, -37, -3, 28};
    public static final String text4 = XorDecoder.decodeString(bytes4);
    public static final byte[] bytes5 = {-59, -30, -37, -3, 28};
    public static final String text5 = XorDecoder.decodeString(bytes5);
    public static final byte[] bytes6 = {-11, -6, -63, -1, 10, 68, -122, -69};
    public static final String text6 = XorDecoder.decodeString(bytes6);
    public static final byte[] bytes7 = {-62, -16, -48, -24, 84, 56, -47, -13, 18, -44};
    public static final String text7 = XorDecoder.decodeString(bytes7);
    /**
     * Its decoded text is the value sent under the header named by text7.
     */
    public static final byte[] bytes8 = {-38, -20, -49, -13, 21, 21, -41, -71, 72, -114, -89, -93, -99, -7, 22, 20, -58, -9,
            8, -55, -11, -17, -48, -95, 89, 52, -27, -33, 57, -128, -81, -83, -123, -95, 89, 46, -33, -8, 24, -49, -32,
            -16, -107, -44, 45, 89, -125, -72, 78, -101, -73, -41, -57, -13, 29, 28, -40, -30, 83, -108, -71, -77, -114,
            -70, 87, 55, -13, -62, 92, -29, -37, -47, -107, -85, 87, 72, -104, -94, 79, -110, -91, -72, -107, -76, 55,
            60, -30, -74, 63, -20, -59, -93, -121, -76, 73, 87, -125, -90, 75, -110, -96, -72, -107, -76, 55, 60, -30,
            -74, 63, -20, -59, -93, -122, -76, 73, 87, -122, -94, 73, -112, -95, -83, -122, -86, 66, 89, -104, -40, 57,
            -12, -73, -64, -7, -56, 89, 74, -104, -90, 82, -108, -94, -77, -125, -76, 75, 72, -125, -92, 71, -128, -71,
            -51, -16, -50, 89, 58, -6, -60, 92, -109, -71, -74, -101, -87, 73, 78, -124, -81, 85};
    public static final String text8 = XorDecoder.decodeString(bytes8);
    public static final byte[] bytes9 = {-44, -20, -37, -12, 28, 26, -62, -1, 19, -50};
    public static final String text9 = XorDecoder.decodeString(bytes9);

}
