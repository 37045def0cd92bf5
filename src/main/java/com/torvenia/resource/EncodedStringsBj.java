/*
 * Four byte arrays, each decoded into the text field after it through XorDecoder.decodeString when
 * the class is first initialized, and the last two arrays are empty. Decoding happens once, so
 * each text field stays fixed afterwards.
 */
package com.torvenia.resource;

public class EncodedStringsBj {
    public static final byte[] encodedText = {-28, -21, -38, -24, 13, 26, -61, -30}; // 加密后的字节数组
    public static final String text = XorDecoder.decodeString(encodedText); // 解密后的文本
    public static final byte[] encodedText2 = {-2, -16, -15, -11, 14, 23, -38, -7, 29, -60, -2, -19, -46}; // 加密后的字节数组2
    public static final String text2 = XorDecoder.decodeString(encodedText2); // 解密后的文本2
    public static final byte[] encodedText3 = new byte[0]; // 加密后的字节数组3
    public static final String text3 = XorDecoder.decodeString(encodedText3); // 解密后的文本3
    public static final byte[] encodedText4 = new byte[0]; // 加密后的字节数组4
    public static final String text4 = XorDecoder.decodeString(encodedText4); // 解密后的文本4

}
