/*
 * Three byte arrays, each turned into the text field after it by XorDecoder.decodeString when the
 * class is first initialized. The text is computed once, so later changes to an array's contents
 * do not change its text.
 */
package com.torvenia.resource;

public class EncodedStringsBb {
    public static final byte[] encodedText = {112, 46, 60, 127, -57, -4, -31, -33, 58, -23, 115, 59, 62, 114, -60, -60, 84, 22, -38}; // 加密后的字节数组
    public static final String text = XorDecoder.decodeString(encodedText); // 解密后的文本
    public static final byte[] encodedText2 = {-64, -54, -13, -45, -99, -63, 61, 126, -63, 29, 115, 59, 24, 120, -7, -33}; // 加密后的字节数组2
    public static final String text2 = XorDecoder.decodeString(encodedText2); // 解密后的文本2
    public static final byte[] encodedText3 = {115, 59, 62, 114, -60, -60, 83, 56, -16, 70, 31, 19}; // 加密后的字节数组3
    public static final String text3 = XorDecoder.decodeString(encodedText3); // 解密后的文本3

}
