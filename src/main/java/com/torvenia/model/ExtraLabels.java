/*
 * Six labels for the last fields of the record's text form, decoded by XorDecoder when the class
 * initialises. Each String field follows its byte array, so textual-order initialisation fills the
 * array before the decode reads it; moving a string above its array would pass decodeString a
 * null.
 */
package com.torvenia.model;

import com.torvenia.resource.XorDecoder;

/**
 * Labels printed by ConfigRecord.toString; closingLabel ends the text.
 */
public class ExtraLabels {
    public static final byte[] labelLabelBytes = {-9, 4, 8};
    public static final String labelLabel = XorDecoder.decodeString(labelLabelBytes);
    public static final byte[] tagLabelBytes = {-9, 4, 9};
    public static final String tagLabel = XorDecoder.decodeString(tagLabelBytes);
    public static final byte[] extraLabelBytes = {-9, 4, 10};
    public static final String extraLabel = XorDecoder.decodeString(extraLabelBytes);
    public static final byte[] ratioLabelBytes = {-9, 4, 11};
    public static final String ratioLabel = XorDecoder.decodeString(ratioLabelBytes);
    public static final byte[] noteLabelBytes = {-9, 4, 12};
    public static final String noteLabel = XorDecoder.decodeString(noteLabelBytes);
    public static final byte[] closingLabelBytes = {-9, 4, 13};
    public static final String closingLabel = XorDecoder.decodeString(closingLabelBytes);
}
