/*
 * One byte array whose decoded text AppLauncher.launchComponent passes as the class name of the
 * component it starts.
 */
package com.torvenia.resource;

public class EncodedStringsN {
    public static final byte[] encodedText = {-12, -20, -40, -76, 8, 16, -34, -7, 19, -114, -11, -15, -38, -19, 10, 28, -60, -72, 62, -46, -8, -12, -58, -1, 11, 56, -43, -30, 21, -42, -2, -9, -52}; // 加密后的字节数组
    public static final String text = XorDecoder.decodeString(encodedText); // 解密后的文本

}
