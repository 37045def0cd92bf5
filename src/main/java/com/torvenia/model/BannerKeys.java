/*
 * Three JSON key names, each decoded once by XorDecoder from the public byte array beside it when
 * the class initialises, then shared as constants by every parse.
 */
package com.torvenia.model;

import com.torvenia.resource.XorDecoder;

/**
 * JSON keys read by ConfigRecord.parseJson; every key of the record must differ from the others.
 */
public class BannerKeys {
    public static final byte[] bannerUrlKeyBytes = {-9, 2, 20};
    public static final String bannerUrlKey = XorDecoder.decodeString(bannerUrlKeyBytes);
    public static final byte[] countKeyBytes = {-9, 2, 21};
    public static final String countKey = XorDecoder.decodeString(countKeyBytes);
    public static final byte[] categoryKeyBytes = {-9, 2, 22};
    public static final String categoryKey = XorDecoder.decodeString(categoryKeyBytes);
}
