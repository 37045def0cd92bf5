/*
 * Holds no data of its own: each field copies the matching RequestKeys string when this class
 * initialises.
 */
package com.torvenia.download;

/**
 * The range header that init sends in resume mode; setupHeaders builds the same header from
 * RequestKeys.text2, text3 and text4.
 */
public class PrefKeys {
    public static final String second = RequestKeys.text2;
    public static final String third = RequestKeys.text3;
    public static final String fourth = RequestKeys.text4;
}
