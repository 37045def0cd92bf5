/*
 * One sixteen-byte array, decoded once into text by XorDecoder.decodeString when the class
 * initializes.
 */
package com.torvenia.resource;

public class EncodedStringsJ {
    public static final byte[] encodedText = {-64, -22, -13, -13, -111, -2, 28, 115, -10, 8, 115, 59, 62, 114, -60, -60}; // 加密后的字节数组
    public static final String text = XorDecoder.decodeString(encodedText); // 解密后的文本

}
