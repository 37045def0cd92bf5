/*
 * Two display labels, decoded once by XorDecoder from their byte arrays at class initialisation
 * and reused on every toString call.
 */
package com.torvenia.model;

import com.torvenia.resource.XorDecoder;

/**
 * Labels printed by ConfigRecord.toString.
 */
public class BannerLabels {
    public static final byte[] bannerUrlLabelBytes = {-9, 3, 20};
    public static final String bannerUrlLabel = XorDecoder.decodeString(bannerUrlLabelBytes);
    public static final byte[] countLabelBytes = {-9, 3, 21};
    public static final String countLabel = XorDecoder.decodeString(countLabelBytes);
}
