/*
 * Keeps one byte array beside the string decoded from it during static initialization, before any
 * caller can read the field.
 */
package com.torvenia.resource;

/**
 * One more package name that AppLauncher looks for.
 */
public class EncodedConstants32 {
    public static final byte[] decodedText1Bytes = {-9, 1, 14};
    public static final String decodedText1 = XorDecoder.decodeString(decodedText1Bytes);
}
