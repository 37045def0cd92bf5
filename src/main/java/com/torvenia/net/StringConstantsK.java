/*
 * Holds two strings decoded with XorDecoder.decodeString for RequestParams.toString, which joins
 * the URL and the query.
 */
package com.torvenia.net;

import com.torvenia.resource.XorDecoder;

public class StringConstantsK {
   public static final byte[] rawBytes = new byte[0];
   public static final String text = XorDecoder.decodeString(rawBytes);
   public static final byte[] rawBytes2 = new byte[]{(byte)-88};
   /**
    * Placed between the URL and the query whenever the query differs from text.
    */
   public static final String text2 = XorDecoder.decodeString(rawBytes2);
}
