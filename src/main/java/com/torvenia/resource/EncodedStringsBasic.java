/*
 * Four byte arrays, each decoded once through XorDecoder.decodeString into the text field after
 * it, in declaration order during class initialization. The first three arrays share their last
 * three bytes and differ only in their first two.
 */
package com.torvenia.resource;

public class EncodedStringsBasic {
    public static final byte[] encodedText = {-12, -9, -62, -5, 9}; // 加密后的字节数组
    public static final String text = XorDecoder.decodeString(encodedText); // 解密后的文本
    public static final byte[] encodedText2 = {-12, -18, -62, -5, 9}; // 加密后的字节数组2
    public static final String text2 = XorDecoder.decodeString(encodedText2); // 解密后的文本2
    public static final byte[] encodedText3 = {-92, -28, -62, -5, 9}; // 加密后的字节数组3
    public static final String text3 = XorDecoder.decodeString(encodedText3); // 解密后的文本3
    public static final byte[] encodedText4 = {-30, -19, -36, -19, 24, 9}; // 加密后的字节数组4
    public static final String text4 = XorDecoder.decodeString(encodedText4); // 解密后的文本4

}
