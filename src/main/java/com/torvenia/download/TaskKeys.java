/*
 * Holds two string constants that onCreate appends after the URL and path column names. Both come
 * from identical byte tables.
 */
package com.torvenia.download;

import com.torvenia.resource.XorDecoder;

public class TaskKeys {

    public static final byte[] bytes1 = {-73, -41, -16, -62, 45, 85};
    public static final String text1 = XorDecoder.decodeString(bytes1);
    public static final byte[] bytes2 = {-73, -41, -16, -62, 45, 85};
    public static final String text2 = XorDecoder.decodeString(bytes2);

}
