/*
 * One label, decoded once by XorDecoder from its byte array at class load.
 */
package com.torvenia.model;

import com.torvenia.resource.XorDecoder;

/**
 * Label printed by ConfigRecord.toString.
 */
public class TimeoutLabels {
    public static final byte[] timeoutLabelBytes = {-9, 4, 1};
    public static final String timeoutLabel = XorDecoder.decodeString(timeoutLabelBytes);
}
