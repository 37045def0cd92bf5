/*
 * Three JSON key names and two fallback values, all decoded once by XorDecoder in textual order
 * during class initialisation. The fallbacks are plain strings, so whatever reads them gets the
 * decoded text as it stands, not a parsed date or number.
 */
package com.torvenia.model;

import com.torvenia.resource.XorDecoder;

/**
 * JSON keys read by ConfigRecord.parseJson, and the values that updated and status take when their
 * key is missing.
 */
public class DateKeys {
    public static final byte[] createdKeyBytes = {-9, 2, 25};
    public static final String createdKey = XorDecoder.decodeString(createdKeyBytes);
    public static final byte[] updatedKeyBytes = {-9, 2, 26};
    public static final String updatedKey = XorDecoder.decodeString(updatedKeyBytes);
    public static final byte[] statusKeyBytes = {-9, 2, 27};
    public static final String statusKey = XorDecoder.decodeString(statusKeyBytes);
    public static final byte[] defaultUpdatedBytes = {-9, 2, 28};
    public static final String defaultUpdated = XorDecoder.decodeString(defaultUpdatedBytes);
    public static final byte[] defaultStatusBytes = {-9, 2, 29};
    public static final String defaultStatus = XorDecoder.decodeString(defaultStatusBytes);
}
