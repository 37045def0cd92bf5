/*
 * One JSON key name, decoded by XorDecoder during class initialisation and then shared as a
 * constant.
 */
package com.torvenia.model;

import com.torvenia.resource.XorDecoder;

/**
 * JSON key read by ConfigRecord.parseJson; every key of the record must differ from the others.
 */
public class LevelKeys {
    public static final byte[] levelKeyBytes = {-9, 3, 7};
    public static final String levelKey = XorDecoder.decodeString(levelKeyBytes);
}
