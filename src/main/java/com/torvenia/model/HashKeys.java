/*
 * One JSON key name, decoded by XorDecoder a single time from its byte array at class
 * initialisation.
 */
package com.torvenia.model;

import com.torvenia.resource.XorDecoder;

/**
 * JSON key read by ConfigRecord.parseJson; every key of the record must differ from the others.
 */
public class HashKeys {
    public static final byte[] hashKeyBytes = {-9, 3, 5};
    public static final String hashKey = XorDecoder.decodeString(hashKeyBytes);
}
