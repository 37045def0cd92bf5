/*
 * Six labels for the numeric and code fields of the record's text form, each decoded once by
 * XorDecoder. Static initialisation runs in textual order, so each array is set before the string
 * declared below it decodes it.
 */
package com.torvenia.model;

import com.torvenia.resource.XorDecoder;

/**
 * Labels printed by ConfigRecord.toString.
 */
public class CodeLabels {
    public static final byte[] hashLabelBytes = {-9, 4, 2};
    public static final String hashLabel = XorDecoder.decodeString(hashLabelBytes);
    public static final byte[] typeCodeLabelBytes = {-9, 4, 3};
    public static final String typeCodeLabel = XorDecoder.decodeString(typeCodeLabelBytes);
    public static final byte[] levelLabelBytes = {-9, 4, 4};
    public static final String levelLabel = XorDecoder.decodeString(levelLabelBytes);
    public static final byte[] limitLabelBytes = {-9, 4, 5};
    public static final String limitLabel = XorDecoder.decodeString(limitLabelBytes);
    public static final byte[] flagsLabelBytes = {-9, 4, 6};
    public static final String flagsLabel = XorDecoder.decodeString(flagsLabelBytes);
    public static final byte[] rankLabelBytes = {-9, 4, 7};
    public static final String rankLabel = XorDecoder.decodeString(rankLabelBytes);
}
