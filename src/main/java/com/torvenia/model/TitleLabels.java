/*
 * One label, decoded by XorDecoder a single time when the class initialises.
 */
package com.torvenia.model;

import com.torvenia.resource.XorDecoder;

/**
 * Label printed by ConfigRecord.toString.
 */
public class TitleLabels {
    public static final byte[] titleLabelBytes = {-9, 3, 13};
    public static final String titleLabel = XorDecoder.decodeString(titleLabelBytes);
}
