/*
 * An empty array and an eight-byte array, each decoded once into its text field by
 * XorDecoder.decodeString at class initialization; encodedText2 matches
 * EncodedStringsL.encodedText.
 */
package com.torvenia.resource;

public class EncodedStringsH {
    public static final byte[] encodedText = new byte[0]; // 加密后的字节数组
    public static final String text = XorDecoder.decodeString(encodedText); // 解密后的文本
    public static final byte[] encodedText2 = {-47, -17, -38, -5, 13, 16, -40, -15}; // 加密后的字节数组2
    public static final String text2 = XorDecoder.decodeString(encodedText2); // 解密后的文本2

}
