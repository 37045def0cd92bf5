/*
 * Turns a string into a run of numbers built from its bytes in the platform default charset and
 * the bytes of ResourceNames.colorKeyLast, each sum preceded by EncodedConstants13.decodedText1.
 */
package com.torvenia.resource;

public class StringEncoder {

	// 将每个输入字节与循环使用的密钥字节相加，再把结果依次拼接成字符串
	public static String encodeToDigits(String input) {
		final byte[] inputBytes = input.getBytes();
		final byte[] keyBytes = ResourceNames.colorKeyLast.getBytes();

		StringBuilder encoded = new StringBuilder();

		for (int i = 0; i < inputBytes.length; i++) {
			// The key wraps by index, and the sum is an int, so it can be negative or above 127;
			// with a 3-byte key, input byte 5 uses key byte 2.
			int b = inputBytes[i] + keyBytes[i % keyBytes.length];
			encoded.append(EncodedConstants13.decodedText1 + b);
		}

		return encoded.toString();
	}
}
