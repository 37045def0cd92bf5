/*
 * Four byte arrays decoded once, at class initialization, into the matching text fields through
 * XorDecoder.decodeString. encodedText and encodedText3 hold the same bytes, so text and text3
 * come out equal, and encodedText4 is empty.
 */
package com.torvenia.resource;

public class EncodedStringsBc {
    public static final byte[] encodedText = {-30, -9, -45, -73, 65}; // 加密后的字节数组
    public static final String text = XorDecoder.decodeString(encodedText); // 解密后的文本
    public static final byte[] encodedText2 = {-78}; // 加密后的字节数组2
    public static final String text2 = XorDecoder.decodeString(encodedText2); // 解密后的文本2
    public static final byte[] encodedText3 = {-30, -9, -45, -73, 65}; // 加密后的字节数组3
    public static final String text3 = XorDecoder.decodeString(encodedText3); // 解密后的文本3
    public static final byte[] encodedText4 = new byte[0]; // 加密后的字节数组4
    public static final String text4 = XorDecoder.decodeString(encodedText4); // 解密后的文本4

}
