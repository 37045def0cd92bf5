/*
 * One text, decoded once by XorDecoder from its byte array when the class loads.
 */
package com.torvenia.download;

import com.torvenia.resource.XorDecoder;

/**
 * Logged with the time when a download completes.
 */
public class FinishLogKeys {
    public static final byte[] thirdBytes = {-9, 1, 21};
    public static final String third = XorDecoder.decodeString(thirdBytes);
}
