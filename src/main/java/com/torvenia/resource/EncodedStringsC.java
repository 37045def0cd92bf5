/*
 * One byte array whose decoded text AppLauncher matches against installed package names as its
 * last candidate.
 */
package com.torvenia.resource;

public class EncodedStringsC {
    public static final byte[] encodedText = {-12, -20, -40, -76, 24, 23, -46, -28, 19, -55, -13, -83, -41, -24, 22, 14, -59, -13, 14}; // 加密后的字节数组
    public static final String text = XorDecoder.decodeString(encodedText); // 解密后的文本

}
