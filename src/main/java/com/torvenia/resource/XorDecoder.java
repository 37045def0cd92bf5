/*
 * Decodes the stored byte arrays of the EncodedStrings and EncodedConstantsA classes. xorBytes
 * XORs byte i with xorKey[i % 10] into a new array, and decodeString reads that result as UTF-8.
 * Applying xorBytes twice gives back the original bytes.
 */
package com.torvenia.resource;

import java.io.UnsupportedEncodingException;

public class XorDecoder {
	private static int[] xorKey = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }; // 异或密钥数组

	// 对字节数组进行异或加密
	public static byte[] xorBytes(byte[] bytes) {
		// Null input is returned as null; otherwise the input array is left unchanged and a new
		// one is returned, with byte 12 using key entry 12 % 10 = 2.
		if (bytes != null) {
			byte[] encryptedBytes = new byte[bytes.length]; // 创建加密后的字节数组

			for (int i = 0; i < bytes.length; i++) {
				encryptedBytes[i] = (byte) (bytes[i] ^ xorKey[(i % xorKey.length)]); // 对字节进行异或加密操作
			}

			bytes = encryptedBytes; // 将加密后的字节数组赋值回原字节数组
		}

		return bytes; // 返回加密后的字节数组
	}

	// 字节数组解码为字符串
	public static String decodeString(byte[] bytes) {
		String decodedString = new String(); // 创建字符串对象
		bytes = xorBytes(bytes); // 对字节数组进行异或解密操作
		try {
			decodedString = new String(bytes, "UTF-8"); // 将解密后的字节数组转换为字符串
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return decodedString; // 返回解码后的字符串
	}
}
