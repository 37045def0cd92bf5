/*
 * One JSON key name, decoded once by XorDecoder from its public byte array at class
 * initialisation.
 */
package com.torvenia.model;

import com.torvenia.resource.XorDecoder;

/**
 * JSON key read by ConfigRecord.parseJson; every key of the record must differ from the others.
 */
public class SourceKeys {
    public static final byte[] sourceIdKeyBytes = {-9, 2, 17};
    public static final String sourceIdKey = XorDecoder.decodeString(sourceIdKeyBytes);
}
