package com.torvenia.resource;

/**
 * A four-byte array decoded into text by XorDecoder.decodeString at class initialization.
 */
public class EncodedStringsK {
    public static final byte[] encodedText = {-27, -22, -63, -2}; // 加密后的字节数组
    public static final String text = XorDecoder.decodeString(encodedText); // 解密后的文本

}
