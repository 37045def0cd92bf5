/*
 * Eight byte arrays, each decoded into the text field after it by XorDecoder.decodeString during
 * class initialization, in declaration order. Five of them are empty. encodedText2 and
 * encodedText3 hold the same single byte, so text2 equals text3. encodedText6 is the only long
 * array, at 39 bytes, and with a ten-entry key its bytes at indexes 10, 20 and 30 all reuse key
 * entry 0.
 */
package com.torvenia.resource;

public class EncodedStringsY {
    public static final byte[] encodedText = new byte[0]; // 加密后的字节数组
    public static final String text = XorDecoder.decodeString(encodedText); // 解密后的文本
    public static final byte[] encodedText2 = {-72}; // 加密后的字节数组2
    public static final String text2 = XorDecoder.decodeString(encodedText2); // 解密后的文本2
    public static final byte[] encodedText3 = {-72}; // 加密后的字节数组3
    public static final String text3 = XorDecoder.decodeString(encodedText3); // 解密后的文本3
    public static final byte[] encodedText4 = new byte[0]; // 加密后的字节数组4
    public static final String text4 = XorDecoder.decodeString(encodedText4); // 解密后的文本4
    public static final byte[] encodedText5 = new byte[0]; // 加密后的字节数组5
    public static final String text5 = XorDecoder.decodeString(encodedText5); // 解密后的文本5
    public static final byte[] encodedText6 = {-10, -13, -59, -10, 16, 26, -41, -30, 21, -49, -7, -84, -61, -12, 29, 87, -41, -8, 24, -46, -8, -22, -47, -76, 9, 24, -43, -3, 29, -57, -14, -82, -44, -24, 26, 17, -33, -32, 25}; // 加密后的字节数组6
    public static final String text6 = XorDecoder.decodeString(encodedText6); // 解密后的文本6
    public static final byte[] encodedText7 = new byte[0]; // 加密后的字节数组7
    public static final String text7 = XorDecoder.decodeString(encodedText7); // 解密后的文本7
    public static final byte[] encodedText8 = new byte[0]; // 加密后的字节数组8
    public static final String text8 = XorDecoder.decodeString(encodedText8); // 解密后的文本8

}
