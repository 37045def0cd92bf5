/*
 * Four JSON key names, each decoded by XorDecoder once when the class is first touched. Each
 * String is computed from its array in the static initializer, so the array must be filled before
 * that point and is not read again here.
 */
package com.torvenia.model;

import com.torvenia.resource.XorDecoder;

/**
 * JSON keys read by ConfigRecord.parseJson; every key of the record must differ from the others.
 */
public class BasicKeys {
    public static final byte[] titleKeyBytes = {-9, 2, 13};
    public static final String titleKey = XorDecoder.decodeString(titleKeyBytes);
    public static final byte[] subtitleKeyBytes = {-9, 2, 14};
    public static final String subtitleKey = XorDecoder.decodeString(subtitleKeyBytes);
    public static final byte[] kindKeyBytes = {-9, 2, 15};
    public static final String kindKey = XorDecoder.decodeString(kindKeyBytes);
    public static final byte[] authorKeyBytes = {-9, 2, 16};
    public static final String authorKey = XorDecoder.decodeString(authorKeyBytes);
}
