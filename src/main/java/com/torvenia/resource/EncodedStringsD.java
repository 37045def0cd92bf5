/*
 * Three byte arrays decoded into text fields by XorDecoder.decodeString at class initialization;
 * encodedText2 and encodedText3 hold the same bytes, so text2 and text3 are equal.
 */
package com.torvenia.resource;

public class EncodedStringsD {
    public static final byte[] encodedText = {-12, -13, -102, -7, 9, 87, -46, -9, 8}; // 加密后的字节数组
    public static final String text = XorDecoder.decodeString(encodedText); // 解密后的文本
    public static final byte[] encodedText2 = {-12, -25, -45}; // 加密后的字节数组2
    public static final String text2 = XorDecoder.decodeString(encodedText2); // 解密后的文本2
    public static final byte[] encodedText3 = {-12, -25, -45}; // 加密后的字节数组3
    public static final String text3 = XorDecoder.decodeString(encodedText3); // 解密后的文本3

}
