/*
 * Three texts, each decoded a single time by XorDecoder from the public byte array before it
 * during class initialisation. The numbering starts at 2; there is no decodedText1 here.
 */
package com.torvenia.resource;

/**
 * DebugLog texts: decodedText3 is the log tag, decodedText2 and decodedText4 stand in for a null
 * message.
 */
public class EncodedConstants1 {
    public static final byte[] decodedText2Bytes = {-9, 1, 9};
    public static final String decodedText2 = XorDecoder.decodeString(decodedText2Bytes);
    public static final byte[] decodedText3Bytes = {-9, 1, 10};
    public static final String decodedText3 = XorDecoder.decodeString(decodedText3Bytes);
    public static final byte[] decodedText4Bytes = {-9, 1, 11};
    public static final String decodedText4 = XorDecoder.decodeString(decodedText4Bytes);
}
