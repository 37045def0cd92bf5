/*
 * Two byte arrays decoded into text fields by XorDecoder.decodeString at class initialization;
 * encodedText2 repeats all nine bytes of encodedText and adds two more.
 */
package com.torvenia.resource;

public class EncodedStringsP {
    public static final byte[] encodedText = {115, 59, 62, 114, -60, -60, 82, 46, -47}; // 加密后的字节数组
    public static final String text = XorDecoder.decodeString(encodedText); // 解密后的文本
    public static final byte[] encodedText2 = {115, 59, 62, 114, -60, -60, 82, 46, -47, -114, -71}; // 加密后的字节数组2
    public static final String text2 = XorDecoder.decodeString(encodedText2); // 解密后的文本2

}
