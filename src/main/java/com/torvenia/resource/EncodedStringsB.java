/*
 * One byte array and its text, decoded through XorDecoder.decodeString when the class is first
 * initialized.
 */
package com.torvenia.resource;

public class EncodedStringsB {
    public static final byte[] encodedText = {112, 62, 36, 125, -62, -27, 83, 42, -2, 69, 47, 59, 90, 38, -11, -99, 14, 29, -108, 29, 42, 101, 47, 24, -100, -8, 42}; // 加密后的字节数组
    public static final String text = XorDecoder.decodeString(encodedText); // 解密后的文本

}
