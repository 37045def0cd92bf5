/*
 * Four byte arrays of one byte or none, decoded at class initialization by
 * XorDecoder.decodeString. encodedText and encodedText4 are equal, so text and text4 match; the
 * same one-byte values appear in EncodedConstantsA.
 */
package com.torvenia.resource;

public class EncodedStringsBk {
    public static final byte[] encodedText = {-69}; // 加密后的字节数组
    public static final String text = XorDecoder.decodeString(encodedText); // 解密后的文本
    public static final byte[] encodedText2 = new byte[0]; // 加密后的字节数组2
    public static final String text2 = XorDecoder.decodeString(encodedText2); // 解密后的文本2
    public static final byte[] encodedText3 = {-84}; // 加密后的字节数组3
    public static final String text3 = XorDecoder.decodeString(encodedText3); // 解密后的文本3
    public static final byte[] encodedText4 = {-69}; // 加密后的字节数组4
    public static final String text4 = XorDecoder.decodeString(encodedText4); // 解密后的文本4

}
