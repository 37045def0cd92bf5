/*
 * One JSON key name, decoded once by XorDecoder from the byte array declared just above it.
 */
package com.torvenia.model;

import com.torvenia.resource.XorDecoder;

/**
 * JSON key read by ConfigRecord.parseJson; every key of the record must differ from the others.
 */
public class IconKeys {
    public static final byte[] iconUrlKeyBytes = {-9, 2, 19};
    public static final String iconUrlKey = XorDecoder.decodeString(iconUrlKeyBytes);
}
