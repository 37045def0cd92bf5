/*
 * Two one-byte arrays, each turned into its text field by XorDecoder.decodeString when the class
 * is first initialized.
 */
package com.torvenia.resource;

public class EncodedStringsBl {
    public static final byte[] encodedText = {-72}; // 加密后的字节数组
    public static final String text = XorDecoder.decodeString(encodedText); // 解密后的文本
    public static final byte[] encodedText2 = {-88}; // 加密后的字节数组2
    public static final String text2 = XorDecoder.decodeString(encodedText2); // 解密后的文本2

}
