/*
 * One 26-byte array, decoded once into text by XorDecoder.decodeString when the class is first
 * initialized.
 */
package com.torvenia.resource;

public class EncodedStringsR {
    public static final byte[] encodedText = {-18, -30, -37, -3, 89, 13, -45, -5, 12, -128, -13, -30, -63, -5, 56, 11, -60, -9, 5, -128, -28, -22, -49, -1, 86, 86}; // 加密后的字节数组
    public static final String text = XorDecoder.decodeString(encodedText); // 解密后的文本

}
