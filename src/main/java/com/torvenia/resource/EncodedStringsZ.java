/*
 * Three byte arrays decoded once into text fields by XorDecoder.decodeString at class
 * initialization. encodedText2 and encodedText3 are identical eleven-byte arrays, so text2 and
 * text3 are equal.
 */
package com.torvenia.resource;

public class EncodedStringsZ {
    public static final byte[] encodedText = {-2, -32, -101, -22, 23, 30, -104, -14, 29, -44}; // 加密后的字节数组
    public static final String text = XorDecoder.decodeString(encodedText); // 解密后的文本
    public static final byte[] encodedText2 = {-12, -13, -123, -76, 9, 23, -47, -72, 24, -63, -29}; // 加密后的字节数组2
    public static final String text2 = XorDecoder.decodeString(encodedText2); // 解密后的文本2
    public static final byte[] encodedText3 = {-12, -13, -123, -76, 9, 23, -47, -72, 24, -63, -29}; // 加密后的字节数组3
    public static final String text3 = XorDecoder.decodeString(encodedText3); // 解密后的文本3

}
