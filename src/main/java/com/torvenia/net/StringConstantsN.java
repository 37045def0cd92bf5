/*
 * Holds what RequestParams.getQueryString returns when there are no body parameters.
 */
package com.torvenia.net;

import com.torvenia.resource.XorDecoder;

public class StringConstantsN {
   public static final byte[] rawBytes = new byte[0];
   public static final String text = XorDecoder.decodeString(rawBytes);
}
