/*
 * Two byte arrays, each decoded once into the text field after it by XorDecoder.decodeString
 * during class initialization.
 */
package com.torvenia.resource;

public class EncodedStringsBg {
    public static final byte[] encodedText = {-72, -25, -44, -18, 24, 86, -46, -9, 8, -63}; // 加密后的字节数组
    public static final String text = XorDecoder.decodeString(encodedText); // 解密后的文本
    public static final byte[] encodedText2 = {-6, -26, -58, -23, 24, 30, -45}; // 加密后的字节数组2
    public static final String text2 = XorDecoder.decodeString(encodedText2); // 解密后的文本2

}
