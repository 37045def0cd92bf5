/*
 * Five byte arrays decoded through XorDecoder.decodeString into text fields when the class is
 * first initialized. encodedText and encodedText2 hold the same bytes, so text equals text2.
 * encodedText3, encodedText4 and encodedText5 are also identical, so their three texts are equal.
 * The same byte sequences appear in EncodedStringsT and EncodedStringsBh.
 */
package com.torvenia.resource;

public class EncodedStringsBf {
    public static final byte[] encodedText = {-2, -19, -58, -18, 24, 21, -38, -62, 21, -51, -14}; // 加密后的字节数组
    public static final String text = XorDecoder.decodeString(encodedText); // 解密后的文本
    public static final byte[] encodedText2 = {-2, -19, -58, -18, 24, 21, -38, -62, 21, -51, -14}; // 加密后的字节数组2
    public static final String text2 = XorDecoder.decodeString(encodedText2); // 解密后的文本2
    public static final byte[] encodedText3 = {-10, -13, -59, -39, 9, 45, -33, -5, 25}; // 加密后的字节数组3
    public static final String text3 = XorDecoder.decodeString(encodedText3); // 解密后的文本3
    public static final byte[] encodedText4 = {-10, -13, -59, -39, 9, 45, -33, -5, 25}; // 加密后的字节数组4
    public static final String text4 = XorDecoder.decodeString(encodedText4); // 解密后的文本4
    public static final byte[] encodedText5 = {-10, -13, -59, -39, 9, 45, -33, -5, 25}; // 加密后的字节数组5
    public static final String text5 = XorDecoder.decodeString(encodedText5); // 解密后的文本5

}
