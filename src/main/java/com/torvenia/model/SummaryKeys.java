/*
 * Two JSON key names, each decoded once by XorDecoder from the byte array before it when the class
 * is first touched.
 */
package com.torvenia.model;

import com.torvenia.resource.XorDecoder;

/**
 * JSON keys read by ConfigRecord.parseJson; every key of the record must differ from the others.
 */
public class SummaryKeys {
    public static final byte[] summaryKeyBytes = {-9, 2, 23};
    public static final String summaryKey = XorDecoder.decodeString(summaryKeyBytes);
    public static final byte[] detailKeyBytes = {-9, 2, 24};
    public static final String detailKey = XorDecoder.decodeString(detailKeyBytes);
}
