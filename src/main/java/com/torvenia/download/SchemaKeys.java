/*
 * Two column-type texts, each decoded by XorDecoder once from its public byte array when the class
 * is first used.
 */
package com.torvenia.download;

import com.torvenia.resource.XorDecoder;

/**
 * Column types in the create statement of the task table.
 */
public class SchemaKeys {
    public static final byte[] firstBytes = {-9, 1, 29};
    public static final String first = XorDecoder.decodeString(firstBytes);
    public static final byte[] secondBytes = {-9, 1, 30};
    public static final String second = XorDecoder.decodeString(secondBytes);
}
