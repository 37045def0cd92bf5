/*
 * Four byte arrays of different lengths, each decoded into its text field by
 * XorDecoder.decodeString when the class is first initialized. Decoding runs in a static
 * initializer, so an exception thrown there would surface as an ExceptionInInitializerError on
 * first use of the class.
 */
package com.torvenia.resource;

public class EncodedStringsBe {
    public static final byte[] encodedText = {-30, -15, -39}; // 加密后的字节数组
    public static final String text = XorDecoder.decodeString(encodedText); // 解密后的文本
    public static final byte[] encodedText2 = {-15, -22, -39, -1}; // 加密后的字节数组2
    public static final String text2 = XorDecoder.decodeString(encodedText2); // 解密后的文本2
    public static final byte[] encodedText3 = {-28, -22, -49, -1}; // 加密后的字节数组3
    public static final String text3 = XorDecoder.decodeString(encodedText3); // 解密后的文本3
    public static final byte[] encodedText4 = {-29, -20, -63, -5, 21, 38, -59, -1, 6, -59}; // 加密后的字节数组4
    public static final String text4 = XorDecoder.decodeString(encodedText4); // 解密后的文本4

}
