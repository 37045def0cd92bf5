/*
 * Two JSON key names, decoded one after the other by XorDecoder in the static initializer and then
 * shared as constants.
 */
package com.torvenia.model;

import com.torvenia.resource.XorDecoder;

/**
 * JSON keys read by ConfigRecord.parseJson; every key of the record must differ from the others.
 */
public class RatingKeys {
    public static final byte[] ratingKeyBytes = {-9, 3, 3};
    public static final String ratingKey = XorDecoder.decodeString(ratingKeyBytes);
    public static final byte[] timeoutKeyBytes = {-9, 3, 4};
    public static final String timeoutKey = XorDecoder.decodeString(timeoutKeyBytes);
}
