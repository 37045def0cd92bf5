/*
 * Six byte arrays, each decoded by XorDecoder.decodeString into the text field after it when the
 * class is first initialized. encodedText5 and encodedText6 are identical, so text5 and text6 are
 * equal. encodedText3 and encodedText4 are both ten bytes long and differ only at indexes 7 to 9.
 * With a ten-entry key each index uses its own key entry once, so the decoded bytes differ only
 * there too.
 */
package com.torvenia.resource;

public class EncodedStringsS {
    public static final byte[] encodedText = {-27, -26, -42, -11, 20, 20, -45, -8, 24, -1, -13, -20, -62, -12, 21, 22, -41, -14, 29, -48, -25, -16}; // 加密后的字节数组
    public static final String text = XorDecoder.decodeString(encodedText); // 解密后的文本
    public static final byte[] encodedText2 = {-72, -25, -38, -19, 23, 21, -39, -9, 24, -113, -18, -32, -42, -22}; // 加密后的字节数组2
    public static final String text2 = XorDecoder.decodeString(encodedText2); // 解密后的文本2
    public static final byte[] encodedText3 = {-90, -77, -101, -86, 87, 73, -104, -89, 75, -110}; // 加密后的字节数组3
    public static final String text3 = XorDecoder.decodeString(encodedText3); // 解密后的文本3
    public static final byte[] encodedText4 = {-90, -77, -101, -86, 87, 73, -104, -92, 76, -112}; // 加密后的字节数组4
    public static final String text4 = XorDecoder.decodeString(encodedText4); // 解密后的文本4
    public static final byte[] encodedText5 = {-18, -32, -22, -7, 9, 29, -39, -31, 18, -52, -8, -30, -47, -23}; // 加密后的字节数组5
    public static final String text5 = XorDecoder.decodeString(encodedText5); // 解密后的文本5
    public static final byte[] encodedText6 = {-18, -32, -22, -7, 9, 29, -39, -31, 18, -52, -8, -30, -47, -23}; // 加密后的字节数组6
    public static final String text6 = XorDecoder.decodeString(encodedText6); // 解密后的文本6

}
