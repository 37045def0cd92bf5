/*
 * Two identical byte arrays decoded at class initialization by XorDecoder.decodeString, so text
 * and text2 are equal; the same bytes are also in EncodedStringsBf.
 */
package com.torvenia.resource;

public class EncodedStringsT {
    public static final byte[] encodedText = {-2, -19, -58, -18, 24, 21, -38, -62, 21, -51, -14}; // 加密后的字节数组
    public static final String text = XorDecoder.decodeString(encodedText); // 解密后的文本
    public static final byte[] encodedText2 = {-2, -19, -58, -18, 24, 21, -38, -62, 21, -51, -14}; // 加密后的字节数组2
    public static final String text2 = XorDecoder.decodeString(encodedText2); // 解密后的文本2

}
