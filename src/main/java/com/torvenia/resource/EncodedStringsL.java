/*
 * Three byte arrays, the last one empty, each decoded into its text field by
 * XorDecoder.decodeString when the class is first initialized. encodedText holds the same bytes as
 * EncodedStringsH.encodedText2, so both texts are equal.
 */
package com.torvenia.resource;

public class EncodedStringsL {
    public static final byte[] encodedText = {-47, -17, -38, -5, 13, 16, -40, -15}; // 加密后的字节数组
    public static final String text = XorDecoder.decodeString(encodedText); // 解密后的文本
    public static final byte[] encodedText2 = {-13, -20, -62, -12, 38, 20, -45, -27, 15, -63, -16, -26}; // 加密后的字节数组2
    public static final String text2 = XorDecoder.decodeString(encodedText2); // 解密后的文本2
    public static final byte[] encodedText3 = new byte[0]; // 加密后的字节数组3
    public static final String text3 = XorDecoder.decodeString(encodedText3); // 解密后的文本3

}
