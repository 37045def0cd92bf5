/*
 * Two byte arrays decoded at class initialization by XorDecoder.decodeString; encodedText has the
 * same bytes as EncodedStringsBf.encodedText3.
 */
package com.torvenia.resource;

public class EncodedStringsBh {
    public static final byte[] encodedText = {-10, -13, -59, -39, 9, 45, -33, -5, 25}; // 加密后的字节数组
    public static final String text = XorDecoder.decodeString(encodedText); // 解密后的文本
    public static final byte[] encodedText2 = {-50, -82, -4, -34}; // 加密后的字节数组2
    public static final String text2 = XorDecoder.decodeString(encodedText2); // 解密后的文本2

}
