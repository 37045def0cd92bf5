/*
 * A one-byte array decoded into text by XorDecoder.decodeString at class initialization.
 */
package com.torvenia.resource;

public class EncodedStringsI {
    public static final byte[] encodedText = {-84}; // 加密后的字节数组
    public static final String text = XorDecoder.decodeString(encodedText); // 解密后的文本

}
