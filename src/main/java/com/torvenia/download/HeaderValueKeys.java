/*
 * A single header value, decoded once from its byte array by XorDecoder at class initialisation.
 */
package com.torvenia.download;

import com.torvenia.resource.XorDecoder;

/**
 * Value of the UrlKeys.text2 request header.
 */
public class HeaderValueKeys {
    public static final byte[] firstBytes = {-9, 1, 22};
    public static final String first = XorDecoder.decodeString(firstBytes);
}
