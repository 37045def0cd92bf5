/*
 * Three empty byte arrays, each passed through XorDecoder.decodeString at class initialization to
 * fill the text field that follows it.
 */
package com.torvenia.resource;

public class EncodedStringsBd {
    public static final byte[] encodedText = new byte[0]; // 加密后的字节数组
    public static final String text = XorDecoder.decodeString(encodedText); // 解密后的文本
    public static final byte[] encodedText2 = new byte[0]; // 加密后的字节数组2
    public static final String text2 = XorDecoder.decodeString(encodedText2); // 解密后的文本2
    public static final byte[] encodedText3 = new byte[0]; // 加密后的字节数组3
    public static final String text3 = XorDecoder.decodeString(encodedText3); // 解密后的文本3

}
