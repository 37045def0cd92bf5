/*
 * One label, decoded once by XorDecoder from its byte array when the class loads.
 */
package com.torvenia.model;

import com.torvenia.resource.XorDecoder;

/**
 * Label printed by ConfigRecord.toString.
 */
public class SubtitleLabels {
    public static final byte[] subtitleLabelBytes = {-9, 3, 14};
    public static final String subtitleLabel = XorDecoder.decodeString(subtitleLabelBytes);
}
