/*
 * One JSON key name, decoded once by XorDecoder from the byte array declared just above it.
 */
package com.torvenia.model;

import com.torvenia.resource.XorDecoder;

/**
 * JSON key read by ConfigRecord.parseJson; every key of the record must differ from the others.
 */
public class TypeKeys {
    public static final byte[] typeCodeKeyBytes = {-9, 3, 6};
    public static final String typeCodeKey = XorDecoder.decodeString(typeCodeKeyBytes);
}
