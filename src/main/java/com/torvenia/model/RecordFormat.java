/*
 * Two texts, each decoded a single time by XorDecoder from the public byte array beside it when
 * the class initialises.
 */
package com.torvenia.model;

import com.torvenia.resource.XorDecoder;

/**
 * separator joins and splits the fields of ConfigRecord, so it must not be empty; tag is the
 * record's tag.
 */
public class RecordFormat {
    public static final byte[] separatorBytes = {-9, 2, 11};
    public static final String separator = XorDecoder.decodeString(separatorBytes);
    public static final byte[] tagBytes = {-9, 2, 12};
    public static final String tag = XorDecoder.decodeString(tagBytes);
}
