/*
 * Three byte arrays, each paired with the String that XorDecoder.decodeString produces from it
 * once, when the class is first initialized; the second and third arrays are one byte long.
 */
package com.torvenia.resource;

public class EncodedConstantsA {
    public static final byte[] encodedText = new byte[0]; // 加密后的字节数组
    public static final String text = XorDecoder.decodeString(encodedText); // 解密后的文本
    public static final byte[] encodedText2 = {-69}; // 加密后的字节数组2
    public static final String text2 = XorDecoder.decodeString(encodedText2); // 解密后的文本2
    public static final byte[] encodedText3 = {-84}; // 加密后的字节数组3
    public static final String text3 = XorDecoder.decodeString(encodedText3); // 解密后的文本3

}
