/*
 * Six byte arrays, each decoded by XorDecoder.decodeString into the text field after it, once,
 * during class initialization. Decoding XORs byte i with key entry i % 10 and reads the result as
 * UTF-8. For the 65-byte encodedText3, the key therefore cycles six and a half times, and bytes 60
 * to 64 reuse entries 0 to 4. encodedText4, encodedText5 and encodedText6 are nine bytes long and
 * end in the same three bytes.
 */
package com.torvenia.resource;

public class EncodedStringsG {
    public static final byte[] encodedText = {112, 62, 36, 125, -62, -27, 94, 41, -24, 69, 12, 29, 83, 12, -44, -98, 52, 47, -102, 53, 39, 101, 56, 52, -99, -63, 59, 112, -47, 3, 112, 34, 27}; // 加密后的字节数组
    public static final String text = XorDecoder.decodeString(encodedText); // 解密后的文本
    public static final byte[] encodedText2 = {113, 31, 56, 127, -13, -40, 83, 15, -44, 68, 47, 14, 83, 14, -42, -97, 58, 23, -102, 54, 58, 100, 55, 35, -106, -59, 58, 127, -5, 45, 113, 21, 5, 126, -63, -14, 94, 43, -63}; // 加密后的字节数组2
    public static final String text2 = XorDecoder.decodeString(encodedText2); // 解密后的文本2
    public static final byte[] encodedText3 = {-60, -57, 80, 23, -40, -100, 27, 14, -103, 34, 63, 100, 28, 32, -112, -18, 2, 114, -60, 45, 127, 53, 6, 117, -59, -11, 94, 57, -53, 69, 31, 35, 92, 3, -35, -99, 14, 22, -104, 26, 12, 101, 35, 29, -99, -62, 0, 114, -59, 43, 114, 19, 59, 127, -1, -12, 95, 17, -15, 72, 56, 22, 90, 38, -8}; // 加密后的字节数组3
    public static final String text3 = XorDecoder.decodeString(encodedText3); // 解密后的文本3
    public static final byte[] encodedText4 = {114, 19, 56, 125, -34, -55, 89, 42, -26}; // 加密后的字节数组4
    public static final String text4 = XorDecoder.decodeString(encodedText4); // 解密后的文本4
    public static final byte[] encodedText5 = {112, 50, 14, 127, -25, -14, 89, 42, -26}; // 加密后的字节数组5
    public static final String text5 = XorDecoder.decodeString(encodedText5); // 解密后的文本5
    public static final byte[] encodedText6 = {112, 10, 61, 124, -27, -43, 89, 42, -26}; // 加密后的字节数组6
    public static final String text6 = XorDecoder.decodeString(encodedText6); // 解密后的文本6

}
