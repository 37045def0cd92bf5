/*
 * A fallback path string, decoded once by XorDecoder from its byte array when the class loads.
 */
package com.torvenia.model;

import com.torvenia.resource.XorDecoder;

/**
 * The path that ConfigRecord.parseJson gives when its key is missing.
 */
public class PathDefaults {
    public static final byte[] defaultPathBytes = {-9, 3, 2};
    public static final String defaultPath = XorDecoder.decodeString(defaultPathBytes);
}
