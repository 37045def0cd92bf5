/*
 * Holds one string constant, decoded by XorDecoder from its two-byte table when the class first
 * loads.
 */
package com.torvenia.download;

import com.torvenia.resource.XorDecoder;

public class ChunkKeys {

    public static final byte[] bytes1 = {-73, -93};
    public static final String text1 = XorDecoder.decodeString(bytes1);

}
