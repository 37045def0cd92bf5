/*
 * Three byte arrays of one byte, no bytes and four bytes, each decoded into its text field by
 * XorDecoder.decodeString when the class is first initialized.
 */
package com.torvenia.resource;

public class EncodedStringsV {
    public static final byte[] encodedText = {-84}; // 加密后的字节数组
    public static final String text = XorDecoder.decodeString(encodedText); // 解密后的文本
    public static final byte[] encodedText2 = new byte[0]; // 加密后的字节数组2
    public static final String text2 = XorDecoder.decodeString(encodedText2); // 解密后的文本2
    public static final byte[] encodedText3 = {-71, -30, -59, -15}; // 加密后的字节数组3
    public static final String text3 = XorDecoder.decodeString(encodedText3); // 解密后的文本3

}
