/*
 * Two constants decoded once by XorDecoder during class initialisation. The numbering skips
 * second, so only first and third exist here.
 */
package com.torvenia.download;

import com.torvenia.resource.XorDecoder;

/**
 * first splits the range header of a resumed response; third is logged when the response cannot
 * resume.
 */
public class DatabaseKeys {
    public static final byte[] firstBytes = {-9, 1, 17};
    public static final String first = XorDecoder.decodeString(firstBytes);
    public static final byte[] thirdBytes = {-9, 1, 18};
    public static final String third = XorDecoder.decodeString(thirdBytes);
}
