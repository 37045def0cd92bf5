/*
 * One JSON key name, decoded once by XorDecoder from its byte array when the class loads.
 */
package com.torvenia.model;

import com.torvenia.resource.XorDecoder;

/**
 * JSON key read by ConfigRecord.parseJson; every key of the record must differ from the others.
 */
public class FlagKeys {
    public static final byte[] flagsKeyBytes = {-9, 3, 8};
    public static final String flagsKey = XorDecoder.decodeString(flagsKeyBytes);
}
