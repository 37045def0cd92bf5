/*
 * Two header texts, each decoded once by XorDecoder from its public byte array when the class is
 * first loaded, and then shared as constants.
 */
package com.torvenia.download;

import com.torvenia.resource.XorDecoder;

/**
 * first is the response header that holds the total length; its value is read after the last
 * second.
 */
public class CacheKeys {
    public static final byte[] firstBytes = {-9, 1, 15};
    public static final String first = XorDecoder.decodeString(firstBytes);
    public static final byte[] secondBytes = {-9, 1, 16};
    public static final String second = XorDecoder.decodeString(secondBytes);
}
