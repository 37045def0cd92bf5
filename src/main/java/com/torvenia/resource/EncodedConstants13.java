/*
 * Holds one byte array and the string that XorDecoder.decodeString builds from it once, when the
 * class first loads.
 */
package com.torvenia.resource;

/**
 * Text that StringEncoder.encodeToDigits puts before each sum.
 */
public class EncodedConstants13 {
    public static final byte[] decodedText1Bytes = {-9, 1, 13};
    public static final String decodedText1 = XorDecoder.decodeString(decodedText1Bytes);
}
