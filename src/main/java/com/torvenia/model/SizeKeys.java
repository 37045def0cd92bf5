/*
 * Three JSON key names for the record's size and path fields, each decoded once by XorDecoder in
 * textual order during class initialisation.
 */
package com.torvenia.model;

import com.torvenia.resource.XorDecoder;

/**
 * JSON keys read by ConfigRecord.parseJson; every key of the record must differ from the others.
 */
public class SizeKeys {
    public static final byte[] widthKeyBytes = {-9, 2, 30};
    public static final String widthKey = XorDecoder.decodeString(widthKeyBytes);
    public static final byte[] heightKeyBytes = {-9, 2, 31};
    public static final String heightKey = XorDecoder.decodeString(heightKeyBytes);
    public static final byte[] pathKeyBytes = {-9, 3, 1};
    public static final String pathKey = XorDecoder.decodeString(pathKeyBytes);
}
