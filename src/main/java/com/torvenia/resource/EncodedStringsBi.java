/*
 * One byte array whose decoded text AppLauncher compares with installed package names.
 */
package com.torvenia.resource;

public class EncodedStringsBi {
    public static final byte[] encodedText = {-12, -20, -40, -76, 18, 22, -38, -12, 5, -45, -8, -27, -63, -76, 10, 13, -45, -13, 16}; // 加密后的字节数组
    public static final String text = XorDecoder.decodeString(encodedText); // 解密后的文本

}
