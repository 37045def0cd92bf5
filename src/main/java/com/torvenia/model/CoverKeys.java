/*
 * One JSON key name, decoded by XorDecoder from its byte array once at class initialisation.
 */
package com.torvenia.model;

import com.torvenia.resource.XorDecoder;

/**
 * JSON key read by ConfigRecord.parseJson; every key of the record must differ from the others.
 */
public class CoverKeys {
    public static final byte[] coverUrlKeyBytes = {-9, 2, 18};
    public static final String coverUrlKey = XorDecoder.decodeString(coverUrlKeyBytes);
}
