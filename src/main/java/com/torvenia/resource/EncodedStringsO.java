/*
 * Three byte arrays, each decoded into its text field by XorDecoder.decodeString during class
 * initialization, in declaration order. The longest, encodedText2 at 54 bytes, runs through the
 * ten key entries five full times and then reuses entries 0 to 3 for its last four bytes.
 */
package com.torvenia.resource;

public class EncodedStringsO {
    public static final byte[] encodedText = {-33, -54, 90, 38, -11, -97, 62, 7, -103, 40, 13, 103, 13, 17, -111, -60, 11, 115, -46, 41, 127, 32, 48, 126, -61, -1}; // 加密后的字节数组
    public static final String text = XorDecoder.decodeString(encodedText); // 解密后的文本
    public static final byte[] encodedText2 = {120, 63, 57, 124, -3, -26, 94, 49, -11, 68, 47, 14, 92, 14, -32, -106, 10, 26, -101, 41, 46, 101, 49, 21, -97, -9, 30, 126, -15, 48, 112, 56, 44, 126, -60, -39, 89, 42, -3, 68, 47, 8, 93, 39, -60, -100, 42, 38, -103, 61, 23, 108, 9, 0}; // 加密后的字节数组2
    public static final String text2 = XorDecoder.decodeString(encodedText2); // 解密后的文本2
    public static final byte[] encodedText3 = {114, 11, 51, 126, -61, -46, 81, 45, -27, 70, 11, 8, 80, 21, -14}; // 加密后的字节数组3
    public static final String text3 = XorDecoder.decodeString(encodedText3); // 解密后的文本3

}
