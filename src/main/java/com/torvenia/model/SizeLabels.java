/*
 * Four labels for the record's text form, each decoded by XorDecoder from its byte array when the
 * class initialises. Because the fields are static final, the four decodes run only once, however
 * many records are printed.
 */
package com.torvenia.model;

import com.torvenia.resource.XorDecoder;

/**
 * Labels printed by ConfigRecord.toString.
 */
public class SizeLabels {
    public static final byte[] widthLabelBytes = {-9, 3, 28};
    public static final String widthLabel = XorDecoder.decodeString(widthLabelBytes);
    public static final byte[] heightLabelBytes = {-9, 3, 29};
    public static final String heightLabel = XorDecoder.decodeString(heightLabelBytes);
    public static final byte[] pathLabelBytes = {-9, 3, 30};
    public static final String pathLabel = XorDecoder.decodeString(pathLabelBytes);
    public static final byte[] ratingLabelBytes = {-9, 3, 31};
    public static final String ratingLabel = XorDecoder.decodeString(ratingLabelBytes);
}
