/*
 * sixth and seventh are decoded by XorDecoder at class load. eighth and ninth are not decoded
 * here; they take the RequestKeys strings when this class initialises.
 */
package com.torvenia.download;

import com.torvenia.resource.XorDecoder;

/**
 * Debug texts logged by init in resume mode, and the header that a fresh download sends.
 * DownloadTask2 builds that header again in setupHeaders, so eighth and ninth are the same values
 * as RequestKeys.text5 and text6.
 */
public class ErrorKeys {
    public static final byte[] sixthBytes = {-9, 1, 19};
    public static final String sixth = XorDecoder.decodeString(sixthBytes);
    public static final byte[] seventhBytes = {-9, 1, 20};
    public static final String seventh = XorDecoder.decodeString(seventhBytes);
    public static final String eighth = RequestKeys.text5;
    public static final String ninth = RequestKeys.text6;
}
