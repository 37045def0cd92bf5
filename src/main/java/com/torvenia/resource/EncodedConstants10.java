/*
 * A single name string, decoded once by XorDecoder from its byte array at class initialisation.
 */
package com.torvenia.resource;

/**
 * Placeholder package name that AppLauncher starts every candidate with.
 */
public class EncodedConstants10 {
    public static final byte[] decodedText1Bytes = {-9, 1, 12};
    public static final String decodedText1 = XorDecoder.decodeString(decodedText1Bytes);
}
