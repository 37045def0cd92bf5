/*
 * Five byte arrays, two empty and three of one byte, each decoded into the following text field by
 * XorDecoder.decodeString when the class is first initialized. encodedText2 and encodedText4 hold
 * the same byte, so text2 equals text4. The static fields are set in declaration order.
 */
package com.torvenia.resource;

public class EncodedStringsF {
    // 定义加密后的字节数组
    public static final byte[] encodedText = new byte[0];
    // 对加密后的字节数组进行解密得到文本
    public static final String text = XorDecoder.decodeString(encodedText);

    // 定义加密后的字节数组
    public static final byte[] encodedText2 = {-69};
    // 对加密后的字节数组进行解密得到文本
    public static final String text2 = XorDecoder.decodeString(encodedText2);

    // 定义加密后的字节数组
    public static final byte[] encodedText3 = new byte[0];
    // 对加密后的字节数组进行解密得到文本
    public static final String text3 = XorDecoder.decodeString(encodedText3);

    // 定义加密后的字节数组
    public static final byte[] encodedText4 = {-69};
    // 对加密后的字节数组进行解密得到文本
    public static final String text4 = XorDecoder.decodeString(encodedText4);

    // 定义加密后的字节数组
    public static final byte[] encodedText5 = {-84};
    // 对加密后的字节数组进行解密得到文本
    public static final String text5 = XorDecoder.decodeString(encodedText5);

}
