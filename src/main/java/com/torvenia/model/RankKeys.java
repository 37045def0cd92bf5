/*
 * Two JSON key names, each decoded once by XorDecoder from the byte array declared before it when
 * the class is initialised.
 */
package com.torvenia.model;

import com.torvenia.resource.XorDecoder;

/**
 * JSON keys read by ConfigRecord.parseJson; every key of the record must differ from the others.
 */
public class RankKeys {
    public static final byte[] rankKeyBytes = {-9, 3, 9};
    public static final String rankKey = XorDecoder.decodeString(rankKeyBytes);
    public static final byte[] labelKeyBytes = {-9, 3, 10};
    public static final String labelKey = XorDecoder.decodeString(labelKeyBytes);
}
