/*
 * Two JSON key names, each decoded by XorDecoder from its public byte array once during class
 * initialisation.
 */
package com.torvenia.model;

import com.torvenia.resource.XorDecoder;

/**
 * JSON keys read by ConfigRecord.parseJson; every key of the record must differ from the others.
 */
public class TagKeys {
    public static final byte[] tagKeyBytes = {-9, 3, 11};
    public static final String tagKey = XorDecoder.decodeString(tagKeyBytes);
    public static final byte[] ratioKeyBytes = {-9, 3, 12};
    public static final String ratioKey = XorDecoder.decodeString(ratioKeyBytes);
}
