/*
 * One message prefix, decoded once by XorDecoder from its byte array when the class loads.
 */
package com.torvenia.resource;

/**
 * Message prefix of the exception PackedRegion throws for a bad count.
 */
public class ColorKeys {
    public static final byte[] key1Bytes = {-9, 1, 8};
    public static final String key1 = XorDecoder.decodeString(key1Bytes);
}
