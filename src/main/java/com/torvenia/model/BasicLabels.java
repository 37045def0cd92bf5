/*
 * Five display labels for toString, each decoded by XorDecoder from its public byte array during
 * class initialisation. Because the fields are static final, each text is decoded only once, and
 * every later toString reuses the same String objects.
 */
package com.torvenia.model;

import com.torvenia.resource.XorDecoder;

/**
 * Labels printed by ConfigRecord.toString.
 */
public class BasicLabels {
    public static final byte[] kindLabelBytes = {-9, 3, 15};
    public static final String kindLabel = XorDecoder.decodeString(kindLabelBytes);
    public static final byte[] authorLabelBytes = {-9, 3, 16};
    public static final String authorLabel = XorDecoder.decodeString(authorLabelBytes);
    public static final byte[] sourceIdLabelBytes = {-9, 3, 17};
    public static final String sourceIdLabel = XorDecoder.decodeString(sourceIdLabelBytes);
    public static final byte[] coverUrlLabelBytes = {-9, 3, 18};
    public static final String coverUrlLabel = XorDecoder.decodeString(coverUrlLabelBytes);
    public static final byte[] iconUrlLabelBytes = {-9, 3, 19};
    public static final String iconUrlLabel = XorDecoder.decodeString(iconUrlLabelBytes);
}
