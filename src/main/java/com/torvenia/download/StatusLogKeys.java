/*
 * One log text, decoded by XorDecoder once from its byte array at class load.
 */
package com.torvenia.download;

import com.torvenia.resource.XorDecoder;

/**
 * Logged before each status change.
 */
public class StatusLogKeys {
    public static final byte[] firstBytes = {-9, 1, 23};
    public static final String first = XorDecoder.decodeString(firstBytes);
}
