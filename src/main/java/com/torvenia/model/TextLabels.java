/*
 * Six labels for the category, text and date fields of the record's text form. Each is decoded
 * once by XorDecoder during class initialisation, which runs in textual order, so each byte array
 * is set before the string below it decodes it.
 */
package com.torvenia.model;

import com.torvenia.resource.XorDecoder;

/**
 * Labels printed by ConfigRecord.toString.
 */
public class TextLabels {
    public static final byte[] categoryLabelBytes = {-9, 3, 22};
    public static final String categoryLabel = XorDecoder.decodeString(categoryLabelBytes);
    public static final byte[] summaryLabelBytes = {-9, 3, 23};
    public static final String summaryLabel = XorDecoder.decodeString(summaryLabelBytes);
    public static final byte[] detailLabelBytes = {-9, 3, 24};
    public static final String detailLabel = XorDecoder.decodeString(detailLabelBytes);
    public static final byte[] createdLabelBytes = {-9, 3, 25};
    public static final String createdLabel = XorDecoder.decodeString(createdLabelBytes);
    public static final byte[] updatedLabelBytes = {-9, 3, 26};
    public static final String updatedLabel = XorDecoder.decodeString(updatedLabelBytes);
    public static final byte[] statusLabelBytes = {-9, 3, 27};
    public static final String statusLabel = XorDecoder.decodeString(statusLabelBytes);
}
